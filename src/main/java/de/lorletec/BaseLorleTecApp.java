/*
 * Sets up the application process in a fixed order on start: it fixes the product flavor, plants a
 * Timber tree that forwards warnings and errors to crash reporting, installs the default EventBus,
 * initializes the DBFlow database and JodaTime, runs dependency injection, registers a process
 * lifecycle observer, and finally migrates stored preferences. The injected fields (prefs,
 * pusherClient, jobManager) are filled by ensureInjected, which both onCreate and
 * androidInjector() call. Static flavor and feature checks return fixed values or derive from the
 * flavor, so other code can branch without an instance. The lifecycle observer connects the push
 * client when the app comes to the foreground and disconnects it when the app goes to the
 * background.
 */
package de.lorletec;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDexApplication;
import androidx.work.Configuration;

import com.birbit.android.jobqueue.JobManager;
import com.google.android.exoplayer2.util.Log;
import com.raizlabs.android.dbflow.config.DatabaseConfig;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import de.lorletec.common.utils.CrashlyticsUtils;
import de.lorletec.core.Language;
import de.lorletec.core.db.AppDatabase;
import de.lorletec.core.db.DB;
import de.lorletec.core.jobs.event.AppStateChanged;
import de.lorletec.core.jobs.system.MigrationsJob;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.DaggerLorleTecComponent;
import de.lorletec.dagger.LorleTecModule;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.profile.model.EditProfileListTypes;

import javax.inject.Inject;

