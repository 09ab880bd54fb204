/*
 * Sets the single Configuration field of TagsSearchNewActivity from a provider. A new value is
 * fetched from the provider on every injectMembers call, and the static setter writes the
 * package-visible field directly.
 */
package de.lorletec.ui.tags;

import dagger.MembersInjector;
import de.lorletec.core.Configuration;
import javax.inject.Provider;

/**
 * Sets the injected fields of TagsSearchNewActivity.
 */
public final class TagsSearchNewActivity_MembersInjector implements MembersInjector<TagsSearchNewActivity> {
    private final Provider<Configuration> configurationProvider;

    public TagsSearchNewActivity_MembersInjector(Provider<Configuration> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    public static MembersInjector<TagsSearchNewActivity> create(Provider<Configuration> configurationProvider) {
        return new TagsSearchNewActivity_MembersInjector(configurationProvider);
    }

    @Override
    public void injectMembers(TagsSearchNewActivity instance) {
        // Whether the activity gets a shared Configuration depends on the provider's binding.
        injectConfiguration(instance, configurationProvider.get());
    }

    public static void injectConfiguration(TagsSearchNewActivity instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
