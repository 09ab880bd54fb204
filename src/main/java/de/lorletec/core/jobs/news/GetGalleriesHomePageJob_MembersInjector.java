/*
 * Fills the newsService field of a GetGalleriesHomePageJob that has already been built, taking the
 * value from a provider so the job never receives it through its constructor.
 */
package de.lorletec.core.jobs.news;

import dagger.MembersInjector;

import de.lorletec.core.api.service.NewsService;

import javax.inject.Provider;

/**
 * Dagger member injector that places NewsService into GetGalleriesHomePageJob after construction.
 */
public final class GetGalleriesHomePageJob_MembersInjector implements MembersInjector<GetGalleriesHomePageJob> {
  /**
   * The provider is queried once on every injectMembers call, so each injected job gets whatever
   * instance the provider returns at that moment.
   */
  private final Provider<NewsService> newsServiceProvider;

  public GetGalleriesHomePageJob_MembersInjector(Provider<NewsService> newsServiceProvider) {
    this.newsServiceProvider = newsServiceProvider;
  }

  @Override
  public void injectMembers(GetGalleriesHomePageJob instance) {
    GetGalleriesHomePageJob_MembersInjector.injectNewsService(instance, newsServiceProvider.get());
  }

  public static void injectNewsService(GetGalleriesHomePageJob instance, NewsService newsService) {
    instance.newsService = newsService;
  }
}
