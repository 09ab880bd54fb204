package de.lorletec.core.jobs.news;

import dagger.MembersInjector;

import de.lorletec.core.api.service.NewsService;

public final class GetPhotosStreamJob_MembersInjector
  implements MembersInjector<GetPhotosStreamJob> {

  /**
   * Assigns the NewsService directly to the job's field.
   */
  public static void injectNewsService(GetPhotosStreamJob instance,
      NewsService newsService) {
    instance.newsService = newsService;
  }
}
