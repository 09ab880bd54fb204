/*
 * Lets the parent Dagger graph inject an existing adapter: create binds that adapter, then inject
 * fills its injected fields and methods.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.livestreams.adapters.LivestreamsUsersAdapter;

/**
 * Dagger subcomponent that injects LivestreamsUsersAdapter; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CLivestreamsUsersAdapter$LivestreamsUsersAdapterSubcomponent
        extends AndroidInjector<LivestreamsUsersAdapter> {
  /**
   * Dagger implements this factory; each call yields an injector for the one adapter passed in.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<LivestreamsUsersAdapter> {
    @Override
    AndroidInjector<LivestreamsUsersAdapter> create(@BindsInstance LivestreamsUsersAdapter instance);
  }
}
