/*
 * A parent component creates this subcomponent from a WebViewActivity through Factory.create; the
 * returned injector's inject call then fills the activity's @Inject members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.webview.WebViewActivity;

/**
 * Dagger subcomponent that injects WebViewActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CWebViewActivity$WebViewActivitySubcomponent
        extends AndroidInjector<WebViewActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<WebViewActivity> {
    @Override
    AndroidInjector<WebViewActivity> create(@BindsInstance WebViewActivity instance);
  }
}
