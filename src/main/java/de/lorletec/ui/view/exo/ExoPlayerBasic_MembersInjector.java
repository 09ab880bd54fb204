/*
 * Sets ExoPlayerBasic's OkHttpClient field from a provider. A value is fetched each time
 * injectMembers runs, and the static setter assigns it directly.
 */
package de.lorletec.ui.view.exo;

import dagger.MembersInjector;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Sets the injected fields of a ExoPlayerBasic from their providers.
 */
public final class ExoPlayerBasic_MembersInjector implements MembersInjector<ExoPlayerBasic> {

    private final Provider<OkHttpClient> okHttpClientProvider;

    public ExoPlayerBasic_MembersInjector(Provider<OkHttpClient> okHttpClientProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public void injectMembers(ExoPlayerBasic instance) {
        // Runs from the ExoPlayerBasic constructor, through AndroidInjectionSupport.
        injectOkHttpClient(instance, okHttpClientProvider.get());
    }

    public static void injectOkHttpClient(ExoPlayerBasic instance, OkHttpClient okHttpClient) {
        instance.okHttpClient = okHttpClient;
    }
}
