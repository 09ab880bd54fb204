/*
 * Dagger generates the implementation of this injector, and its inject method fills the
 * @Inject-annotated members of a CoursesAdapter.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.gyms.courses.CoursesAdapter;

/**
 * Dagger subcomponent that injects CoursesAdapter; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CCoursesAdapter$CoursesAdapterSubcomponent
        extends AndroidInjector<CoursesAdapter> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<CoursesAdapter> {
    @Override
    AndroidInjector<CoursesAdapter> create(@BindsInstance CoursesAdapter instance);
  }
}
