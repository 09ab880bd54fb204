/*
 * Dagger implements this interface, and the injector from create fills a CommentsAdapter's @Inject
 * members when inject runs.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.comments.CommentsAdapter;

/**
 * Dagger subcomponent that injects CommentsAdapter; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CUiCommentsAdapter$CommentsAdapterSubcomponent
        extends AndroidInjector<CommentsAdapter> {
  /**
   * Dagger generates this factory's implementation.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<CommentsAdapter> {
    @Override
    AndroidInjector<CommentsAdapter> create(@BindsInstance CommentsAdapter instance);
  }
}
