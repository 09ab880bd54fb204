/*
 * Dagger injector that fills the newsService field of an AddNewsPhotoJob. injectMembers takes an
 * instance from the provider on each call and passes it to the static setter, which assigns the
 * field directly.
 */
package de.lorletec.core.jobs.event;

import dagger.MembersInjector;

import de.lorletec.core.api.service.NewsService;

import javax.inject.Provider;

public final class AddNewsPhotoJob_MembersInjector implements MembersInjector<AddNewsPhotoJob> {
  private final Provider<NewsService> newsServiceProvider;

  public AddNewsPhotoJob_MembersInjector(Provider<NewsService> newsServiceProvider) {
    this.newsServiceProvider = newsServiceProvider;
  }

  @Override
  public void injectMembers(AddNewsPhotoJob instance) {
    injectNewsService(instance, newsServiceProvider.get());
  }

  public static void injectNewsService(AddNewsPhotoJob instance, NewsService newsService) {
    instance.newsService = newsService;
  }
}
