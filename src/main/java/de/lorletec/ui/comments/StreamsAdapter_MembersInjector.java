/*
 * Fills StreamsAdapter's three @Inject fields. injectMembers asks each provider once per call and
 * assigns the package-private fields through the static setters. What the adapter receives depends
 * on each provider's binding.
 */
package de.lorletec.ui.comments;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected fields of StreamsAdapter (and its subclasses); it has no logic of its own.
 */
public final class StreamsAdapter_MembersInjector implements MembersInjector<StreamsAdapter> {

    private final Provider<GlideUtils> glideUtilsProvider;
    private final Provider<JobManager> jobManagerProvider;
    private final Provider<EventBus> eventBusProvider;

    public StreamsAdapter_MembersInjector(Provider<GlideUtils> glideUtilsProvider, Provider<JobManager> jobManagerProvider,
            Provider<EventBus> eventBusProvider) {
        this.glideUtilsProvider = glideUtilsProvider;
        this.jobManagerProvider = jobManagerProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(StreamsAdapter instance) {
        // Fields are set in declaration order; none depends on another.
        injectGlideUtils(instance, glideUtilsProvider.get());
        injectJobManager(instance, jobManagerProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }

    public static void injectGlideUtils(StreamsAdapter instance, GlideUtils glideUtils) {
        instance.glideUtils = glideUtils;
    }

    public static void injectJobManager(StreamsAdapter instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectEventBus(StreamsAdapter instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
