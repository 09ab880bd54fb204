/*
 * Dagger implements this interface; the injector from create fills an UpdateCommentJob's @Inject
 * members when inject is called.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.activity.UpdateCommentJob;

/**
 * Dagger subcomponent that injects UpdateCommentJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CUpdateCommentJob$UpdateCommentJobSubcomponent
        extends AndroidInjector<UpdateCommentJob> {
  /**
   * Dagger generates this factory's implementation.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<UpdateCommentJob> {
    @Override
    AndroidInjector<UpdateCommentJob> create(@BindsInstance UpdateCommentJob instance);
  }
}
