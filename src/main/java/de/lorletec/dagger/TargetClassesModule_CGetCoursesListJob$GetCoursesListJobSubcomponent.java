/*
 * Performs member injection for one GetCoursesListJob. Create comes first, and the inherited
 * inject is then called on its result.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.course.GetCoursesListJob;

/**
 * Dagger subcomponent that injects GetCoursesListJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetCoursesListJob$GetCoursesListJobSubcomponent
        extends AndroidInjector<GetCoursesListJob> {
  /**
   * Dagger generates this factory, and every create call makes a fresh subcomponent.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetCoursesListJob> {
    /**
     * The job is bound so that dependencies within the subcomponent can use it, and null is
     * refused.
     */
    @Override
    AndroidInjector<GetCoursesListJob> create(@BindsInstance GetCoursesListJob instance);
  }
}
