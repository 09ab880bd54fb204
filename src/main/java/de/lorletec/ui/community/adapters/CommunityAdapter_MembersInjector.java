/*
 * Sets the five injected fields of a CommunityAdapter. The constructor stores one Provider per
 * field, and injectMembers asks each for a value in the order settings, jobManager, eventBus,
 * glideUtils, sharedStorage. It hands each value to the matching static setter. The setters assign
 * the adapter's package-private fields directly and can also be called alone. Of these fields,
 * glideUtils is the one the view holders read while binding rows.
 */
package de.lorletec.ui.community.adapters;

import com.birbit.android.jobqueue.JobManager;
import dagger.MembersInjector;
import de.lorletec.core.cache.SharedStorage;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected fields of a CommunityAdapter from their providers.
 */
public final class CommunityAdapter_MembersInjector implements MembersInjector<CommunityAdapter> {

    private final Provider<Settings> settingsProvider;
    private final Provider<JobManager> jobManagerProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<GlideUtils> glideUtilsProvider;
    private final Provider<SharedStorage> sharedStorageProvider;

    /**
     * Parameter order matches the field order used by injectMembers; swapping two providers of
     * different types would not compile, so the types keep them apart.
     */
    public CommunityAdapter_MembersInjector(Provider<Settings> settingsProvider, Provider<JobManager> jobManagerProvider,
            Provider<EventBus> eventBusProvider, Provider<GlideUtils> glideUtilsProvider, Provider<SharedStorage> sharedStorageProvider) {
        this.settingsProvider = settingsProvider;
        this.jobManagerProvider = jobManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.glideUtilsProvider = glideUtilsProvider;
        this.sharedStorageProvider = sharedStorageProvider;
    }

    @Override
    public void injectMembers(CommunityAdapter instance) {
        // Every call queries all five providers, even when a field already holds a value from an
        // earlier injection.
        injectSettings(instance, settingsProvider.get());
        injectJobManager(instance, jobManagerProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectGlideUtils(instance, glideUtilsProvider.get());
        injectSharedStorage(instance, sharedStorageProvider.get());
    }

    /**
     * Writes only this one field and leaves the other four as they were.
     */
    public static void injectSettings(CommunityAdapter instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectJobManager(CommunityAdapter instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectEventBus(CommunityAdapter instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectGlideUtils(CommunityAdapter instance, GlideUtils glideUtils) {
        instance.glideUtils = glideUtils;
    }

    public static void injectSharedStorage(CommunityAdapter instance, SharedStorage sharedStorage) {
        instance.sharedStorage = sharedStorage;
    }
}
