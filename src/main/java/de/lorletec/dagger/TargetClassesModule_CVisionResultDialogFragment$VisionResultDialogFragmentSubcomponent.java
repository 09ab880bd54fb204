/*
 * A parent component creates this subcomponent from a VisionResultDialogFragment through
 * Factory.create; calling inject on the returned injector then fills the dialog fragment's @Inject
 * members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.common.checkin.VisionResultDialogFragment;

/**
 * Dagger subcomponent that injects VisionResultDialogFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CVisionResultDialogFragment$VisionResultDialogFragmentSubcomponent
        extends AndroidInjector<VisionResultDialogFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<VisionResultDialogFragment> {
    @Override
    AndroidInjector<VisionResultDialogFragment> create(@BindsInstance VisionResultDialogFragment instance);
  }
}
