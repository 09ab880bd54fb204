/*
 * Dagger module that provides one CacheManager, built from the job manager and event bus, and one
 * SharedStorage.
 */
package de.lorletec.core.cache;

import com.birbit.android.jobqueue.JobManager;

import dagger.Module;
import dagger.Provides;

import de.lorletec.core.store.Prefs;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

@Module
public class CacheModule {

    @Provides
    @Singleton
    CacheManager provideCacheManager(JobManager jobManager, Prefs prefs, EventBus eventBus) {
        return new CacheManager(jobManager, eventBus);
    }

    /**
     * Singleton scope means every screen injected with SharedStorage sees the same map of list
     * positions.
     */
    @Provides
    @Singleton
    SharedStorage provideSharedStorage() {
        return new SharedStorage();
    }
}
