/*
 * A parent component hands a VideosStreamFragment to Factory.create and then calls inject on the
 * result, which assigns the fragment's @Inject members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.comments.VideosStreamFragment;

/**
 * Dagger subcomponent that injects VideosStreamFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CVideosStreamFragment$VideosStreamFragmentSubcomponent
        extends AndroidInjector<VideosStreamFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<VideosStreamFragment> {
    @Override
    AndroidInjector<VideosStreamFragment> create(@BindsInstance VideosStreamFragment instance);
  }
}
