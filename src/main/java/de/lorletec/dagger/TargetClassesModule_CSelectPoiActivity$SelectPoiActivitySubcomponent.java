/*
 * Dagger implements this interface; inject on the injector returned by create fills a
 * SelectPoiActivity's @Inject members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.SelectPoiActivity;

/**
 * Dagger subcomponent that injects SelectPoiActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CSelectPoiActivity$SelectPoiActivitySubcomponent
        extends AndroidInjector<SelectPoiActivity> {
  /**
   * Dagger generates this factory's implementation.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<SelectPoiActivity> {
    @Override
    AndroidInjector<SelectPoiActivity> create(@BindsInstance SelectPoiActivity instance);
  }
}
