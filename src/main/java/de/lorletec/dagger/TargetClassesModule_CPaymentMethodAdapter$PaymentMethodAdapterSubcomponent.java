/*
 * Lets the parent Dagger graph inject an existing adapter: create binds that adapter, then inject
 * fills its injected fields and methods.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.adapters.PaymentMethodAdapter;

/**
 * Dagger subcomponent that injects PaymentMethodAdapter; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CPaymentMethodAdapter$PaymentMethodAdapterSubcomponent
        extends AndroidInjector<PaymentMethodAdapter> {
  /**
   * Dagger implements this factory; each call yields an injector for the one adapter passed in.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PaymentMethodAdapter> {
    @Override
    AndroidInjector<PaymentMethodAdapter> create(@BindsInstance PaymentMethodAdapter instance);
  }
}
