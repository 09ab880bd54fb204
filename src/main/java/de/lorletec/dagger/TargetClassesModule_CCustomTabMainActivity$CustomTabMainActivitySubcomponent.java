/*
 * Dagger generates this injector's implementation, and its inject method fills the
 * @Inject-annotated members of the CustomTabMainActivity it receives.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.deeplink.CustomTabMainActivity;

/**
 * Dagger subcomponent that injects CustomTabMainActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CCustomTabMainActivity$CustomTabMainActivitySubcomponent
        extends AndroidInjector<CustomTabMainActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<CustomTabMainActivity> {
    @Override
    AndroidInjector<CustomTabMainActivity> create(@BindsInstance CustomTabMainActivity instance);
  }
}
