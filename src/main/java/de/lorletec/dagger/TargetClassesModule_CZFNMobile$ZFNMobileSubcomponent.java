/*
 * Factory.create takes a ZFNMobile; a parent component then calls inject on the injector it
 * returns to set the object's @Inject members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.common.utils.ZFNMobile;

/**
 * Dagger subcomponent that injects ZFNMobile; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CZFNMobile$ZFNMobileSubcomponent
        extends AndroidInjector<ZFNMobile> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ZFNMobile> {
    @Override
    AndroidInjector<ZFNMobile> create(@BindsInstance ZFNMobile instance);
  }
}
