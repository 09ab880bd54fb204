/*
 * Acts as Dagger's AndroidInjector for GetPoiCategoryListJob, so a job object can have its
 * injected members supplied from the parent component's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.category.GetPoiCategoryListJob;

/**
 * Dagger subcomponent that injects GetPoiCategoryListJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetPoiCategoryListJob$GetPoiCategoryListJobSubcomponent
        extends AndroidInjector<GetPoiCategoryListJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetPoiCategoryListJob> {
    @Override
    AndroidInjector<GetPoiCategoryListJob> create(@BindsInstance GetPoiCategoryListJob instance);
  }
}
