/*
 * Gives GetLivestreamsJob its CourseService and Settings. injectMembers calls each provider once
 * per call and passes the value to the static setter for that field, courseService first and
 * settings second. The setters write the package-visible fields directly, which works because the
 * injector sits in the job's package.
 */
package de.lorletec.core.jobs.livestreams;

import dagger.MembersInjector;

import de.lorletec.core.api.service.CourseService;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Dagger member injector that places CourseService and Settings into GetLivestreamsJob after construction.
 */
public final class GetLivestreamsJob_MembersInjector implements MembersInjector<GetLivestreamsJob> {
  private final Provider<CourseService> courseServiceProvider;
  private final Provider<Settings> settingsProvider;

  public GetLivestreamsJob_MembersInjector(Provider<CourseService> courseServiceProvider, Provider<Settings> settingsProvider) {
    this.courseServiceProvider = courseServiceProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(GetLivestreamsJob instance) {
    // A job injected before fetchData has both fields set. A job injected twice gets new provider
    // values each time.
    GetLivestreamsJob_MembersInjector.injectCourseService(instance, courseServiceProvider.get());
    GetLivestreamsJob_MembersInjector.injectSettings(instance, settingsProvider.get());
  }

  public static void injectCourseService(GetLivestreamsJob instance, CourseService courseService) {
    instance.courseService = courseService;
  }

  public static void injectSettings(GetLivestreamsJob instance, Settings settings) {
    instance.settings = settings;
  }
}
