/*
 * A parent component gives a VideoFragment to Factory.create, then calls inject on the returned
 * injector so the fragment's @Inject members are filled.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.image.VideoFragment;

/**
 * Dagger subcomponent that injects VideoFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CVideoFragment$VideoFragmentSubcomponent
        extends AndroidInjector<VideoFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<VideoFragment> {
    @Override
    AndroidInjector<VideoFragment> create(@BindsInstance VideoFragment instance);
  }
}
