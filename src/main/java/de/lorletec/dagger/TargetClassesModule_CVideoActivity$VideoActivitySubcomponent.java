/*
 * A parent component creates this subcomponent from a VideoActivity through Factory.create; inject
 * on the returned injector then fills the activity's @Inject members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.videos.VideoActivity;

/**
 * Dagger subcomponent that injects VideoActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CVideoActivity$VideoActivitySubcomponent
        extends AndroidInjector<VideoActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<VideoActivity> {
    @Override
    AndroidInjector<VideoActivity> create(@BindsInstance VideoActivity instance);
  }
}
