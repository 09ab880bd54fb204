/*
 * Dagger implements this interface; create and then inject fill the @Inject members of a
 * SearchPoiTitlesListJob.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.poi.SearchPoiTitlesListJob;

/**
 * Dagger subcomponent that injects SearchPoiTitlesListJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CSearchPoiTitlesListJob$SearchPoiTitlesListJobSubcomponent
        extends AndroidInjector<SearchPoiTitlesListJob> {
  /**
   * Dagger generates this factory, the only way to build the subcomponent.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<SearchPoiTitlesListJob> {
    @Override
    AndroidInjector<SearchPoiTitlesListJob> create(@BindsInstance SearchPoiTitlesListJob instance);
  }
}
