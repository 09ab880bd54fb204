/*
 * Fills the five injected fields of a BasePhotosFragment. On every injectMembers call, each
 * provider given to the constructor is asked for a value in the order configuration, settings,
 * prefs, glideUtils, prettyTime. Each value goes to the static setter for its field, and the
 * setters can also be used alone.
 */
package de.lorletec.ui.photos;

import dagger.MembersInjector;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.store.Prefs;
import javax.inject.Provider;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Sets the injected fields of a BasePhotosFragment from their providers.
 */
public final class BasePhotosFragment_MembersInjector implements MembersInjector<BasePhotosFragment> {

    /**
     * Held final, one per field; the injector keeps none of the values they return.
     */
    private final Provider<Configuration> configurationProvider;
    private final Provider<Settings> settingsProvider;
    private final Provider<Prefs> prefsProvider;
    private final Provider<GlideUtils> glideUtilsProvider;
    private final Provider<PrettyTime> prettyTimeProvider;

    public BasePhotosFragment_MembersInjector(Provider<Configuration> configurationProvider, Provider<Settings> settingsProvider, Provider<Prefs> prefsProvider, Provider<GlideUtils> glideUtilsProvider, Provider<PrettyTime> prettyTimeProvider) {
        this.configurationProvider = configurationProvider;
        this.settingsProvider = settingsProvider;
        this.prefsProvider = prefsProvider;
        this.glideUtilsProvider = glideUtilsProvider;
        this.prettyTimeProvider = prettyTimeProvider;
    }

    @Override
    public void injectMembers(BasePhotosFragment instance) {
        // The fragment reads settings in onViewCreated and prettyTime in its event handler, so
        // injectMembers must run before the view is created.
        injectConfiguration(instance, configurationProvider.get());
        injectSettings(instance, settingsProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectGlideUtils(instance, glideUtilsProvider.get());
        injectPrettyTime(instance, prettyTimeProvider.get());
    }

    /**
     * A direct field write: the fragment's fields must stay non-private, or this setter no longer
     * compiles.
     */
    public static void injectConfiguration(BasePhotosFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectSettings(BasePhotosFragment instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectPrefs(BasePhotosFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectGlideUtils(BasePhotosFragment instance, GlideUtils glideUtils) {
        instance.glideUtils = glideUtils;
    }

    public static void injectPrettyTime(BasePhotosFragment instance, PrettyTime prettyTime) {
        instance.prettyTime = prettyTime;
    }
}
