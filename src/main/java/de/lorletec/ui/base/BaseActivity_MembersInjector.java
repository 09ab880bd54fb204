/*
 * Fills five fields of a BaseActivity: the Android injector, prefs and three Lazy wrappers.
 * injectMembers calls each provider once and hands the result to a static setter that assigns the
 * field directly. The same setters can set a single field without running the full injection.
 */
package de.lorletec.ui.base;

import com.birbit.android.jobqueue.JobManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

/**
 * Sets the injected fields of a BaseActivity from their providers.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<Prefs> prefsProvider;
    /**
     * The job manager, auth service and pusher client arrive as Lazy wrappers. The wrapper is
     * stored now, but the wrapped object is only obtained when the activity first calls get on it.
     */
    private final Provider<Lazy<JobManager>> jobManagerProvider;
    private final Provider<Lazy<AuthService>> authServiceProvider;
    private final Provider<Lazy<PusherClient>> pusherClientProvider;

    public BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Prefs> prefsProvider, Provider<Lazy<JobManager>> jobManagerProvider, Provider<Lazy<AuthService>> authServiceProvider, Provider<Lazy<PusherClient>> pusherClientProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.prefsProvider = prefsProvider;
        this.jobManagerProvider = jobManagerProvider;
        this.authServiceProvider = authServiceProvider;
        this.pusherClientProvider = pusherClientProvider;
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        // The Android injector is set first and the others follow in declaration order; no setter
        // reads a field set by another.
        injectAndroidInjector(instance, androidInjectorProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectJobManager(instance, jobManagerProvider.get());
        injectAuthService(instance, authServiceProvider.get());
        injectPusherClient(instance, pusherClientProvider.get());
    }

    public static void injectAndroidInjector(BaseActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    public static void injectPrefs(BaseActivity instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    /**
     * This stores the wrapper, not a JobManager, so the activity must call get() on it to reach
     * the manager.
     */
    public static void injectJobManager(BaseActivity instance, Lazy<JobManager> jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectAuthService(BaseActivity instance, Lazy<AuthService> authService) {
        instance.authService = authService;
    }

    public static void injectPusherClient(BaseActivity instance, Lazy<PusherClient> pusherClient) {
        instance.pusherClient = pusherClient;
    }
}
