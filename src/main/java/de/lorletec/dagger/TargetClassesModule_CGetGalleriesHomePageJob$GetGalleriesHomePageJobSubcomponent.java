/*
 * Ties GetGalleriesHomePageJob into Dagger's Android injection by serving as the AndroidInjector
 * that fills that job's injected members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.news.GetGalleriesHomePageJob;

/**
 * Dagger subcomponent that injects GetGalleriesHomePageJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetGalleriesHomePageJob$GetGalleriesHomePageJobSubcomponent
        extends AndroidInjector<GetGalleriesHomePageJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetGalleriesHomePageJob> {
    @Override
    AndroidInjector<GetGalleriesHomePageJob> create(@BindsInstance GetGalleriesHomePageJob instance);
  }
}
