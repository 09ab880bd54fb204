/*
 * Dagger generates the implementation of this injector, and its inject method fills the
 * @Inject-annotated members of a CommentsAdapter.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.base.flavors.adapters.CommentsAdapter;

/**
 * Dagger subcomponent that injects CommentsAdapter; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CCommentsAdapter$CommentsAdapterSubcomponent
        extends AndroidInjector<CommentsAdapter> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<CommentsAdapter> {
    @Override
    AndroidInjector<CommentsAdapter> create(@BindsInstance CommentsAdapter instance);
  }
}
