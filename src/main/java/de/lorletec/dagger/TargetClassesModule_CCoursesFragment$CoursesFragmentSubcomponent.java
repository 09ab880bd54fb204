/*
 * Dagger generates this injector's implementation, and its inject method fills the
 * @Inject-annotated members of the CoursesFragment it receives.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.gyms.courses.CoursesFragment;

/**
 * Dagger subcomponent that injects CoursesFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CCoursesFragment$CoursesFragmentSubcomponent
        extends AndroidInjector<CoursesFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<CoursesFragment> {
    @Override
    AndroidInjector<CoursesFragment> create(@BindsInstance CoursesFragment instance);
  }
}
