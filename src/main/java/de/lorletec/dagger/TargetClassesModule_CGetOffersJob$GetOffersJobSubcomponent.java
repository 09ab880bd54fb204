/*
 * Ties GetOffersJob into Dagger's Android injection by serving as the AndroidInjector that fills
 * that job's injected members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.offers.GetOffersJob;

/**
 * Dagger subcomponent that injects GetOffersJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetOffersJob$GetOffersJobSubcomponent
        extends AndroidInjector<GetOffersJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetOffersJob> {
    @Override
    AndroidInjector<GetOffersJob> create(@BindsInstance GetOffersJob instance);
  }
}
