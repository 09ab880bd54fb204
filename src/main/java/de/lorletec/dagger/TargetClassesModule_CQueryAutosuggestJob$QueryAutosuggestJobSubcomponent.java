/*
 * Injects one QueryAutosuggestJob: create binds the instance, then inject fills its members from
 * parent bindings, as no modules are listed.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.QueryAutosuggestJob;

/**
 * Dagger subcomponent that injects QueryAutosuggestJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CQueryAutosuggestJob$QueryAutosuggestJobSubcomponent
        extends AndroidInjector<QueryAutosuggestJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<QueryAutosuggestJob> {
    /**
     * Each call builds a new injector, and a null instance is rejected.
     */
    @Override
    AndroidInjector<QueryAutosuggestJob> create(@BindsInstance QueryAutosuggestJob instance);
  }
}
