/*
 * Runs member injection for one EditProfileActivity. The steps are create with the activity, then
 * inject on the returned injector, which AndroidInjector declares.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.EditProfileActivity;

/**
 * Dagger subcomponent that injects EditProfileActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CEditProfileActivity$EditProfileActivitySubcomponent
        extends AndroidInjector<EditProfileActivity> {
  /**
   * Dagger writes this factory, and it builds a new subcomponent each time it is called.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<EditProfileActivity> {
    /**
     * The activity becomes a binding here, so objects built in this subcomponent can depend on it.
     * Null is rejected.
     */
    @Override
    AndroidInjector<EditProfileActivity> create(@BindsInstance EditProfileActivity instance);
  }
}
