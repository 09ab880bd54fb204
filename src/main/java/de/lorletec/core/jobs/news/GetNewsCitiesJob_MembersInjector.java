/*
 * Supplies the news service to a GetNewsCitiesJob. injectMembers takes one instance from the
 * provider on each call, and the static helper assigns it to the job's package-visible field, so
 * the job needs this before fetchData runs.
 */
package de.lorletec.core.jobs.news;

import dagger.MembersInjector;

import de.lorletec.core.api.service.NewsService;

import javax.inject.Provider;

public final class GetNewsCitiesJob_MembersInjector
  implements MembersInjector<GetNewsCitiesJob> {
  private final Provider<NewsService> newsServiceProvider;

  public GetNewsCitiesJob_MembersInjector(Provider<NewsService> newsServiceProvider) {
    this.newsServiceProvider = newsServiceProvider;
  }

  @Override
  public void injectMembers(GetNewsCitiesJob instance) {
    injectNewsService(instance, newsServiceProvider.get());
  }

  public static void injectNewsService(GetNewsCitiesJob instance,
      NewsService newsService) {
    instance.newsService = newsService;
  }
}
