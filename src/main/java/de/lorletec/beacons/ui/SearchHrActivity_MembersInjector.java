/*
 * Dagger members injector for SearchHrActivity. injectMembers calls settingsProvider.get() at
 * injection time, so the activity gets a ready Settings rather than a lazy one.
 */
package de.lorletec.beacons.ui;

import dagger.MembersInjector;
import de.lorletec.core.db.Settings;
import javax.inject.Provider;

/**
 * Sets the injected fields of SearchHrActivity.
 */
public final class SearchHrActivity_MembersInjector implements MembersInjector<SearchHrActivity> {
    private final Provider<Settings> settingsProvider;

    public SearchHrActivity_MembersInjector(Provider<Settings> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    public static MembersInjector<SearchHrActivity> create(Provider<Settings> settingsProvider) {
        return new SearchHrActivity_MembersInjector(settingsProvider);
    }

    @Override
    public void injectMembers(SearchHrActivity instance) {
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectSettings(SearchHrActivity instance, Settings settings) {
        // Assigns the package-private field directly, which needs this class in the activity's
        // package.
        instance.settings = settings;
    }
}
