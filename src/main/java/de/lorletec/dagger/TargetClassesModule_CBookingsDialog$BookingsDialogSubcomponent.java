/*
 * Dagger generates the implementation of this injector, and its inject method fills the
 * @Inject-annotated members of a BookingsDialog.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.gyms.courses.BookingsDialog;

/**
 * Dagger subcomponent that injects BookingsDialog; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CBookingsDialog$BookingsDialogSubcomponent
        extends AndroidInjector<BookingsDialog> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<BookingsDialog> {
    @Override
    AndroidInjector<BookingsDialog> create(@BindsInstance BookingsDialog instance);
  }
}
