package de.lorletec.core.jobs.event;

import dagger.MembersInjector;

import de.lorletec.core.api.service.NewsService;

public final class AddNewsPhotoJob_MembersInjector implements MembersInjector<AddNewsPhotoJob> {
  /**
   * Assigns the field directly, so newsService must stay accessible from this package.
   */
  public static void injectNewsService(AddNewsPhotoJob instance, NewsService newsService) {
    instance.newsService = newsService;
  }
}
