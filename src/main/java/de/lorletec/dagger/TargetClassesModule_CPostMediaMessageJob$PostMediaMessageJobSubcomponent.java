/*
 * Injects one PostMediaMessageJob: create binds the instance, then inject fills its members from
 * parent bindings, as no modules are listed.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.PostMediaMessageJob;

/**
 * Dagger subcomponent that injects PostMediaMessageJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CPostMediaMessageJob$PostMediaMessageJobSubcomponent
        extends AndroidInjector<PostMediaMessageJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PostMediaMessageJob> {
    /**
     * Each call builds a new injector, and a null instance is rejected.
     */
    @Override
    AndroidInjector<PostMediaMessageJob> create(@BindsInstance PostMediaMessageJob instance);
  }
}
