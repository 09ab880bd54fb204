/*
 * Factory.create takes a VideoChat; calling inject on the injector it returns then sets that
 * object's @Inject members from the parent component's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.messages.VideoChat;

/**
 * Dagger subcomponent that injects VideoChat; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CVideoChat$VideoChatSubcomponent
        extends AndroidInjector<VideoChat> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<VideoChat> {
    @Override
    AndroidInjector<VideoChat> create(@BindsInstance VideoChat instance);
  }
}
