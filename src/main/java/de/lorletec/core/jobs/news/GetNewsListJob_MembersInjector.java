/*
 * Supplies the news service to a GetNewsListJob. On each injectMembers call it takes one instance
 * from the provider and has the static helper write it into the job's package-visible transient
 * field.
 */
package de.lorletec.core.jobs.news;

import dagger.MembersInjector;

import de.lorletec.core.api.service.NewsService;

import javax.inject.Provider;

public final class GetNewsListJob_MembersInjector
  implements MembersInjector<GetNewsListJob> {
  private final Provider<NewsService> newsServiceProvider;

  public GetNewsListJob_MembersInjector(Provider<NewsService> newsServiceProvider) {
    this.newsServiceProvider = newsServiceProvider;
  }

  @Override
  public void injectMembers(GetNewsListJob instance) {
    injectNewsService(instance, newsServiceProvider.get());
  }

  public static void injectNewsService(GetNewsListJob instance,
      NewsService newsService) {
    instance.newsService = newsService;
  }
}
