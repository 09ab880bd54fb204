/*
 * Injects one ReportJob: create binds the instance, then inject fills its members from parent
 * bindings, as no modules are listed.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.activity.ReportJob;

/**
 * Dagger subcomponent that injects ReportJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CReportPostJob$ReportJobSubcomponent
        extends AndroidInjector<ReportJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ReportJob> {
    /**
     * Each call builds a new injector; null is rejected.
     */
    @Override
    AndroidInjector<ReportJob> create(@BindsInstance ReportJob instance);
  }
}
