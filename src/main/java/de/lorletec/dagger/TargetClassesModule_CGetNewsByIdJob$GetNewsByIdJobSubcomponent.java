/*
 * Ties GetNewsByIdJob into Dagger's Android injection by serving as the AndroidInjector that fills
 * that job's injected members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.news.GetNewsByIdJob;

/**
 * Dagger subcomponent that injects GetNewsByIdJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetNewsByIdJob$GetNewsByIdJobSubcomponent
        extends AndroidInjector<GetNewsByIdJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetNewsByIdJob> {
    @Override
    AndroidInjector<GetNewsByIdJob> create(@BindsInstance GetNewsByIdJob instance);
  }
}
