/*
 * Dagger generates the implementation of this injector, and its inject method fills the
 * @Inject-annotated members of the CoursesScheduleActivity it is given.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.gyms.courses.CoursesScheduleActivity;

/**
 * Dagger subcomponent that injects CoursesScheduleActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CCoursesScheduleActivity$CoursesScheduleActivitySubcomponent
        extends AndroidInjector<CoursesScheduleActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<CoursesScheduleActivity> {
    @Override
    AndroidInjector<CoursesScheduleActivity> create(@BindsInstance CoursesScheduleActivity instance);
  }
}
