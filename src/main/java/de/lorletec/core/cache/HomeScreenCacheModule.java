/*
 * Dagger module that builds the HomeScreenCache of its component from the job manager, prefs, bus,
 * resources and the other injected services.
 */
package de.lorletec.core.cache;

import android.content.res.Resources;

import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;

import dagger.Module;
import dagger.Provides;

import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

@Module
public class HomeScreenCacheModule {

    /**
     * As a singleton, every screen injected with it shares the same ad observer and the same map
     * of news callbacks.
     */
    @Provides
    @Singleton
    HomeScreenCache provideHomeScreenCache(JobManager jobManager, Prefs prefs, EventBus eventBus, Resources resources,
                                           Cloudinary cloudinary, AdUtils adUtils, Settings settings) {
        return new HomeScreenCache(jobManager, prefs, eventBus, resources, cloudinary, adUtils, settings);
    }
}
