/*
 * Gives LivestreamSendHrJob its CourseService. injectMembers takes one value from the provider per
 * call and passes it to the static setter, which assigns the job's field directly.
 */
package de.lorletec.core.jobs.livestreams;

import dagger.MembersInjector;

import de.lorletec.core.api.service.CourseService;

import javax.inject.Provider;

/**
 * Dagger member injector that places CourseService into LivestreamSendHrJob after construction.
 */
public final class LivestreamSendHrJob_MembersInjector implements MembersInjector<LivestreamSendHrJob> {
  private final Provider<CourseService> courseServiceProvider;

  public LivestreamSendHrJob_MembersInjector(Provider<CourseService> courseServiceProvider) {
    this.courseServiceProvider = courseServiceProvider;
  }

  @Override
  public void injectMembers(LivestreamSendHrJob instance) {
    LivestreamSendHrJob_MembersInjector.injectCourseService(instance, courseServiceProvider.get());
  }

  /**
   * Lets a caller place a ready CourseService without going through a provider.
   */
  public static void injectCourseService(LivestreamSendHrJob instance, CourseService courseService) {
    instance.courseService = courseService;
  }
}
