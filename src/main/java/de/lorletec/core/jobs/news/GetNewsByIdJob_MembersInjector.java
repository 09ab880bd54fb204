/*
 * Fills the language and newsService fields of a GetNewsByIdJob that has already been built, using
 * two providers. The static inject methods can also be called alone to set one field.
 */
package de.lorletec.core.jobs.news;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.api.service.NewsService;

import javax.inject.Provider;

/**
 * Dagger member injector that places Language and NewsService into GetNewsByIdJob after construction.
 */
public final class GetNewsByIdJob_MembersInjector implements MembersInjector<GetNewsByIdJob> {
  private final Provider<Language> languageProvider;
  private final Provider<NewsService> newsServiceProvider;

  /**
   * Only the providers are stored, not their values, so nothing is resolved until injectMembers
   * runs.
   */
  public GetNewsByIdJob_MembersInjector(Provider<Language> languageProvider, Provider<NewsService> newsServiceProvider) {
    this.languageProvider = languageProvider;
    this.newsServiceProvider = newsServiceProvider;
  }

  @Override
  public void injectMembers(GetNewsByIdJob instance) {
    // Language is set before newsService, and each provider is asked once per call. Neither result
    // is checked for null before it is assigned.
    GetNewsByIdJob_MembersInjector.injectLanguage(instance, languageProvider.get());
    GetNewsByIdJob_MembersInjector.injectNewsService(instance, newsServiceProvider.get());
  }

  public static void injectLanguage(GetNewsByIdJob instance, Language language) {
    instance.language = language;
  }

  public static void injectNewsService(GetNewsByIdJob instance, NewsService newsService) {
    instance.newsService = newsService;
  }
}
