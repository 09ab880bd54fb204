/*
 * Sets the five injected fields of a WOActivity from providers. create and the constructor only
 * store the providers. Each injectMembers call asks every provider for a value in a fixed order
 * and writes it through the static inject methods. Those methods assign the fields directly, so
 * the fields must stay non-private and in this package.
 */
package de.lorletec.ui.gyms;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;
import dagger.MembersInjector;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.pusher.PusherClient;
import javax.inject.Provider;

/**
 * Sets the injected fields of WOActivity.
 */
public final class WOActivity_MembersInjector implements MembersInjector<WOActivity> {
    /**
     * One provider per injected field; get is called on each one per injectMembers call, never at
     * construction.
     */
    private final Provider<Gson> gsonProvider;
    private final Provider<Configuration> configurationProvider;
    private final Provider<JobManager> jobManagerProvider;
    private final Provider<PusherClient> pusherClientProvider;
    private final Provider<Settings> settingsProvider;

    public WOActivity_MembersInjector(Provider<Gson> gsonProvider, Provider<Configuration> configurationProvider, Provider<JobManager> jobManagerProvider, Provider<PusherClient> pusherClientProvider, Provider<Settings> settingsProvider) {
        this.gsonProvider = gsonProvider;
        this.configurationProvider = configurationProvider;
        this.jobManagerProvider = jobManagerProvider;
        this.pusherClientProvider = pusherClientProvider;
        this.settingsProvider = settingsProvider;
    }

    public static MembersInjector<WOActivity> create(Provider<Gson> gsonProvider, Provider<Configuration> configurationProvider, Provider<JobManager> jobManagerProvider, Provider<PusherClient> pusherClientProvider, Provider<Settings> settingsProvider) {
        return new WOActivity_MembersInjector(gsonProvider, configurationProvider, jobManagerProvider, pusherClientProvider, settingsProvider);
    }

    @Override
    public void injectMembers(WOActivity instance) {
        // The order is gson, configuration, jobManager, pusherClient, settings, so a provider that
        // throws leaves the later fields unset.
        injectGson(instance, gsonProvider.get());
        injectConfiguration(instance, configurationProvider.get());
        injectJobManager(instance, jobManagerProvider.get());
        injectPusherClient(instance, pusherClientProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    /**
     * Static, so a caller that already holds a value can set one field without any provider.
     */
    public static void injectGson(WOActivity instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectConfiguration(WOActivity instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectJobManager(WOActivity instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectPusherClient(WOActivity instance, PusherClient pusherClient) {
        instance.pusherClient = pusherClient;
    }

    public static void injectSettings(WOActivity instance, Settings settings) {
        instance.settings = settings;
    }
}
