/*
 * Supplies the dependencies of a DownloadExportUserDataJob. It first creates a subcomponent around
 * the job, then calls the inherited inject on that subcomponent to fill the job's members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.DownloadExportUserDataJob;

/**
 * Dagger subcomponent that injects DownloadExportUserDataJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CDownloadExportUserDataJob$DownloadExportUserDataJobSubcomponent
        extends AndroidInjector<DownloadExportUserDataJob> {
  /**
   * The Dagger-generated factory builds a fresh subcomponent for every job handed to it.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<DownloadExportUserDataJob> {
    /**
     * The job is made available as a binding inside its subcomponent. Dagger rejects null because
     * the parameter is not declared nullable.
     */
    @Override
    AndroidInjector<DownloadExportUserDataJob> create(@BindsInstance DownloadExportUserDataJob instance);
  }
}
