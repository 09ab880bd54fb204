/*
 * Dagger members injector for BaseMainActivity. The constructor keeps seven providers.
 * injectMembers takes one value from each and writes it into the activity through the matching
 * static method, in the order language, auth service, Pusher client, cache manager, ad utils,
 * settings, configuration. Each static method can also be called alone to set just one field on an
 * existing instance. Some target field names differ from the type names, so the mapping below is
 * the place to check which field receives which service.
 */
package de.lorletec.ui.base.flavors;

import dagger.MembersInjector;
import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.Settings;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.utils.ad.AdUtils;
import javax.inject.Provider;

/**
 * Sets the injected fields of a BaseMainActivity from their providers.
 */
public final class BaseMainActivity_MembersInjector implements MembersInjector<BaseMainActivity> {

    private final Provider<Language> languageProvider;
    private final Provider<AuthService> authServiceProvider;
    private final Provider<PusherClient> pusherClientProvider;
    private final Provider<CacheManager> cacheManagerProvider;
    private final Provider<AdUtils> adUtilsProvider;
    private final Provider<Settings> settingsProvider;
    private final Provider<Configuration> configurationProvider;

    /**
     * The providers are stored without calling get, so no service is created until injectMembers
     * runs.
     */
    public BaseMainActivity_MembersInjector(Provider<Language> languageProvider, Provider<AuthService> authServiceProvider, Provider<PusherClient> pusherClientProvider, Provider<CacheManager> cacheManagerProvider, Provider<AdUtils> adUtilsProvider, Provider<Settings> settingsProvider, Provider<Configuration> configurationProvider) {
        this.languageProvider = languageProvider;
        this.authServiceProvider = authServiceProvider;
        this.pusherClientProvider = pusherClientProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.adUtilsProvider = adUtilsProvider;
        this.settingsProvider = settingsProvider;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void injectMembers(BaseMainActivity instance) {
        // Values are fetched only at this point, so any provider that creates a new object per
        // call gives each activity its own instance.
        injectLanguage(instance, languageProvider.get());
        injectAuthService(instance, authServiceProvider.get());
        injectPusherClient(instance, pusherClientProvider.get());
        injectCacheManager(instance, cacheManagerProvider.get());
        injectAdUtils(instance, adUtilsProvider.get());
        injectSettings(instance, settingsProvider.get());
        injectConfiguration(instance, configurationProvider.get());
    }

    public static void injectLanguage(BaseMainActivity instance, Language language) {
        // Direct field access, possible because this class shares the activity's package.
        instance.language = language;
    }

    public static void injectAuthService(BaseMainActivity instance, AuthService authService) {
        // The AuthService is written to the field authService2.
        instance.authService2 = authService;
    }

    public static void injectPusherClient(BaseMainActivity instance, PusherClient pusherClient) {
        // The PusherClient is written to the field pusherClient3.
        instance.pusherClient3 = pusherClient;
    }

    public static void injectCacheManager(BaseMainActivity instance, CacheManager cacheManager) {
        // The CacheManager goes to the field cacheManager under the same name.
        instance.cacheManager = cacheManager;
    }

    public static void injectAdUtils(BaseMainActivity instance, AdUtils adUtils) {
        instance.adUtils = adUtils;
    }

    public static void injectSettings(BaseMainActivity instance, Settings settings) {
        // The Settings value goes to the field settings.
        instance.settings = settings;
    }

    public static void injectConfiguration(BaseMainActivity instance, Configuration configuration) {
        // Configuration is injected last, after all the other services.
        instance.configuration = configuration;
    }
}
