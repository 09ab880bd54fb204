/*
 * Dagger generates this injector's implementation, and its inject method fills the
 * @Inject-annotated members of the CourseDetailsActivity it is given.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.gyms.courses.CourseDetailsActivity;

/**
 * Dagger subcomponent that injects CourseDetailsActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CCourseDetailsActivity$CourseDetailsActivitySubcomponent
        extends AndroidInjector<CourseDetailsActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<CourseDetailsActivity> {
    @Override
    AndroidInjector<CourseDetailsActivity> create(@BindsInstance CourseDetailsActivity instance);
  }
}
