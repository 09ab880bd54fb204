/*
 * Fills the jobManager and settings fields of a GymTabCommunity from two providers on each
 * injectMembers call; create and the constructor only keep the providers. jobManager must be in
 * place before onViewCreated, which queues the profile job through it.
 */
package de.lorletec.ui.gyms.tabs;

import com.birbit.android.jobqueue.JobManager;
import dagger.MembersInjector;
import de.lorletec.core.db.Settings;
import javax.inject.Provider;

/**
 * Sets the injected fields of GymTabCommunity.
 */
public final class GymTabCommunity_MembersInjector implements MembersInjector<GymTabCommunity> {
    private final Provider<JobManager> jobManagerProvider;
    private final Provider<Settings> settingsProvider;

    public GymTabCommunity_MembersInjector(Provider<JobManager> jobManagerProvider, Provider<Settings> settingsProvider) {
        this.jobManagerProvider = jobManagerProvider;
        this.settingsProvider = settingsProvider;
    }

    public static MembersInjector<GymTabCommunity> create(Provider<JobManager> jobManagerProvider, Provider<Settings> settingsProvider) {
        return new GymTabCommunity_MembersInjector(jobManagerProvider, settingsProvider);
    }

    @Override
    public void injectMembers(GymTabCommunity instance) {
        // Job manager first, then settings; each provider's get() runs once per injected fragment.
        injectJobManager(instance, jobManagerProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    /**
     * Writes the package-visible field directly, so this class must stay beside the fragment.
     */
    public static void injectJobManager(GymTabCommunity instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectSettings(GymTabCommunity instance, Settings settings) {
        instance.settings = settings;
    }
}
