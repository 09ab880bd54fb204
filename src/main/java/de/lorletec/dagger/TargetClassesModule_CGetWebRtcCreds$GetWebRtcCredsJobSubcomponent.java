/*
 * Builds a per-object Dagger graph whose inject call fills the injected members of a
 * GetWebRtcCredsJob.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.conversation.GetWebRtcCredsJob;

/**
 * Dagger subcomponent that injects GetWebRtcCredsJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetWebRtcCreds$GetWebRtcCredsJobSubcomponent
        extends AndroidInjector<GetWebRtcCredsJob> {
  /**
   * Dagger generates the code for this factory when it builds the component.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetWebRtcCredsJob> {
    /**
     * The given job becomes a binding of the new subcomponent, and each call yields a fresh
     * injector for it.
     */
    @Override
    AndroidInjector<GetWebRtcCredsJob> create(@BindsInstance GetWebRtcCredsJob instance);
  }
}
