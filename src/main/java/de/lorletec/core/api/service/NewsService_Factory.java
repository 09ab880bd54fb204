/*
 * Supplies NewsService instances for dependency injection. Each get call pulls a NewsApi and a
 * Language from the stored providers and builds a new service through newInstance. The static
 * create and newInstance methods let callers build the factory or the service directly.
 */
package de.lorletec.core.api.service;

import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.NewsApi;

import javax.inject.Provider;

public final class NewsService_Factory implements Provider<NewsService> {
  private final Provider<NewsApi> newsApiProvider;

  private final Provider<Language> languageProvider;

  public NewsService_Factory(Provider<NewsApi> newsApiProvider,
      Provider<Language> languageProvider) {
    this.newsApiProvider = newsApiProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public NewsService get() {
    return newInstance(newsApiProvider.get(), languageProvider.get());
  }

  public static NewsService_Factory create(Provider<NewsApi> newsApiProvider,
      Provider<Language> languageProvider) {
    return new NewsService_Factory(newsApiProvider, languageProvider);
  }

  public static NewsService newInstance(NewsApi newsApi, Language language) {
    return new NewsService(newsApi, language);
  }
}
