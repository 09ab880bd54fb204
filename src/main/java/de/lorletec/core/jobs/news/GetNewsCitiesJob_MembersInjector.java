package de.lorletec.core.jobs.news;

import dagger.MembersInjector;

import de.lorletec.core.api.service.NewsService;

public final class GetNewsCitiesJob_MembersInjector
  implements MembersInjector<GetNewsCitiesJob> {

  /**
   * Assigns the NewsService directly to the job's field.
   */
  public static void injectNewsService(GetNewsCitiesJob instance,
      NewsService newsService) {
    instance.newsService = newsService;
  }
}
