/*
 * Dagger generates this injector's implementation, and its inject method fills the
 * @Inject-annotated members of a CommunityFragment.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.community.CommunityFragment;

/**
 * Dagger subcomponent that injects CommunityFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CCommunityFragment$CommunityFragmentSubcomponent
        extends AndroidInjector<CommunityFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<CommunityFragment> {
    @Override
    AndroidInjector<CommunityFragment> create(@BindsInstance CommunityFragment instance);
  }
}
