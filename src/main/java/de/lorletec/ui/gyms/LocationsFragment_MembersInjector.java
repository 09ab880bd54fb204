/*
 * Fills the five fields that LocationsFragment declares (configuration, settings, cacheManager,
 * poiApi and webUtils) from one provider each. injectMembers assigns them in that order through
 * static setters that also work one at a time. Only these five are set here; the adUtils and prefs
 * fields inherited from BaseLocationsFragment are not touched by this class.
 */
package de.lorletec.ui.gyms;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import de.lorletec.core.Configuration;
import de.lorletec.core.api.interfaces.PoiApi;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.Settings;
import de.lorletec.utils.WebUtils;
import javax.inject.Provider;

/**
 * Sets the injected fields of LocationsFragment.
 */
public final class LocationsFragment_MembersInjector implements MembersInjector<LocationsFragment> {
    private final Provider<Configuration> configurationProvider;
    private final Provider<Settings> settingsProvider;
    private final Provider<CacheManager> cacheManagerProvider;
    private final Provider<PoiApi> poiApiProvider;
    private final Provider<WebUtils> webUtilsProvider;

    public LocationsFragment_MembersInjector(Provider<Configuration> configurationProvider, Provider<Settings> settingsProvider, Provider<CacheManager> cacheManagerProvider, Provider<PoiApi> poiApiProvider, Provider<WebUtils> webUtilsProvider) {
        this.configurationProvider = configurationProvider;
        this.settingsProvider = settingsProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.poiApiProvider = poiApiProvider;
        this.webUtilsProvider = webUtilsProvider;
    }

    public static MembersInjector<LocationsFragment> create(Provider<Configuration> configurationProvider, Provider<Settings> settingsProvider, Provider<CacheManager> cacheManagerProvider, Provider<PoiApi> poiApiProvider, Provider<WebUtils> webUtilsProvider) {
        return new LocationsFragment_MembersInjector(configurationProvider, settingsProvider, cacheManagerProvider, poiApiProvider, webUtilsProvider);
    }

    @Override
    public void injectMembers(LocationsFragment instance) {
        // The other four fields receive their instance at injection time.
        injectConfiguration(instance, configurationProvider.get());
        injectSettings(instance, settingsProvider.get());
        injectCacheManager(instance, cacheManagerProvider.get());
        // Wrapped as a Lazy rather than resolved now: the provider is first asked when
        // poiApi.get() is called, and DoubleCheck then returns that same instance on every later
        // get.
        injectPoiApi(instance, DoubleCheck.lazy(poiApiProvider));
        injectWebUtils(instance, webUtilsProvider.get());
    }

    public static void injectConfiguration(LocationsFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectSettings(LocationsFragment instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectCacheManager(LocationsFragment instance, CacheManager cacheManager) {
        instance.cacheManager = cacheManager;
    }

    public static void injectPoiApi(LocationsFragment instance, Lazy<PoiApi> poiApi) {
        instance.poiApi = poiApi;
    }

    public static void injectWebUtils(LocationsFragment instance, WebUtils webUtils) {
        instance.webUtils = webUtils;
    }
}
