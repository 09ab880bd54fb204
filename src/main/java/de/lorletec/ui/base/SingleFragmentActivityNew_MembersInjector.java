/*
 * Dagger members injector for SingleFragmentActivityNew: it keeps the Configuration provider and,
 * each time injectMembers runs, fetches a value and writes it into the activity's protected field
 * through injectConfiguration.
 */
package de.lorletec.ui.base;

import dagger.MembersInjector;
import de.lorletec.core.Configuration;
import javax.inject.Provider;

/**
 * Sets the injected fields of a SingleFragmentActivityNew from their providers.
 */
public final class SingleFragmentActivityNew_MembersInjector implements MembersInjector<SingleFragmentActivityNew> {

    private final Provider<Configuration> configurationProvider;

    public SingleFragmentActivityNew_MembersInjector(Provider<Configuration> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void injectMembers(SingleFragmentActivityNew instance) {
        injectConfiguration(instance, configurationProvider.get());
    }

    /**
     * Reaches the protected field directly, which the language allows because this class is in the
     * same package.
     */
    public static void injectConfiguration(SingleFragmentActivityNew instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
