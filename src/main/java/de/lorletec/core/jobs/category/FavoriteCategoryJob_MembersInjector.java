/*
 * Sets the injected fields of a FavoriteCategoryJob from two providers. Until injectMembers runs,
 * categoryApi and settings are null and fetchData cannot use them.
 */
package de.lorletec.core.jobs.category;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.CategoryApi;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Dagger member injector that places CategoryApi and Settings into FavoriteCategoryJob after construction.
 */
public final class FavoriteCategoryJob_MembersInjector implements MembersInjector<FavoriteCategoryJob> {
  private final Provider<CategoryApi> categoryApiProvider;
  private final Provider<Settings> settingsProvider;

  public FavoriteCategoryJob_MembersInjector(Provider<CategoryApi> categoryApiProvider, Provider<Settings> settingsProvider) {
    this.categoryApiProvider = categoryApiProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(FavoriteCategoryJob instance) {
    // Each call asks the providers again, so every injected job gets whatever instance the
    // provider hands out at that moment.
    FavoriteCategoryJob_MembersInjector.injectCategoryApi(instance, categoryApiProvider.get());
    FavoriteCategoryJob_MembersInjector.injectSettings(instance, settingsProvider.get());
  }

  /**
   * These static setters let a caller assign a single field directly. They work because the job's
   * fields are package-private.
   */
  public static void injectCategoryApi(FavoriteCategoryJob instance, CategoryApi categoryApi) {
    instance.categoryApi = categoryApi;
  }

  public static void injectSettings(FavoriteCategoryJob instance, Settings settings) {
    instance.settings = settings;
  }
}
