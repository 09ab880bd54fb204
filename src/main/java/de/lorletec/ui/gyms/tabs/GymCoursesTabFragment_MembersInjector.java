/*
 * Puts a Settings object from its provider into a GymCoursesTabFragment's settings field on each
 * injectMembers call; create only wraps the provider.
 */
package de.lorletec.ui.gyms.tabs;

import dagger.MembersInjector;
import de.lorletec.core.db.Settings;
import javax.inject.Provider;

/**
 * Sets the injected fields of GymCoursesTabFragment.
 */
public final class GymCoursesTabFragment_MembersInjector implements MembersInjector<GymCoursesTabFragment> {
    private final Provider<Settings> settingsProvider;

    public GymCoursesTabFragment_MembersInjector(Provider<Settings> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    public static MembersInjector<GymCoursesTabFragment> create(Provider<Settings> settingsProvider) {
        return new GymCoursesTabFragment_MembersInjector(settingsProvider);
    }

    @Override
    public void injectMembers(GymCoursesTabFragment instance) {
        injectSettings(instance, settingsProvider.get());
    }

    /**
     * Static and free of providers, so a settings object can be set directly; it writes the
     * package-visible field, which ties this class to the fragment's package.
     */
    public static void injectSettings(GymCoursesTabFragment instance, Settings settings) {
        instance.settings = settings;
    }
}
