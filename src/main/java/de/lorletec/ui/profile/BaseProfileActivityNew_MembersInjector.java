/*
 * Fills the injected fields of a profile activity from their providers. The constructor stores one
 * provider per field, and injectMembers asks each provider for a value and writes it through the
 * static helpers in the order time formatter, cache manager, settings.
 */
package de.lorletec.ui.profile;

import dagger.MembersInjector;

import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

import org.ocpsoft.prettytime.PrettyTime;

public final class BaseProfileActivityNew_MembersInjector implements MembersInjector<BaseProfileActivityNew> {
    private final Provider<PrettyTime> prettyTimeProvider;
    private final Provider<CacheManager> cacheManagerProvider;
    private final Provider<Settings> settingsProvider;

    public BaseProfileActivityNew_MembersInjector(Provider<PrettyTime> prettyTimeProvider,
            Provider<CacheManager> cacheManagerProvider, Provider<Settings> settingsProvider) {
        this.prettyTimeProvider = prettyTimeProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Each call takes the values the providers return at that moment.
     */
    @Override
    public void injectMembers(BaseProfileActivityNew instance) {
        injectPrettyTime(instance, prettyTimeProvider.get());
        injectCacheManager(instance, cacheManagerProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    /**
     * Writes the field directly, which works because it is accessible from this package.
     */
    public static void injectPrettyTime(BaseProfileActivityNew instance, PrettyTime prettyTime) {
        instance.prettyTime = prettyTime;
    }

    public static void injectCacheManager(BaseProfileActivityNew instance, CacheManager cacheManager) {
        instance.cacheManager = cacheManager;
    }

    public static void injectSettings(BaseProfileActivityNew instance, Settings settings) {
        instance.settings = settings;
    }
}
