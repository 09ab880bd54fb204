/*
 * Hands a provider's Configuration to MultiSelectListDialog.configuration. injectMembers fetches
 * the value and calls the static setter, which also serves callers that already hold the object.
 */
package de.lorletec.ui.dialog;

import dagger.MembersInjector;
import de.lorletec.core.Configuration;
import javax.inject.Provider;

/**
 * Sets the injected fields of a MultiSelectListDialog from their providers.
 */
public final class MultiSelectListDialog_MembersInjector implements MembersInjector<MultiSelectListDialog> {

    private final Provider<Configuration> configurationProvider;

    public MultiSelectListDialog_MembersInjector(Provider<Configuration> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void injectMembers(MultiSelectListDialog instance) {
        // One provider call per injected dialog.
        injectConfiguration(instance, configurationProvider.get());
    }

    public static void injectConfiguration(MultiSelectListDialog instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
