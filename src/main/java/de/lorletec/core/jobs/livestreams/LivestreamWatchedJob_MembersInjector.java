/*
 * Gives LivestreamWatchedJob its CourseApi. injectMembers takes one value from the provider per
 * call and passes it to the static setter, which writes the field directly.
 */
package de.lorletec.core.jobs.livestreams;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.CourseApi;

import javax.inject.Provider;

/**
 * Dagger member injector that places CourseApi into LivestreamWatchedJob after construction.
 */
public final class LivestreamWatchedJob_MembersInjector implements MembersInjector<LivestreamWatchedJob> {
  private final Provider<CourseApi> courseApiProvider;

  public LivestreamWatchedJob_MembersInjector(Provider<CourseApi> courseApiProvider) {
    this.courseApiProvider = courseApiProvider;
  }

  @Override
  public void injectMembers(LivestreamWatchedJob instance) {
    LivestreamWatchedJob_MembersInjector.injectCourseApi(instance, courseApiProvider.get());
  }

  /**
   * Works without a provider when a CourseApi is already built.
   */
  public static void injectCourseApi(LivestreamWatchedJob instance, CourseApi courseApi) {
    instance.courseApi = courseApi;
  }
}
