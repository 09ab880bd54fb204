/*
 * Ties GetHomePoisJob into Dagger's Android injection by serving as the AndroidInjector that fills
 * that job's injected members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.poi.GetHomePoisJob;

/**
 * Dagger subcomponent that injects GetHomePoisJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetHomePoisJob$GetHomePoisJobSubcomponent
        extends AndroidInjector<GetHomePoisJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetHomePoisJob> {
    @Override
    AndroidInjector<GetHomePoisJob> create(@BindsInstance GetHomePoisJob instance);
  }
}
