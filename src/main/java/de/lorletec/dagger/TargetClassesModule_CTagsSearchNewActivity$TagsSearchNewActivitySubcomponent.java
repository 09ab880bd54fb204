/*
 * Dagger implements this interface; calling inject on the created injector fills a
 * TagsSearchNewActivity's @Inject members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.tags.TagsSearchNewActivity;

/**
 * Dagger subcomponent that injects TagsSearchNewActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CTagsSearchNewActivity$TagsSearchNewActivitySubcomponent
        extends AndroidInjector<TagsSearchNewActivity> {
  /**
   * Dagger generates the class behind this factory.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<TagsSearchNewActivity> {
    @Override
    AndroidInjector<TagsSearchNewActivity> create(@BindsInstance TagsSearchNewActivity instance);
  }
}
