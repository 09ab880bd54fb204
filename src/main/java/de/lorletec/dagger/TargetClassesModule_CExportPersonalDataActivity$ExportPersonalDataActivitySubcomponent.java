/*
 * Lets Dagger supply the dependencies of an ExportPersonalDataActivity. It first creates a
 * subcomponent around the activity, then calls inject on it to fill the activity's members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.ExportPersonalDataActivity;

/**
 * Dagger subcomponent that injects ExportPersonalDataActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CExportPersonalDataActivity$ExportPersonalDataActivitySubcomponent
        extends AndroidInjector<ExportPersonalDataActivity> {
  /**
   * The factory is generated by Dagger, and it builds a new subcomponent for each activity passed
   * in.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ExportPersonalDataActivity> {
    /**
     * The activity is bound into the subcomponent's graph. Dagger throws on null because the
     * parameter is not declared nullable.
     */
    @Override
    AndroidInjector<ExportPersonalDataActivity> create(@BindsInstance ExportPersonalDataActivity instance);
  }
}
