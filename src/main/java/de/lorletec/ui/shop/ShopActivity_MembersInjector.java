/*
 * Sets ShopActivity's injected fields, each taken from its own Provider supplied when this
 * injector is built. injectMembers asks every provider in a fixed order and hands each value to a
 * static setter that writes the matching package-visible field. The DeviceUuidFactory is the
 * exception: the activity gets a Lazy wrapper instead of an instance, so the factory is only
 * obtained when the activity first asks for it. The static setters can also be called one by one
 * to fill a single field.
 */
package de.lorletec.ui.shop;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.db.Settings;
import de.lorletec.utils.DeviceUuidFactory;
import de.lorletec.utils.WebUtils;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected fields of ShopActivity.
 */
public final class ShopActivity_MembersInjector implements MembersInjector<ShopActivity> {
    /**
     * One provider per injected field. Each is asked again on every injectMembers call, so whether
     * two activities share an instance depends on how the provider was bound.
     */
    private final Provider<Gson> gsonProvider;
    private final Provider<JobManager> jobManagerProvider;
    private final Provider<Configuration> configurationProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<Settings> settingsProvider;
    private final Provider<Language> languageProvider;
    private final Provider<WebUtils> webUtilsProvider;
    private final Provider<DeviceUuidFactory> deviceUuidFactoryProvider;

    /**
     * Only stores the providers. Nothing is fetched until injectMembers runs.
     */
    public ShopActivity_MembersInjector(Provider<Gson> gsonProvider, Provider<JobManager> jobManagerProvider, Provider<Configuration> configurationProvider, Provider<EventBus> eventBusProvider, Provider<Settings> settingsProvider, Provider<Language> languageProvider, Provider<WebUtils> webUtilsProvider, Provider<DeviceUuidFactory> deviceUuidFactoryProvider) {
        this.gsonProvider = gsonProvider;
        this.jobManagerProvider = jobManagerProvider;
        this.configurationProvider = configurationProvider;
        this.eventBusProvider = eventBusProvider;
        this.settingsProvider = settingsProvider;
        this.languageProvider = languageProvider;
        this.webUtilsProvider = webUtilsProvider;
        this.deviceUuidFactoryProvider = deviceUuidFactoryProvider;
    }

    /**
     * Static factory that does nothing beyond the constructor. The parameter order must match the
     * constructor exactly, since several providers could be passed in the wrong slot without any
     * type error.
     */
    public static MembersInjector<ShopActivity> create(Provider<Gson> gsonProvider, Provider<JobManager> jobManagerProvider, Provider<Configuration> configurationProvider, Provider<EventBus> eventBusProvider, Provider<Settings> settingsProvider, Provider<Language> languageProvider, Provider<WebUtils> webUtilsProvider, Provider<DeviceUuidFactory> deviceUuidFactoryProvider) {
        return new ShopActivity_MembersInjector(gsonProvider, jobManagerProvider, configurationProvider, eventBusProvider, settingsProvider, languageProvider, webUtilsProvider, deviceUuidFactoryProvider);
    }

    @Override
    public void injectMembers(ShopActivity instance) {
        injectGson(instance, gsonProvider.get());
        injectJobManager(instance, jobManagerProvider.get());
        injectConfiguration(instance, configurationProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectSettings(instance, settingsProvider.get());
        injectLanguage(instance, languageProvider.get());
        injectWebUtils(instance, webUtilsProvider.get());
        // DoubleCheck.lazy wraps the provider in a Lazy that calls get() on first use and returns
        // that same instance afterwards. Creating the factory is therefore deferred until the
        // activity actually needs it.
        injectDeviceUuidFactory(instance, DoubleCheck.lazy(deviceUuidFactoryProvider));
    }

    /**
     * The static setters only assign a field. They perform no null check, so a null value is
     * stored as null.
     */
    public static void injectGson(ShopActivity instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectJobManager(ShopActivity instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectConfiguration(ShopActivity instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectEventBus(ShopActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectSettings(ShopActivity instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectLanguage(ShopActivity instance, Language language) {
        instance.language = language;
    }

    public static void injectWebUtils(ShopActivity instance, WebUtils webUtils) {
        instance.webUtils = webUtils;
    }

    public static void injectDeviceUuidFactory(ShopActivity instance, Lazy<DeviceUuidFactory> deviceUuidFactory) {
        instance.deviceUuidFactory = deviceUuidFactory;
    }
}
