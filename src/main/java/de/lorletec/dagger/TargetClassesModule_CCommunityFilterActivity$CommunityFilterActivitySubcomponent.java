/*
 * Dagger generates the implementation of this injector, and its inject method fills the
 * @Inject-annotated members of the CommunityFilterActivity it receives.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.community.CommunityFilterActivity;

/**
 * Dagger subcomponent that injects CommunityFilterActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CCommunityFilterActivity$CommunityFilterActivitySubcomponent
        extends AndroidInjector<CommunityFilterActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<CommunityFilterActivity> {
    @Override
    AndroidInjector<CommunityFilterActivity> create(@BindsInstance CommunityFilterActivity instance);
  }
}
