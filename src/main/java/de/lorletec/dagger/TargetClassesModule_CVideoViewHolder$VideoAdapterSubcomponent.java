/*
 * Factory.create takes the VideoAdapter to work on; inject on the returned injector then fills
 * that adapter's @Inject members from the parent component.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.videos.VideoAdapter;

/**
 * Dagger subcomponent that injects VideoAdapter; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CVideoViewHolder$VideoAdapterSubcomponent
        extends AndroidInjector<VideoAdapter> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<VideoAdapter> {
    @Override
    AndroidInjector<VideoAdapter> create(@BindsInstance VideoAdapter instance);
  }
}
