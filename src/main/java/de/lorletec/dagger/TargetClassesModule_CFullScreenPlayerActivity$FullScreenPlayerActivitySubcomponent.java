/*
 * Injects a FullScreenPlayerActivity through a subcomponent made for it alone. The caller calls
 * create with the activity, then calls the inherited inject on the returned injector.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.videos.FullScreenPlayerActivity;

/**
 * Dagger subcomponent that injects FullScreenPlayerActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CFullScreenPlayerActivity$FullScreenPlayerActivitySubcomponent
        extends AndroidInjector<FullScreenPlayerActivity> {
  /**
   * Dagger generates this factory, and every create call produces a fresh subcomponent for one
   * activity.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<FullScreenPlayerActivity> {
    /**
     * Binding the activity lets other objects in this subcomponent receive it. A null activity
     * makes create throw.
     */
    @Override
    AndroidInjector<FullScreenPlayerActivity> create(@BindsInstance FullScreenPlayerActivity instance);
  }
}
