/*
 * Sets the newsService field of an existing GetEventsJob. injectMembers takes the value from the
 * provider on every call, and the static setter assigns one the caller already holds.
 */
package de.lorletec.core.jobs.event;

import dagger.MembersInjector;

import de.lorletec.core.api.service.NewsService;

import javax.inject.Provider;

/**
 * Dagger member injector that places NewsService into GetEventsJob after construction.
 */
public final class GetEventsJob_MembersInjector implements MembersInjector<GetEventsJob> {
  private final Provider<NewsService> newsServiceProvider;

  public GetEventsJob_MembersInjector(Provider<NewsService> newsServiceProvider) {
    this.newsServiceProvider = newsServiceProvider;
  }

  @Override
  public void injectMembers(GetEventsJob instance) {
    GetEventsJob_MembersInjector.injectNewsService(instance, newsServiceProvider.get());
  }

  public static void injectNewsService(GetEventsJob instance, NewsService newsService) {
    instance.newsService = newsService;
  }
}
