/*
 * Fills CommentsList's six @Inject fields. The providers are only stored in the constructor and
 * are asked in injectMembers, one get each per call, so the objects a list receives depend on how
 * each provider is bound. Every static setter assigns one package-private field directly and can
 * be used without an injector instance. CommentsList reads prefs and eventBus in its constructor
 * right after injection, so both need providers that return an object when asked.
 */
package de.lorletec.ui.comments;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.cache.SharedStorage;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Sets the injected fields of CommentsList; it has no logic of its own.
 */
public final class CommentsList_MembersInjector implements MembersInjector<CommentsList> {

    private final Provider<PrettyTime> prettyTimeProvider;
    private final Provider<JobManager> jobManagerProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<Prefs> prefsProvider;
    private final Provider<Settings> settingsProvider;
    private final Provider<SharedStorage> sharedStorageProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs.
     */
    public CommentsList_MembersInjector(Provider<PrettyTime> prettyTimeProvider, Provider<JobManager> jobManagerProvider,
            Provider<EventBus> eventBusProvider, Provider<Prefs> prefsProvider, Provider<Settings> settingsProvider,
            Provider<SharedStorage> sharedStorageProvider) {
        this.prettyTimeProvider = prettyTimeProvider;
        this.jobManagerProvider = jobManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.prefsProvider = prefsProvider;
        this.settingsProvider = settingsProvider;
        this.sharedStorageProvider = sharedStorageProvider;
    }

    @Override
    public void injectMembers(CommentsList instance) {
        // Fields are set in declaration order; no setter reads another field, so the order has no
        // effect.
        injectPrettyTime(instance, prettyTimeProvider.get());
        injectJobManager(instance, jobManagerProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectSettings(instance, settingsProvider.get());
        injectSharedStorage(instance, sharedStorageProvider.get());
    }

    public static void injectPrettyTime(CommentsList instance, PrettyTime prettyTime) {
        instance.prettyTime = prettyTime;
    }

    public static void injectJobManager(CommentsList instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectEventBus(CommentsList instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectPrefs(CommentsList instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectSettings(CommentsList instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectSharedStorage(CommentsList instance, SharedStorage sharedStorage) {
        instance.sharedStorage = sharedStorage;
    }
}
