package de.lorletec.core.jobs.event;

import dagger.MembersInjector;

import de.lorletec.core.api.service.NewsService;

public final class AddWodPhotoJob_MembersInjector implements MembersInjector<AddWodPhotoJob> {
  /**
   * Assigns the field directly, so newsService must stay accessible from this package.
   */
  public static void injectNewsService(AddWodPhotoJob instance, NewsService newsService) {
    instance.newsService = newsService;
  }
}
