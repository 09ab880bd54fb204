/*
 * Gives JoinLivestreamJob its CourseService. injectMembers asks the provider once per call and
 * hands the value to the static setter, which writes the package-visible field directly.
 */
package de.lorletec.core.jobs.livestreams;

import dagger.MembersInjector;

import de.lorletec.core.api.service.CourseService;

import javax.inject.Provider;

/**
 * Dagger member injector that places CourseService into JoinLivestreamJob after construction.
 */
public final class JoinLivestreamJob_MembersInjector implements MembersInjector<JoinLivestreamJob> {
  private final Provider<CourseService> courseServiceProvider;

  public JoinLivestreamJob_MembersInjector(Provider<CourseService> courseServiceProvider) {
    this.courseServiceProvider = courseServiceProvider;
  }

  @Override
  public void injectMembers(JoinLivestreamJob instance) {
    JoinLivestreamJob_MembersInjector.injectCourseService(instance, courseServiceProvider.get());
  }

  /**
   * Can be used without a provider when a CourseService is already at hand.
   */
  public static void injectCourseService(JoinLivestreamJob instance, CourseService courseService) {
    instance.courseService = courseService;
  }
}
