/*
 * The fragment is created by Android, not by Dagger, so it is passed in through the Factory and
 * bound with @BindsInstance; the returned injector then fills its injected fields.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.ContactDataFragment;

/**
 * Dagger subcomponent that injects ContactDataFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CAccountInfoFragment$ContactDataFragmentSubcomponent
        extends AndroidInjector<ContactDataFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ContactDataFragment> {
    @Override
    AndroidInjector<ContactDataFragment> create(@BindsInstance ContactDataFragment instance);
  }
}
