/*
 * Dagger generates this injector's implementation, and its inject method fills the
 * @Inject-annotated members of the BasicEditProfileActivity it receives.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.BasicEditProfileActivity;

/**
 * Dagger subcomponent that injects BasicEditProfileActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CBasicEditProfileActivity$BasicEditProfileActivitySubcomponent
        extends AndroidInjector<BasicEditProfileActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<BasicEditProfileActivity> {
    @Override
    AndroidInjector<BasicEditProfileActivity> create(@BindsInstance BasicEditProfileActivity instance);
  }
}
