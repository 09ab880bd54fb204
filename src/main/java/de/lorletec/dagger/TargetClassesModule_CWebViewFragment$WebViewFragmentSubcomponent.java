/*
 * Factory.create takes a WebViewFragment; a parent component then calls inject on the injector it
 * returns so the fragment's @Inject members get values.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.webview.WebViewFragment;

/**
 * Dagger subcomponent that injects WebViewFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CWebViewFragment$WebViewFragmentSubcomponent
        extends AndroidInjector<WebViewFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<WebViewFragment> {
    @Override
    AndroidInjector<WebViewFragment> create(@BindsInstance WebViewFragment instance);
  }
}
