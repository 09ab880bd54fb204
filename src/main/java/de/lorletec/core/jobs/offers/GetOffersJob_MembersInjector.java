/*
 * Sets the newsService field of a GetOffersJob after it is built; fetchData depends on that field
 * being set before it runs. The provider is asked once for each injected job.
 */
package de.lorletec.core.jobs.offers;

import dagger.MembersInjector;

import de.lorletec.core.api.service.NewsService;

import javax.inject.Provider;

/**
 * Dagger member injector that places NewsService into GetOffersJob after construction.
 */
public final class GetOffersJob_MembersInjector implements MembersInjector<GetOffersJob> {
  private final Provider<NewsService> newsServiceProvider;

  public GetOffersJob_MembersInjector(Provider<NewsService> newsServiceProvider) {
    this.newsServiceProvider = newsServiceProvider;
  }

  @Override
  public void injectMembers(GetOffersJob instance) {
    GetOffersJob_MembersInjector.injectNewsService(instance, newsServiceProvider.get());
  }

  /**
   * Static, so the field can be set directly without going through a provider.
   */
  public static void injectNewsService(GetOffersJob instance, NewsService newsService) {
    instance.newsService = newsService;
  }
}
