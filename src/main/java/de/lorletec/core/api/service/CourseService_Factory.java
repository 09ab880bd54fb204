/*
 * Supplies CourseService objects: get pulls a CourseApi from the stored provider on each call and
 * passes it to newInstance, which builds the service directly.
 */
package de.lorletec.core.api.service;

import de.lorletec.core.api.interfaces.CourseApi;

import javax.inject.Provider;

public final class CourseService_Factory implements Provider<CourseService> {
  private final Provider<CourseApi> apiProvider;

  public CourseService_Factory(Provider<CourseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static CourseService_Factory create(Provider<CourseApi> apiProvider) {
    return new CourseService_Factory(apiProvider);
  }

  public static CourseService newInstance(CourseApi api) {
    return new CourseService(api);
  }

  @Override
  public CourseService get() {
    return newInstance(apiProvider.get());
  }
}
