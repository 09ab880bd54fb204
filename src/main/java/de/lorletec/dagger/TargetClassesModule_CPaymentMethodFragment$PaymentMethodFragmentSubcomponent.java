/*
 * Lets the parent Dagger graph inject an existing fragment: create binds that fragment, then
 * inject fills its injected fields and methods.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.PaymentMethodFragment;

/**
 * Dagger subcomponent that injects PaymentMethodFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CPaymentMethodFragment$PaymentMethodFragmentSubcomponent
        extends AndroidInjector<PaymentMethodFragment> {
  /**
   * Dagger implements this factory; each call yields an injector for the one fragment passed in.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PaymentMethodFragment> {
    @Override
    AndroidInjector<PaymentMethodFragment> create(@BindsInstance PaymentMethodFragment instance);
  }
}
