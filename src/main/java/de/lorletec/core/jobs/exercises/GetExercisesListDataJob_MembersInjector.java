/*
 * Puts a NewsApi into the api field of an existing GetExercisesListDataJob. The job therefore
 * refers to it as api. The value comes from the provider through injectMembers or directly through
 * the static setter.
 */
package de.lorletec.core.jobs.exercises;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.NewsApi;

import javax.inject.Provider;

/**
 * Dagger member injector that places NewsApi into GetExercisesListDataJob after construction.
 */
public final class GetExercisesListDataJob_MembersInjector implements MembersInjector<GetExercisesListDataJob> {
  private final Provider<NewsApi> newsApiProvider;

  public GetExercisesListDataJob_MembersInjector(Provider<NewsApi> newsApiProvider) {
    this.newsApiProvider = newsApiProvider;
  }

  @Override
  public void injectMembers(GetExercisesListDataJob instance) {
    GetExercisesListDataJob_MembersInjector.injectNewsApi(instance, newsApiProvider.get());
  }

  public static void injectNewsApi(GetExercisesListDataJob instance, NewsApi newsApi) {
    instance.api = newsApi;
  }
}
