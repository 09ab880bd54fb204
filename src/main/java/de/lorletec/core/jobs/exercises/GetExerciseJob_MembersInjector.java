/*
 * Sets the newsApi field of an existing GetExerciseJob. injectMembers obtains the value from the
 * provider on each call, and the static setter assigns a value passed in.
 */
package de.lorletec.core.jobs.exercises;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.NewsApi;

import javax.inject.Provider;

/**
 * Dagger member injector that places NewsApi into GetExerciseJob after construction.
 */
public final class GetExerciseJob_MembersInjector implements MembersInjector<GetExerciseJob> {
  private final Provider<NewsApi> newsApiProvider;

  public GetExerciseJob_MembersInjector(Provider<NewsApi> newsApiProvider) {
    this.newsApiProvider = newsApiProvider;
  }

  @Override
  public void injectMembers(GetExerciseJob instance) {
    GetExerciseJob_MembersInjector.injectNewsApi(instance, newsApiProvider.get());
  }

  public static void injectNewsApi(GetExerciseJob instance, NewsApi newsApi) {
    instance.newsApi = newsApi;
  }
}
