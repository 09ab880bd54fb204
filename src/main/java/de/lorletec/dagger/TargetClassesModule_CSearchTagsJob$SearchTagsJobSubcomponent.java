/*
 * Dagger implements this interface, and the injector from create fills a SearchTagsJob's @Inject
 * members on inject.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.tags.SearchTagsJob;

/**
 * Dagger subcomponent that injects SearchTagsJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CSearchTagsJob$SearchTagsJobSubcomponent
        extends AndroidInjector<SearchTagsJob> {
  /**
   * Dagger generates this factory's implementation.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<SearchTagsJob> {
    @Override
    AndroidInjector<SearchTagsJob> create(@BindsInstance SearchTagsJob instance);
  }
}