import net.danlew.android.joda.JodaTimeAndroid;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public abstract class BaseLorleTecApp extends MultiDexApplication implements HasAndroidInjector, Configuration.Provider {

    /**
     * Volatile so that the unlocked null test in ensureInjected sees an injector written by
     * another thread only once it is fully set.
     */
    @Inject
    volatile DispatchingAndroidInjector<Object> androidInjector;
    @Inject
    Prefs prefs;
    @Inject
    PusherClient pusherClient;
    @Inject
    JobManager jobManager;
    /**
     * Set by initFlavor at the start of onCreate; before that it is null, so each flavor check
     * that compares against it returns false.
     */
    private static ProductFlavor flavor;

    public enum ProductFlavor {
        druhr,
        meinmalle,
        quizme,
        selfie,
        fitness,
        wellone
    }

    /**
     * Wraps the given context with the app's language.
     */
    public static Context localizedContext(final Context context) {
        return Language.wrapContext(context);
    }

    public static ProductFlavor getFlavor() {
        return flavor;
    }

    private void initEventBus() {
        // installDefaultEventBus makes this configured bus the one EventBus.getDefault() returns,
        // and EventBus refuses to install it once a default already exists, so this must run
        // before any code touches the default bus, such as the lifecycle observer's posts.
        EventBus
                .builder()
                .logSubscriberExceptions(false)
                .sendSubscriberExceptionEvent(false)
                .logNoSubscriberMessages(false)
                .sendNoSubscriberEvent(false)
                .addIndex(new LsEventBusIndex()) // supply generated index
                .installDefaultEventBus();
    }

    private void initFlowManager() {
        // Registers AppDatabase with DBFlow; database access through FlowManager, including
        // DB.hasLoggedInUser in migrateSettings, depends on this having run first.
        FlowManager.init(FlowConfig.builder(this)
                .addDatabaseConfig(DatabaseConfig.builder(AppDatabase.class).build())
                .build());
    }

    private void initFlavor() {
        // Always resolves to fitness; valueOf would throw IllegalArgumentException for a name that
        // is not a ProductFlavor constant.
        flavor = ProductFlavor.valueOf("fitness");
    }

    @SuppressWarnings("unchecked")
    private void ensureInjected() {
        if (androidInjector == null) { // no need to lock each time
            synchronized (this) {
                if (androidInjector == null) {
                    // The component comes from createInjector, which a subclass can override, and
                    // fills every @Inject field of this instance.
                    AndroidInjector<BaseLorleTecApp> applicationInjector = (AndroidInjector<BaseLorleTecApp>) createInjector();
                    applicationInjector.inject(this);

                    // Fails at once if the component injected nothing into this class, instead of
                    // leaving a null injector for later callers.
                    if (androidInjector == null) {
                        throw new IllegalStateException(
                                "The AndroidInjector returned from applicationInjector() did not inject the "
                                        + "DaggerApplication");
                    }
                }
            }
        }
    }

    public static boolean isFitnessFlavor() {
        return flavor == ProductFlavor.fitness;
    }
    public static boolean isSelfieFlavor() {
        return flavor == ProductFlavor.selfie;
    }

    /**
     * No flavor is the Barmer app: its login codes and project data stay off.
     */
    public static boolean isBarmerFlavor() {
        return false;
    }

    public static boolean isBarmerApp() {
        return isBarmerFlavor();
    }

    public static boolean isBarmerSupported() {
        return isBarmerFlavor();
    }

    /**
     * The Fitness Nation app (its own home layout and favorite studios); this app is one it
     * supports.
     */
    public static boolean isFnApp() {
        return false;
    }

    public static boolean isFavoritesFlavor() {
        return isFnApp();
    }

    public static boolean showsFavoritePois() {
        return isFavoritesFlavor();
    }

    public static boolean requiresFavoritePois() {
        return isFavoritesFlavor();
    }

    /**
     * The "supported by Fitness Nation" line is shown in every app but the Fitness Nation one.
     */
    public static boolean isSupportedByHidden() {
        return isFnApp();
    }

    /**
     * The fitness app is branded by the project's app settings (see Configuration.isCustomBranding).
     */
    public static boolean isWhiteLabel() {
        // Because initFlavor fixes the flavor to fitness, this is true after onCreate has started
        // and false before it, and hasCustomLegalTexts follows the same value.
        return isFitnessFlavor();
    }

    /**
     * The project's privacy and imprint texts replace the fixed pages where it has them.
     */
    public static boolean hasCustomLegalTexts() {
        return isWhiteLabel();
    }

    public static boolean isLanguageEnabled() {
        return true;
    }

    public static boolean usesStoredLanguage() {
        return true;
    }

    public static boolean isLanguageFilterDisabled() {
        return false;
    }

    //region feature toggle
    public static boolean isCoursesEnabled() {
        return true;
    }

    public static boolean isWorkoutsEnabled() {
        return true;
    }

    public static boolean isShopEnabled() {
        return false;
    }

    public static boolean isQuizEnabled() {
        return false;
    }

    public static boolean isPointsEnabled() {
        return false;
    }

    public static boolean isVouchersEnabled() {
        return false;
    }

    public static boolean isChatEnabled() {
        return false;
    }

    public static boolean isLivestreamEnabled() {
        return false;
    }

    public static boolean isRewardsEnabled() {
        return false;
    }

    public static boolean isMallEnabled() {
        return false;
    }

    public static boolean isGuestPassEnabled() {
        return false;
    }

    /**
     * Whether the project data tells if the studio has its own shop (outside release mode).
     */
    public static boolean usesProjectShop() {
        // Follows the shop toggle, so with isShopEnabled returning false this is false as well.
        return isShopEnabled();
    }

    /**
     * Runtastic workouts are imported only in builds with the import area (see ImportHome).
     */
    public static boolean isRuntasticEnabled() {
        // Fixed per build by BuildConfig; the same flag also decides whether the last migration
        // branch in migrateSettings can run.
        return BuildConfig.MIGRATION_ENABLED;
    }
    //endregion

    public static void startMainActivity(Context context) {
        // A null context is ignored without error and no activity is started.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK is needed to start an activity from a non-activity context such as the
        // application, and CLEAR_TASK, which only works together with NEW_TASK, finishes every
        // activity of the existing task so MainActivity becomes its only one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Migrates stored preferences from older app versions.
     */
    protected void migrateSettings() {
        // The branches are tested from the oldest stored version up and only the first match runs;
        // for example 290000000 fails the first two tests and queues a MigrationsJob, while
        // 302216000 with migration enabled and no settings_runtastics_duration key falls through
        // to the last branch.
        long currentVersion = prefs.migratedVersion();
        // A negative value is treated as no version stored yet, so only the current version is
        // written and nothing older is migrated.
        if (currentVersion < 0) {
            prefs.edit().putLong("VERSION", 302222100L).apply();
        } else if (currentVersion < 282193001) {
            SharedPreferences.Editor edit = prefs
                    .edit()
                    .putLong("VERSION", 302222100L)
                    .remove("TOPICS_SUBSCRIPTION_TIME");
            // Either the auth flag in prefs or a logged-in user in the database is enough to set
            // LOGGEDIN to true.
            if (prefs.isAuthenticated() || DB.hasLoggedInUser()) {
                // After the migration, we will assume LOGGEDIN
                edit.putBoolean("LOGGEDIN", true);
            }
            // Only debug-mode builds drop the cached project-data timestamp and ask for the
            // countries to be loaded again.
            if (BuildConfig.DEBUG_MODE) {
                edit.remove("LAST_GET_PRJ_DATA_TIME").putBoolean("LOAD_COUNTRIES", true);
            }
            // All edits of this branch are written together here; apply stores them
            // asynchronously.
            edit.apply();
        } else if (currentVersion < 302213900) {
            // The job receives the old version and runs later on the job queue; this branch writes
            // no VERSION itself.
            jobManager.addJobInBackground(new MigrationsJob(currentVersion));
        } else if (currentVersion < 302215200 || !BuildConfig.MIGRATION_ENABLED) {
            // No migration needed.
        } else if (currentVersion < 302221500 && !prefs.contains(EditProfileListTypes.settings_runtastics_duration.name())) {
            // Reached only for versions from 302215200 up to below 302221500 in builds with
            // migration enabled, and skipped whenever the settings_runtastics_duration preference
            // already exists.
            jobManager.addJobInBackground(new MigrationsJob(currentVersion));
        }

    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        // WorkManager reads this through Configuration.Provider when it initializes on demand;
        // only its warnings and errors are logged.
        return new Configuration.Builder()
                .setMinimumLoggingLevel(android.util.Log.WARN)
                .build();
    }

    protected AndroidInjector<? extends BaseLorleTecApp> createInjector() {
        // Builds the Dagger component with LorleTecModule bound to this application;
        // ensureInjected casts whatever this returns to an injector of the application type.
        return DaggerLorleTecComponent.builder()
                .lorleTecModule(new LorleTecModule(this))
                .build();
    }

    protected void initInjector() {
        ensureInjected();
    }

    protected void initLifecycleObserver() {
        // the app lifecycle observer
        new AppLifecycleObserver(ProcessLifecycleOwner.get().getLifecycle());
    }

    private class AppLifecycleObserver implements DefaultLifecycleObserver {

        public AppLifecycleObserver(Lifecycle lifecycle) {
            // Adding itself here is what registers the observer; the instance created in
            // initLifecycleObserver is not stored anywhere else and stays reachable through the
            // lifecycle.
            lifecycle.addObserver(this);
        }

        // app moved to the foreground
        @Override
        public void onStart(LifecycleOwner owner) {
            // ProcessLifecycleOwner calls onStart when the first activity of the process starts,
            // so this fires once per return to the foreground rather than per activity.
            EventBus.getDefault().post(new AppStateChanged(Lifecycle.Event.ON_START));
            pusherClient.connect();
        }

        // app moved to the background
        @Override
        public void onStop(LifecycleOwner owner) {
            // ProcessLifecycleOwner delivers onStop with a short delay after the last activity
            // stops, so a configuration change does not disconnect and reconnect the push client;
            // no event is posted for this state.
            pusherClient.disconnect();
        }

    }

    protected void initJodaTime() {
        // initialize JodaTime
        JodaTimeAndroid.init(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        ensureInjected();
        // ensureInjected either leaves a non-null injector here or throws.
        return androidInjector;
    }


    /**
     * Sends warnings and errors to crash reporting.
     */
    protected void initLogging() {
        // we disable lib logging
        // and use timber instead
        Timber.plant(new CrashReportingTree());
        // ExoPlayer's own log output is silenced by a minimum level that no message reaches.
        Log.setLogLevel(Integer.MAX_VALUE);

        CrashlyticsUtils.init();
    }

    @Override
    public void onCreate() {
        // The calls below depend on their order: the flavor is set before anything reads it, the
        // default EventBus is installed before the observer posts to it, and injection runs before
        // both the observer, which uses pusherClient, and migrateSettings, which uses prefs and
        // jobManager.
        super.onCreate();

        initFlavor();
        initLogging();
        initEventBus();
        initFlowManager();
        initJodaTime();
        initInjector();
        initLifecycleObserver();
        migrateSettings();
    }


    /**
     * Forwards warnings and errors to crash reporting.
     */
    protected static class CrashReportingTree extends Timber.Tree {

        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            // Verbose, debug and info messages are dropped; when a throwable is present only the
            // exception is forwarded and the message text is not sent.
            if (priority == android.util.Log.ERROR || priority == android.util.Log.WARN) {
                if (t != null) {
                    CrashlyticsUtils.logException(t);
                } else {
                    CrashlyticsUtils.log(priority, tag, message);
                }
            }
        }
    }

}
