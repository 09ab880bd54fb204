/*
 * Dagger generates the implementation of this injector, and its inject method fills the
 * @Inject-annotated members of the CommentsListAdapter it receives.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.comments.CommentsListAdapter;

/**
 * Dagger subcomponent that injects CommentsListAdapter; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CCommentsListAdapter$CommentsListAdapterSubcomponent
        extends AndroidInjector<CommentsListAdapter> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<CommentsListAdapter> {
    @Override
    AndroidInjector<CommentsListAdapter> create(@BindsInstance CommentsListAdapter instance);
  }
}
