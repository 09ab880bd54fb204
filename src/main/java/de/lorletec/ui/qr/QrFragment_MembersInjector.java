/*
 * Holds one provider per injected dependency of a QrFragment, and on injectMembers asks each
 * provider for a value and writes it into the fragment's field. The static inject methods each do
 * a single write and can also be called alone with a ready value.
 */
package de.lorletec.ui.qr;

import com.birbit.android.jobqueue.JobManager;
import dagger.MembersInjector;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;
import javax.inject.Provider;

/**
 * Sets the injected fields of a QrFragment from their providers.
 */
public final class QrFragment_MembersInjector implements MembersInjector<QrFragment> {

    /**
     * Asked once per injectMembers call; the provider decides whether each call yields a new
     * Settings or a shared one.
     */
    private final Provider<Settings> settingsProvider;
    private final Provider<JobManager> jobManagerProvider;
    private final Provider<Configuration> configurationProvider;
    private final Provider<Prefs> prefsProvider;

    public QrFragment_MembersInjector(Provider<Settings> settingsProvider, Provider<JobManager> jobManagerProvider, Provider<Configuration> configurationProvider, Provider<Prefs> prefsProvider) {
        this.settingsProvider = settingsProvider;
        this.jobManagerProvider = jobManagerProvider;
        this.configurationProvider = configurationProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public void injectMembers(QrFragment instance) {
        // The get calls run here in field order, so if one provider throws, the fields after it
        // stay unset.
        injectSettings(instance, settingsProvider.get());
        injectJobManager(instance, jobManagerProvider.get());
        injectConfiguration(instance, configurationProvider.get());
        injectPrefs(instance, prefsProvider.get());
    }

    /**
     * Writes straight into the package-visible field, with no null check.
     */
    public static void injectSettings(QrFragment instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectJobManager(QrFragment instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectConfiguration(QrFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectPrefs(QrFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }
}
