/*
 * Root Dagger module of the app. It includes the feature modules and provides shared singletons
 * such as the event bus, Gson, the job manager, music settings, the time formatter and the web
 * helpers. All of them are built around the Context passed to its constructor.
 */
package de.lorletec.dagger;

import android.content.Context;
import android.content.res.Resources;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;
import com.google.gson.Gson;

import dagger.Provides;

import de.lorletec.core.ConfigurationModule;
import de.lorletec.core.LanguageModule;
import de.lorletec.core.api.ApiModule;
import de.lorletec.core.api.gson.DefaultGson;
import de.lorletec.core.cache.CacheModule;
import de.lorletec.core.cache.HomeScreenCacheModule;
import de.lorletec.core.db.DbModule;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.image.CloudinaryModule;
import de.lorletec.core.image.facedetect.FaceDetectModule;
import de.lorletec.core.jobs.TimberJobQueueLogger;
import de.lorletec.core.pusher.PusherModule;
import de.lorletec.core.store.StoreModule;
import de.lorletec.interfaces.MusicSettings;
import de.lorletec.utils.MusicSettingsImpl;
import de.lorletec.utils.WebUtils;
import de.lorletec.utils.ad.AdModule;
import de.maxsport.R;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

@dagger.Module(includes = {ApiModule.class, GlideUtils.class, DbModule.class,
        AndroidModule.class, StoreModule.class, AdModule.class,
        FaceDetectModule.class, CacheModule.class,
        CloudinaryModule.class, ConfigurationModule.class, LanguageModule.class, PusherModule.class, HomeScreenCacheModule.class})
public class LorleTecModule {

    private final Context context;

    public LorleTecModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    EventBus provideEventBus() {
        // Returns the library's process-wide default bus, so code that calls EventBus.getDefault()
        // directly shares it with injected code.
        return EventBus.getDefault();
    }

    @Provides
    Context provideContext() {
        // Not scoped, but it always returns the same constructor context, so every consumer,
        // including the job manager and the web helpers, shares it.
        return context;
    }

    @Provides
    @Singleton
    Gson provideGson() {
        return DefaultGson.build();
    }

    @Singleton
    @Provides
    JobManager provideJobManager(Context context) {
        // Jobs get their fields through a JobsInjector built from this same context and log
        // through Timber; the queue keeps at least one and at most five consumers.
        Configuration config = new Configuration.Builder(context)
                .injector(new JobsInjector(context))
                .customLogger(new TimberJobQueueLogger())
                .minConsumerCount(1)
                .maxConsumerCount(5)
                .build();
        return new JobManager(config);
    }

    @Singleton
    @Provides
    MusicSettings provideMusicSettings(Settings settings) {
        return new MusicSettingsImpl(R.drawable.assets_ic_icon_notification, "de.maxsport", settings);
    }

    @Provides
    @Singleton
    PrettyTime providePrettyTime() {
        return new PrettyTime();
    }

    @Provides
    Resources provideResources() {
        // Unscoped: each injection reads the resources from the context again.
        return context.getResources();
    }

    @Singleton
    @Provides
    WebUtils provideWebUtils(Context context){
        return new WebUtils(context);
    }
}
