/*
 * Dagger generates this injector's implementation, and its inject method fills the
 * @Inject-annotated members of a CommentsList.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.comments.CommentsList;

/**
 * Dagger subcomponent that injects CommentsList; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CCommentsList$CommentsListSubcomponent
        extends AndroidInjector<CommentsList> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<CommentsList> {
    @Override
    AndroidInjector<CommentsList> create(@BindsInstance CommentsList instance);
  }
}
