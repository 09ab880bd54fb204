/*
 * Fills the injected GlideUtils field of a BaseMainProfileListAdapter. injectMembers takes one
 * value from the provider per call and passes it to the static setter, which other code may also
 * call with a value of its own.
 */
package de.lorletec.ui.profile.adapters;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;

import javax.inject.Provider;

/**
 * Sets the glideUtils fields of a BaseMainProfileListAdapter.
 */
public final class BaseMainProfileListAdapter_MembersInjector implements MembersInjector<BaseMainProfileListAdapter> {
  private final Provider<GlideUtils> glideUtilsProvider;

  public BaseMainProfileListAdapter_MembersInjector(Provider<GlideUtils> glideUtilsProvider) {
    this.glideUtilsProvider = glideUtilsProvider;
  }

  @Override
  public void injectMembers(BaseMainProfileListAdapter instance) {
    injectGlideUtils(instance, glideUtilsProvider.get());
  }

  public static void injectGlideUtils(BaseMainProfileListAdapter instance, GlideUtils glideUtils) {
    instance.glideUtils = glideUtils;
  }
}
