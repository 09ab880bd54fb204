/*
 * Dagger injector that fills the newsService field of an AddWodPhotoJob. injectMembers takes an
 * instance from the provider on each call and passes it to the static setter, which assigns the
 * field.
 */
package de.lorletec.core.jobs.event;

import dagger.MembersInjector;

import de.lorletec.core.api.service.NewsService;

import javax.inject.Provider;

public final class AddWodPhotoJob_MembersInjector implements MembersInjector<AddWodPhotoJob> {
  private final Provider<NewsService> newsServiceProvider;

  public AddWodPhotoJob_MembersInjector(Provider<NewsService> newsServiceProvider) {
    this.newsServiceProvider = newsServiceProvider;
  }

  @Override
  public void injectMembers(AddWodPhotoJob instance) {
    injectNewsService(instance, newsServiceProvider.get());
  }

  public static void injectNewsService(AddWodPhotoJob instance, NewsService newsService) {
    instance.newsService = newsService;
  }
}
