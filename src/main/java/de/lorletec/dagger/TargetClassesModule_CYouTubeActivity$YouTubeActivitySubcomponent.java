/*
 * A parent component creates this subcomponent from a YouTubeActivity through Factory.create;
 * inject on the returned injector then fills the activity's @Inject members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.view.YouTubeActivity;

/**
 * Dagger subcomponent that injects YouTubeActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CYouTubeActivity$YouTubeActivitySubcomponent
        extends AndroidInjector<YouTubeActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<YouTubeActivity> {
    @Override
    AndroidInjector<YouTubeActivity> create(@BindsInstance YouTubeActivity instance);
  }
}
