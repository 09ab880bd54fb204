/*
 * The job is built by its caller and injected afterwards. create wraps it in a subcomponent whose
 * injector supplies its dependencies from the app graph.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.event.AddNewsPhotoJob;

/**
 * Dagger subcomponent that injects AddNewsPhotoJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CAddNewsPhotoJob$AddNewsPhotoJobSubcomponent
        extends AndroidInjector<AddNewsPhotoJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<AddNewsPhotoJob> {
    @Override
    AndroidInjector<AddNewsPhotoJob> create(@BindsInstance AddNewsPhotoJob instance);
  }
}
