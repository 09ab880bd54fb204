/*
 * Dagger members injector for PhotosActivity: it wraps one Configuration provider, and
 * injectMembers fetches a Configuration from it on each call and stores it in the activity's
 * field.
 */
package de.lorletec.ui.image;

import dagger.MembersInjector;
import de.lorletec.core.Configuration;
import javax.inject.Provider;

/**
 * Sets the injected fields of PhotosActivity.
 */
public final class PhotosActivity_MembersInjector implements MembersInjector<PhotosActivity> {
    private final Provider<Configuration> configurationProvider;

    public PhotosActivity_MembersInjector(Provider<Configuration> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    public static MembersInjector<PhotosActivity> create(Provider<Configuration> configurationProvider) {
        return new PhotosActivity_MembersInjector(configurationProvider);
    }

    @Override
    public void injectMembers(PhotosActivity instance) {
        injectConfiguration(instance, configurationProvider.get());
    }

    /**
     * Plain assignment, usable on its own to give the activity a Configuration without a provider.
     */
    public static void injectConfiguration(PhotosActivity instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
