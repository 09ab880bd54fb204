/*
 * Acts as Dagger's AndroidInjector for GetPoiPhotosAndTagsJob, so a job object can have its
 * injected members supplied from the parent component's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.poi.GetPoiPhotosAndTagsJob;

/**
 * Dagger subcomponent that injects GetPoiPhotosAndTagsJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetPoiPhotosAndTagsJob$GetPoiPhotosAndTagsJobSubcomponent
        extends AndroidInjector<GetPoiPhotosAndTagsJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetPoiPhotosAndTagsJob> {
    @Override
    AndroidInjector<GetPoiPhotosAndTagsJob> create(@BindsInstance GetPoiPhotosAndTagsJob instance);
  }
}
