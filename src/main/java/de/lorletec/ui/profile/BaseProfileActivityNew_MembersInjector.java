package de.lorletec.ui.profile;

import dagger.MembersInjector;

import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.Settings;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * Sets the injected fields; settings must be set before parseIntent runs.
 */
public final class BaseProfileActivityNew_MembersInjector implements MembersInjector<BaseProfileActivityNew> {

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
