/*
 * Dagger generates this injector's implementation, and its inject method fills the
 * @Inject-annotated members of the CommentsActivity it receives.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.comments.CommentsActivity;

/**
 * Dagger subcomponent that injects CommentsActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CCommentsActivity$CommentsActivitySubcomponent
        extends AndroidInjector<CommentsActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<CommentsActivity> {
    @Override
    AndroidInjector<CommentsActivity> create(@BindsInstance CommentsActivity instance);
  }
}
