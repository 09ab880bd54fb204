/*
 * Fills a WebViewFragment's two injected fields by taking one instance from each provider per
 * injectMembers call and assigning it straight to the package-visible field. The static setters
 * let injection code set a single field when it already holds the value.
 */
package de.lorletec.ui.webview;

import com.google.gson.Gson;

import dagger.MembersInjector;

import de.lorletec.utils.WebUtils;

import javax.inject.Provider;

/**
 * Sets the injected fields of a WebViewFragment from their providers.
 */
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {

    private final Provider<WebUtils> webUtilsProvider;
    private final Provider<Gson> gsonProvider;

    public WebViewFragment_MembersInjector(Provider<WebUtils> webUtilsProvider, Provider<Gson> gsonProvider) {
        this.webUtilsProvider = webUtilsProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public void injectMembers(WebViewFragment instance) {
        injectWebUtils(instance, webUtilsProvider.get());
        injectGson(instance, gsonProvider.get());
    }

    public static void injectWebUtils(WebViewFragment instance, WebUtils webUtils) {
        instance.webUtils = webUtils;
    }

    public static void injectGson(WebViewFragment instance, Gson gson) {
        instance.gson = gson;
    }
}
