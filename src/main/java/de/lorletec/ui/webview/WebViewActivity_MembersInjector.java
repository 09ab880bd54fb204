/*
 * Fills WebViewActivity's injected fields from providers: Gson, job manager, web utilities,
 * settings, language and a Lazy DeviceUuidFactory. injectMembers asks each provider once per call
 * in a fixed order and passes the value to a static setter that assigns the field. The setters can
 * also be called individually.
 */
package de.lorletec.ui.webview;

import com.birbit.android.jobqueue.JobManager;

import com.google.gson.Gson;

import dagger.Lazy;
import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.db.Settings;
import de.lorletec.utils.DeviceUuidFactory;
import de.lorletec.utils.WebUtils;

import javax.inject.Provider;

/**
 * Sets the injected fields of a WebViewActivity from their providers.
 */
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {

    /**
     * Each provider is stored as given and asked again on every injection.
     */
    private final Provider<Gson> gsonProvider;
    private final Provider<JobManager> jobManagerProvider;
    private final Provider<WebUtils> webUtilsProvider;
    private final Provider<Settings> settingsProvider;
    private final Provider<Language> languageProvider;
    /**
     * This provider yields the Lazy itself rather than the factory. What that Lazy does on get()
     * depends on how the provider was bound.
     */
    private final Provider<Lazy<DeviceUuidFactory>> deviceUuidFactoryProvider;

    /**
     * Parameters map to fields by position. Swapping two providers of different types fails to
     * compile.
     */
    public WebViewActivity_MembersInjector(Provider<Gson> gsonProvider, Provider<JobManager> jobManagerProvider, Provider<WebUtils> webUtilsProvider, Provider<Settings> settingsProvider, Provider<Language> languageProvider, Provider<Lazy<DeviceUuidFactory>> deviceUuidFactoryProvider) {
        this.gsonProvider = gsonProvider;
        this.jobManagerProvider = jobManagerProvider;
        this.webUtilsProvider = webUtilsProvider;
        this.settingsProvider = settingsProvider;
        this.languageProvider = languageProvider;
        this.deviceUuidFactoryProvider = deviceUuidFactoryProvider;
    }

    @Override
    public void injectMembers(WebViewActivity instance) {
        // Fields are set in this order. If a provider throws, the fields that follow stay null.
        injectGson(instance, gsonProvider.get());
        injectJobManager(instance, jobManagerProvider.get());
        injectWebUtils(instance, webUtilsProvider.get());
        injectSettings(instance, settingsProvider.get());
        injectLanguage(instance, languageProvider.get());
        // The Lazy is stored as it is. DeviceUuidFactory is only obtained when the activity calls
        // get() on it.
        injectDeviceUuidFactory(instance, deviceUuidFactoryProvider.get());
    }

    /**
     * Plain assignment with no null check.
     */
    public static void injectGson(WebViewActivity instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectJobManager(WebViewActivity instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectWebUtils(WebViewActivity instance, WebUtils webUtils) {
        instance.webUtils = webUtils;
    }

    public static void injectSettings(WebViewActivity instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectLanguage(WebViewActivity instance, Language language) {
        instance.language = language;
    }

    public static void injectDeviceUuidFactory(WebViewActivity instance, Lazy<DeviceUuidFactory> deviceUuidFactory) {
        instance.deviceUuidFactory = deviceUuidFactory;
    }
}
