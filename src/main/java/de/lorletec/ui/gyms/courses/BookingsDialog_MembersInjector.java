/*
 * Sets the dialog's configuration from its provider. create and the constructor only store the
 * provider, each injectMembers call asks it once, and the static injectConfiguration writes the
 * field directly.
 */
package de.lorletec.ui.gyms.courses;

import dagger.MembersInjector;
import de.lorletec.core.Configuration;
import javax.inject.Provider;

/**
 * Sets the dialog's Configuration field.
 */
public final class BookingsDialog_MembersInjector implements MembersInjector<BookingsDialog> {
    private final Provider<Configuration> configurationProvider;

    public BookingsDialog_MembersInjector(Provider<Configuration> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    public static MembersInjector<BookingsDialog> create(Provider<Configuration> configurationProvider) {
        return new BookingsDialog_MembersInjector(configurationProvider);
    }

    @Override
    public void injectMembers(BookingsDialog instance) {
        injectConfiguration(instance, configurationProvider.get());
    }

    /**
     * Assigns the package-visible field directly, so that field must not become private.
     */
    public static void injectConfiguration(BookingsDialog instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
