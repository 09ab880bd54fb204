/*
 * Supplies a CourseApi by resolving an ApiFactory and passing it to the module's provideCourseApi
 * each time get() is called; a null from the module is rejected with a NullPointerException rather
 * than returned.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.CourseApi;

import javax.inject.Provider;

public final class ApiModule_ProvideCourseApiFactory implements Provider<CourseApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideCourseApiFactory(ApiModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public CourseApi get() {
    return provideCourseApi(module, apiFactoryProvider.get());
  }

  /**
   * Equivalent to the constructor; it performs no resolution and no checks.
   */
  public static ApiModule_ProvideCourseApiFactory create(ApiModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideCourseApiFactory(module, apiFactoryProvider);
  }

  public static CourseApi provideCourseApi(ApiModule instance, ApiFactory apiFactory) {
    return Preconditions.checkNotNull(instance.provideCourseApi(apiFactory));
  }
}
