/*
 * Dagger generates this injector's implementation, and its inject method fills the
 * @Inject-annotated members of the AvatarsAdapter it receives.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.gyms.filter.AvatarsAdapter;

/**
 * Dagger subcomponent that injects AvatarsAdapter; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CAvatarsAdapter$AvatarsAdapterSubcomponent
        extends AndroidInjector<AvatarsAdapter> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<AvatarsAdapter> {
    @Override
    AndroidInjector<AvatarsAdapter> create(@BindsInstance AvatarsAdapter instance);
  }
}
