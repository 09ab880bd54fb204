/*
 * A parent component hands a WhatsOnYourMindDetailFragment to Factory.create and calls inject on
 * the returned injector, which fills the fragment's @Inject members from this subcomponent's
 * bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.woym.WhatsOnYourMindDetailFragment;

/**
 * Dagger subcomponent that injects WhatsOnYourMindDetailFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CWhatsOnYourMindDetailFragment$WhatsOnYourMindDetailFragmentSubcomponent
        extends AndroidInjector<WhatsOnYourMindDetailFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<WhatsOnYourMindDetailFragment> {
    @Override
    AndroidInjector<WhatsOnYourMindDetailFragment> create(@BindsInstance WhatsOnYourMindDetailFragment instance);
  }
}
