/*
 * Dagger members injector for CommunityFilterActivity: injectMembers takes one value from each of
 * the three providers at injection time and stores it in the activity's fields. The job manager
 * goes through the base class's injector, while configuration and settings go through this class's
 * static setters, which write the fields directly and can also be called on their own.
 */
package de.lorletec.ui.community;

import com.birbit.android.jobqueue.JobManager;
import dagger.MembersInjector;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import javax.inject.Provider;

/**
 * Sets the injected fields of a CommunityFilterActivity from their providers.
 */
public final class CommunityFilterActivity_MembersInjector implements MembersInjector<CommunityFilterActivity> {

    private final Provider<JobManager> jobManagerProvider;
    private final Provider<Configuration> configurationProvider;
    private final Provider<Settings> settingsProvider;

    /**
     * The providers are kept rather than their values, so every injectMembers call asks them anew.
     */
    public CommunityFilterActivity_MembersInjector(Provider<JobManager> jobManagerProvider, Provider<Configuration> configurationProvider,
            Provider<Settings> settingsProvider) {
        this.jobManagerProvider = jobManagerProvider;
        this.configurationProvider = configurationProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(CommunityFilterActivity instance) {
        BaseCommunityFilterActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
        injectConfiguration(instance, configurationProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectConfiguration(CommunityFilterActivity instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectSettings(CommunityFilterActivity instance, Settings settings) {
        instance.settings = settings;
    }
}
