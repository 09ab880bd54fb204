/*
 * Holds one provider per injected field and copies a fresh value from each into a job when
 * injectMembers is called. Until then, the job's fetchData would find categoryService and language
 * null.
 */
package de.lorletec.core.jobs.category;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.api.service.CategoryService;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Dagger member injector that places CategoryService, Language and Settings into GetCompanyFitnessCategoriesJob after construction.
 */
public final class GetCompanyFitnessCategoriesJob_MembersInjector implements MembersInjector<GetCompanyFitnessCategoriesJob> {
  private final Provider<CategoryService> categoryServiceProvider;
  private final Provider<Language> languageProvider;
  private final Provider<Settings> settingsProvider;

  /**
   * The providers are only stored here; nothing is fetched until injectMembers runs.
   */
  public GetCompanyFitnessCategoriesJob_MembersInjector(Provider<CategoryService> categoryServiceProvider, Provider<Language> languageProvider, Provider<Settings> settingsProvider) {
    this.categoryServiceProvider = categoryServiceProvider;
    this.languageProvider = languageProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(GetCompanyFitnessCategoriesJob instance) {
    // Runs in a fixed order with one get per provider. If a provider throws, the fields after it
    // stay unset.
    GetCompanyFitnessCategoriesJob_MembersInjector.injectCategoryService(instance, categoryServiceProvider.get());
    GetCompanyFitnessCategoriesJob_MembersInjector.injectLanguage(instance, languageProvider.get());
    GetCompanyFitnessCategoriesJob_MembersInjector.injectSettings(instance, settingsProvider.get());
  }

  /**
   * The static setters give direct access to a single field. This works because the job declares
   * these fields package-private and both classes share a package.
   */
  public static void injectCategoryService(GetCompanyFitnessCategoriesJob instance, CategoryService categoryService) {
    instance.categoryService = categoryService;
  }

  public static void injectLanguage(GetCompanyFitnessCategoriesJob instance, Language language) {
    instance.language = language;
  }

  public static void injectSettings(GetCompanyFitnessCategoriesJob instance, Settings settings) {
    instance.settings = settings;
  }
}
