/*
 * Sets the api field of an existing GetBookingsJob to a CourseService from the provider. Inside
 * the job the service is therefore reached as api, not by its type name. The static setter
 * performs the same assignment with a given value.
 */
package de.lorletec.core.jobs.course;

import dagger.MembersInjector;

import de.lorletec.core.api.service.CourseService;

import javax.inject.Provider;

/**
 * Dagger member injector that places CourseService into GetBookingsJob after construction.
 */
public final class GetBookingsJob_MembersInjector implements MembersInjector<GetBookingsJob> {
  private final Provider<CourseService> courseServiceProvider;

  public GetBookingsJob_MembersInjector(Provider<CourseService> courseServiceProvider) {
    this.courseServiceProvider = courseServiceProvider;
  }

  @Override
  public void injectMembers(GetBookingsJob instance) {
    // The provider is asked on each call, so a second injection may install a different instance.
    GetBookingsJob_MembersInjector.injectCourseService(instance, courseServiceProvider.get());
  }

  public static void injectCourseService(GetBookingsJob instance, CourseService courseService) {
    instance.api = courseService;
  }
}
