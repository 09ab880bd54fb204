/*
 * Each field of a GetCategoryListJob gets its value from the matching provider. injectMembers has
 * to run before fetchData, which reads categoryService and language. The static inject methods let
 * a caller assign one field directly, which works because those fields are package-private.
 */
package de.lorletec.core.jobs.category;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.NewsApi;
import de.lorletec.core.api.service.CategoryService;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Dagger member injector that places CategoryService, Language, NewsApi and Settings into GetCategoryListJob after construction.
 */
public final class GetCategoryListJob_MembersInjector implements MembersInjector<GetCategoryListJob> {
  private final Provider<CategoryService> categoryServiceProvider;
  private final Provider<Language> languageProvider;
  private final Provider<NewsApi> newsApiProvider;
  private final Provider<Settings> settingsProvider;

  /**
   * Only the providers are kept here, so values are fetched when injectMembers runs, not at
   * construction.
   */
  public GetCategoryListJob_MembersInjector(Provider<CategoryService> categoryServiceProvider, Provider<Language> languageProvider, Provider<NewsApi> newsApiProvider, Provider<Settings> settingsProvider) {
    this.categoryServiceProvider = categoryServiceProvider;
    this.languageProvider = languageProvider;
    this.newsApiProvider = newsApiProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(GetCategoryListJob instance) {
    // Fields are set in this fixed order with one get call per provider. If a provider throws, the
    // fields after it stay unset.
    GetCategoryListJob_MembersInjector.injectCategoryService(instance, categoryServiceProvider.get());
    GetCategoryListJob_MembersInjector.injectLanguage(instance, languageProvider.get());
    GetCategoryListJob_MembersInjector.injectNewsApi(instance, newsApiProvider.get());
    GetCategoryListJob_MembersInjector.injectSettings(instance, settingsProvider.get());
  }

  /**
   * Static, so it can be used without an injector instance.
   */
  public static void injectCategoryService(GetCategoryListJob instance, CategoryService categoryService) {
    instance.categoryService = categoryService;
  }

  public static void injectLanguage(GetCategoryListJob instance, Language language) {
    instance.language = language;
  }

  public static void injectNewsApi(GetCategoryListJob instance, NewsApi newsApi) {
    instance.newsApi = newsApi;
  }

  public static void injectSettings(GetCategoryListJob instance, Settings settings) {
    instance.settings = settings;
  }
}
