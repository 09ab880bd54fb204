/*
 * Assigns the CategoryService field of a GetPoiCategoryListJob from its provider. This must happen
 * before fetchData calls getPoiCategoryList.
 */
package de.lorletec.core.jobs.category;

import dagger.MembersInjector;

import de.lorletec.core.api.service.CategoryService;

import javax.inject.Provider;

/**
 * Dagger member injector that places CategoryService into GetPoiCategoryListJob after construction.
 */
public final class GetPoiCategoryListJob_MembersInjector implements MembersInjector<GetPoiCategoryListJob> {
  private final Provider<CategoryService> categoryServiceProvider;

  public GetPoiCategoryListJob_MembersInjector(Provider<CategoryService> categoryServiceProvider) {
    this.categoryServiceProvider = categoryServiceProvider;
  }

  @Override
  public void injectMembers(GetPoiCategoryListJob instance) {
    // One provider get call per injected job.
    GetPoiCategoryListJob_MembersInjector.injectCategoryService(instance, categoryServiceProvider.get());
  }

  /**
   * Direct setter usable without an injector instance, relying on the field being package-private.
   */
  public static void injectCategoryService(GetPoiCategoryListJob instance, CategoryService categoryService) {
    instance.categoryService = categoryService;
  }
}
