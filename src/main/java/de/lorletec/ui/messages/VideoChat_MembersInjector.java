/*
 * Fills VideoChat's five @Inject fields. The constructor stores one Provider per field, and
 * injectMembers asks each for a value and passes it to that field's static setter. The setters
 * write the fields directly, so VideoChat must keep them visible within the package. VideoChat
 * uses jobManager and eventBus later in its own onCreate, so all five must be set by the time
 * injection returns.
 */
package de.lorletec.ui.messages;

import dagger.MembersInjector;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;
import de.lorletec.core.db.Settings;
import de.lorletec.core.pusher.PusherClient;
import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

/**
 * Sets the injected fields of VideoChat; it has no logic of its own.
 */
public final class VideoChat_MembersInjector implements MembersInjector<VideoChat> {

    private final Provider<JobManager> jobManagerProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<PusherClient> pusherClientProvider;
    private final Provider<Settings> settingsProvider;
    private final Provider<Gson> gsonProvider;

    public VideoChat_MembersInjector(Provider<JobManager> jobManagerProvider, Provider<EventBus> eventBusProvider, Provider<PusherClient> pusherClientProvider, Provider<Settings> settingsProvider, Provider<Gson> gsonProvider) {
        this.jobManagerProvider = jobManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.pusherClientProvider = pusherClientProvider;
        this.settingsProvider = settingsProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public void injectMembers(VideoChat instance) {
        // Each provider's get() runs once per injectMembers call, in the order the fields are
        // declared in VideoChat.
        injectJobManager(instance, jobManagerProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectPusherClient(instance, pusherClientProvider.get());
        injectSettings(instance, settingsProvider.get());
        injectGson(instance, gsonProvider.get());
    }

    /**
     * Because the setters are static, a single field can be written with a value in hand and no
     * Provider.
     */
    public static void injectJobManager(VideoChat instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectEventBus(VideoChat instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectPusherClient(VideoChat instance, PusherClient pusherClient) {
        instance.pusherClient = pusherClient;
    }

    public static void injectSettings(VideoChat instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectGson(VideoChat instance, Gson gson) {
        instance.gson = gson;
    }
}
