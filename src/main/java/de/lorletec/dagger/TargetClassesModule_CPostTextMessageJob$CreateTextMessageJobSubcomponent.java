/*
 * Injects one CreateTextMessageJob: create binds the instance, then inject fills its members from
 * parent bindings, as no modules are listed.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.CreateTextMessageJob;

/**
 * Dagger subcomponent that injects CreateTextMessageJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CPostTextMessageJob$CreateTextMessageJobSubcomponent
        extends AndroidInjector<CreateTextMessageJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<CreateTextMessageJob> {
    /**
     * Each call builds a new injector, and a null instance is rejected.
     */
    @Override
    AndroidInjector<CreateTextMessageJob> create(@BindsInstance CreateTextMessageJob instance);
  }
}
