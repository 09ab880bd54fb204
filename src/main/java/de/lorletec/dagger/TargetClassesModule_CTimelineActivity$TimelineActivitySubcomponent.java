/*
 * Dagger implements this interface, and inject on the injector from create fills a
 * TimelineActivity's @Inject members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.gyms.TimelineActivity;

/**
 * Dagger subcomponent that injects TimelineActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CTimelineActivity$TimelineActivitySubcomponent
        extends AndroidInjector<TimelineActivity> {
  /**
   * Dagger generates this factory's implementation.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<TimelineActivity> {
    @Override
    AndroidInjector<TimelineActivity> create(@BindsInstance TimelineActivity instance);
  }
}
