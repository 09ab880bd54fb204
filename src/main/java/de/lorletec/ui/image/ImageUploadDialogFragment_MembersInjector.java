/*
 * Dagger members injector for ImageUploadDialogFragment: it holds one Configuration provider, and
 * on injectMembers it requests a Configuration from it and writes it into the dialog's field.
 */
package de.lorletec.ui.image;

import dagger.MembersInjector;
import de.lorletec.core.Configuration;
import javax.inject.Provider;

/**
 * Sets the injected fields of ImageUploadDialogFragment.
 */
public final class ImageUploadDialogFragment_MembersInjector implements MembersInjector<ImageUploadDialogFragment> {
    private final Provider<Configuration> configurationProvider;

    public ImageUploadDialogFragment_MembersInjector(Provider<Configuration> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    /**
     * Static factory that wraps the provider; each call returns a new injector.
     */
    public static MembersInjector<ImageUploadDialogFragment> create(Provider<Configuration> configurationProvider) {
        return new ImageUploadDialogFragment_MembersInjector(configurationProvider);
    }

    @Override
    public void injectMembers(ImageUploadDialogFragment instance) {
        // get() is called on every injection, so whether dialogs share one Configuration depends
        // on how the provider is scoped.
        injectConfiguration(instance, configurationProvider.get());
    }

    public static void injectConfiguration(ImageUploadDialogFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
