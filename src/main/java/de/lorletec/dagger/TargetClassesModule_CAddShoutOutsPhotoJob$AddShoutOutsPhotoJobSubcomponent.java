/*
 * create must be given the very job to inject. Dagger does not construct AddShoutOutsPhotoJob
 * here; it only sets that object's injected members from the parent graph.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.activity.AddShoutOutsPhotoJob;

/**
 * Dagger subcomponent that injects AddShoutOutsPhotoJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CAddShoutOutsPhotoJob$AddShoutOutsPhotoJobSubcomponent
        extends AndroidInjector<AddShoutOutsPhotoJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<AddShoutOutsPhotoJob> {
    @Override
    AndroidInjector<AddShoutOutsPhotoJob> create(@BindsInstance AddShoutOutsPhotoJob instance);
  }
}
