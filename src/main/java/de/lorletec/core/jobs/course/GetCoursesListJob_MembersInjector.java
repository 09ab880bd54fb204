/*
 * Fills two fields of an existing GetCoursesListJob, courseService and settings, each from its own
 * provider. injectMembers calls both static setters in turn, and either setter can also be called
 * alone with a value already in hand.
 */
package de.lorletec.core.jobs.course;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.CourseApi;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Dagger member injector that places CourseApi and Settings into GetCoursesListJob after construction.
 */
public final class GetCoursesListJob_MembersInjector implements MembersInjector<GetCoursesListJob> {
  private final Provider<CourseApi> courseApiProvider;
  private final Provider<Settings> settingsProvider;

  public GetCoursesListJob_MembersInjector(Provider<CourseApi> courseApiProvider, Provider<Settings> settingsProvider) {
    this.courseApiProvider = courseApiProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(GetCoursesListJob instance) {
    GetCoursesListJob_MembersInjector.injectCourseApi(instance, courseApiProvider.get());
    GetCoursesListJob_MembersInjector.injectSettings(instance, settingsProvider.get());
  }

  public static void injectCourseApi(GetCoursesListJob instance, CourseApi courseApi) {
    // The field named courseService receives a CourseApi, so in the job that name refers to the
    // API interface type.
    instance.courseService = courseApi;
  }

  public static void injectSettings(GetCoursesListJob instance, Settings settings) {
    // Settings comes from a separate provider, so its lifetime is independent of the API's.
    instance.settings = settings;
  }
}
