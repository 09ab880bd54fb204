/*
 * A parent component hands a WebUtils to Factory.create and then calls inject on the result to set
 * the object's @Inject members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.utils.WebUtils;

/**
 * Dagger subcomponent that injects WebUtils; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CWebUtils$WebUtilsSubcomponent
        extends AndroidInjector<WebUtils> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<WebUtils> {
    @Override
    AndroidInjector<WebUtils> create(@BindsInstance WebUtils instance);
  }
}
