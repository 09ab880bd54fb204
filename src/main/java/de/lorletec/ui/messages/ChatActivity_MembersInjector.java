/*
 * Fills ChatActivity's four @Inject fields. The constructor keeps one Provider per field.
 * injectMembers asks each provider for a value and passes it to the matching static setter. The
 * setters assign the fields directly, so the fields must stay visible within the package for this
 * class to compile. ChatActivity reads pusherClient and jobManager as soon as onViewsReady runs,
 * so injectMembers has to finish before then.
 */
package de.lorletec.ui.messages;

import dagger.MembersInjector;

import com.birbit.android.jobqueue.JobManager;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.pusher.PusherClient;

import javax.inject.Provider;

/**
 * Sets the injected fields of ChatActivity; it has no logic of its own.
 */
public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {

    private final Provider<PusherClient> pusherClientProvider;
    private final Provider<JobManager> jobManagerProvider;
    private final Provider<Configuration> configurationProvider;
    private final Provider<Settings> settingsProvider;

    public ChatActivity_MembersInjector(Provider<PusherClient> pusherClientProvider, Provider<JobManager> jobManagerProvider, Provider<Configuration> configurationProvider, Provider<Settings> settingsProvider) {
        this.pusherClientProvider = pusherClientProvider;
        this.jobManagerProvider = jobManagerProvider;
        this.configurationProvider = configurationProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(ChatActivity instance) {
        // Each provider's get() is called once per injection, in the order the fields are declared
        // in ChatActivity.
        injectPusherClient(instance, pusherClientProvider.get());
        injectJobManager(instance, jobManagerProvider.get());
        injectConfiguration(instance, configurationProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    /**
     * The static setters can be called alone to write one field with a value already in hand,
     * without a Provider.
     */
    public static void injectPusherClient(ChatActivity instance, PusherClient pusherClient) {
        instance.pusherClient = pusherClient;
    }

    public static void injectJobManager(ChatActivity instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectConfiguration(ChatActivity instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectSettings(ChatActivity instance, Settings settings) {
        instance.settings = settings;
    }
}
