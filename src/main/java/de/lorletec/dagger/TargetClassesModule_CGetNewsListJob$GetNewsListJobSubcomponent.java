/*
 * Ties GetNewsListJob into Dagger's Android injection by serving as the AndroidInjector that fills
 * that job's injected members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.news.GetNewsListJob;

/**
 * Dagger subcomponent that injects GetNewsListJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetNewsListJob$GetNewsListJobSubcomponent
        extends AndroidInjector<GetNewsListJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetNewsListJob> {
    @Override
    AndroidInjector<GetNewsListJob> create(@BindsInstance GetNewsListJob instance);
  }
}
