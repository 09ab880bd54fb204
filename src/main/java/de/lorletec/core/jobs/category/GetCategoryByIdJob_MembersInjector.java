/*
 * Assigns the CategoryService field of a GetCategoryByIdJob from its provider. The job must pass
 * through injectMembers before fetchData runs.
 */
package de.lorletec.core.jobs.category;

import dagger.MembersInjector;

import de.lorletec.core.api.service.CategoryService;

import javax.inject.Provider;

/**
 * Dagger member injector that places CategoryService into GetCategoryByIdJob after construction.
 */
public final class GetCategoryByIdJob_MembersInjector implements MembersInjector<GetCategoryByIdJob> {
  private final Provider<CategoryService> categoryServiceProvider;

  public GetCategoryByIdJob_MembersInjector(Provider<CategoryService> categoryServiceProvider) {
    this.categoryServiceProvider = categoryServiceProvider;
  }

  @Override
  public void injectMembers(GetCategoryByIdJob instance) {
    // The provider is asked once per injectMembers call, so injecting two jobs makes two get
    // calls.
    GetCategoryByIdJob_MembersInjector.injectCategoryService(instance, categoryServiceProvider.get());
  }

  /**
   * Direct setter for callers that already hold a service.
   */
  public static void injectCategoryService(GetCategoryByIdJob instance, CategoryService categoryService) {
    instance.categoryService = categoryService;
  }
}
