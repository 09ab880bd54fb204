/*
 * Supplies CategoryService objects: get pulls a CategoryApi from the stored provider on each call
 * and builds a new CategoryService around it, and newInstance does the same with an API object
 * already at hand.
 */
package de.lorletec.core.api.service;

import de.lorletec.core.api.interfaces.CategoryApi;

import javax.inject.Provider;

public final class CategoryService_Factory implements Provider<CategoryService> {
  private final Provider<CategoryApi> categoryApiProvider;

  public CategoryService_Factory(Provider<CategoryApi> categoryApiProvider) {
    this.categoryApiProvider = categoryApiProvider;
  }

  public static CategoryService_Factory create(Provider<CategoryApi> categoryApiProvider) {
    return new CategoryService_Factory(categoryApiProvider);
  }

  public static CategoryService newInstance(CategoryApi categoryApi) {
    return new CategoryService(categoryApi);
  }

  @Override
  public CategoryService get() {
    return newInstance(categoryApiProvider.get());
  }
}
