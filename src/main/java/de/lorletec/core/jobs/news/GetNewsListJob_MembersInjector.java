package de.lorletec.core.jobs.news;

import dagger.MembersInjector;

import de.lorletec.core.api.service.NewsService;

public final class GetNewsListJob_MembersInjector
  implements MembersInjector<GetNewsListJob> {

  /**
   * Assigns the NewsService directly to the job's field.
   */
  public static void injectNewsService(GetNewsListJob instance,
      NewsService newsService) {
    instance.newsService = newsService;
  }
}
