/*
 * Injects one RegisterActivity: create binds the instance, then inject fills its members from
 * parent bindings, as no modules are listed.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.auth.RegisterActivity;

/**
 * Dagger subcomponent that injects RegisterActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CRegisterActivity$RegisterActivitySubcomponent
        extends AndroidInjector<RegisterActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<RegisterActivity> {
    /**
     * Each call builds a new injector, and a null instance is rejected.
     */
    @Override
    AndroidInjector<RegisterActivity> create(@BindsInstance RegisterActivity instance);
  }
}
