/*
 * Injects one ProfilePagesFragmentProCourses: create binds the instance, then inject fills its
 * members from parent bindings, since no modules are listed here.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.pages.ProfilePagesFragmentProCourses;

/**
 * Dagger subcomponent that injects ProfilePagesFragmentProCourses; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CProfilePagesFragmentProCourses$ProfilePagesFragmentProCoursesSubcomponent
        extends AndroidInjector<ProfilePagesFragmentProCourses> {
  /**
   * Dagger permits only one abstract method on this factory.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ProfilePagesFragmentProCourses> {
    @Override
    AndroidInjector<ProfilePagesFragmentProCourses> create(@BindsInstance ProfilePagesFragmentProCourses instance);
  }
}
