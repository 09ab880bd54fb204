/*
 * A parent component passes a WebViewDialogFragment to Factory.create, then calls inject on the
 * returned injector, which sets that dialog fragment's @Inject members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.webview.WebViewDialogFragment;

/**
 * Dagger subcomponent that injects WebViewDialogFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CWebViewDialogFragment$WebViewDialogFragmentSubcomponent
        extends AndroidInjector<WebViewDialogFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<WebViewDialogFragment> {
    @Override
    AndroidInjector<WebViewDialogFragment> create(@BindsInstance WebViewDialogFragment instance);
  }
}
