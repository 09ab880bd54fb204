/*
 * Dagger implements this interface; calling inject on the created injector fills a
 * SelectCityDialog's @Inject members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.events.SelectCityDialog;

/**
 * Dagger subcomponent that injects SelectCityDialog; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CSelectCityDialog$SelectCityDialogSubcomponent
        extends AndroidInjector<SelectCityDialog> {
  /**
   * Dagger generates the class behind this factory.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<SelectCityDialog> {
    @Override
    AndroidInjector<SelectCityDialog> create(@BindsInstance SelectCityDialog instance);
  }
}
