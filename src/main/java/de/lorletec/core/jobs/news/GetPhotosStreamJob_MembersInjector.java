/*
 * Supplies the news service to a GetPhotosStreamJob. injectMembers takes one instance from the
 * provider on each call and has the static helper store it in the job's protected field, which
 * fetchData depends on.
 */
package de.lorletec.core.jobs.news;

import dagger.MembersInjector;

import de.lorletec.core.api.service.NewsService;

import javax.inject.Provider;

public final class GetPhotosStreamJob_MembersInjector
  implements MembersInjector<GetPhotosStreamJob> {
  private final Provider<NewsService> newsServiceProvider;

  public GetPhotosStreamJob_MembersInjector(Provider<NewsService> newsServiceProvider) {
    this.newsServiceProvider = newsServiceProvider;
  }

  @Override
  public void injectMembers(GetPhotosStreamJob instance) {
    injectNewsService(instance, newsServiceProvider.get());
  }

  public static void injectNewsService(GetPhotosStreamJob instance,
      NewsService newsService) {
    instance.newsService = newsService;
  }
}
