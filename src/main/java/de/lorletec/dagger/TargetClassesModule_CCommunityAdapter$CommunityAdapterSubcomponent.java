/*
 * Dagger generates this injector's implementation, and its inject method fills the
 * @Inject-annotated members of the CommunityAdapter it is given.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.community.adapters.CommunityAdapter;

/**
 * Dagger subcomponent that injects CommunityAdapter; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CCommunityAdapter$CommunityAdapterSubcomponent
        extends AndroidInjector<CommunityAdapter> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<CommunityAdapter> {
    @Override
    AndroidInjector<CommunityAdapter> create(@BindsInstance CommunityAdapter instance);
  }
}
