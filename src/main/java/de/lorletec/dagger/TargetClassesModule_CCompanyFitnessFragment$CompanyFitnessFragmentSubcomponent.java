/*
 * Dagger generates the implementation of this injector, and its inject method fills the
 * @Inject-annotated members of the CompanyFitnessFragment it is given.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.companyfitness.CompanyFitnessFragment;

/**
 * Dagger subcomponent that injects CompanyFitnessFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CCompanyFitnessFragment$CompanyFitnessFragmentSubcomponent
        extends AndroidInjector<CompanyFitnessFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<CompanyFitnessFragment> {
    @Override
    AndroidInjector<CompanyFitnessFragment> create(@BindsInstance CompanyFitnessFragment instance);
  }
}
