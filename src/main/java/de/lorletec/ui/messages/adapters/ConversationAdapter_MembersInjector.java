/*
 * Fills the four @Inject fields of a ConversationAdapter: PrettyTime, Prefs, GlideUtils and
 * Configuration. injectMembers reads every provider on each call and hands the value to a static
 * setter that writes exactly one field. The setters are public, so a single field can also be set
 * without the providers.
 */
package de.lorletec.ui.messages.adapters;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.store.Prefs;
import org.ocpsoft.prettytime.PrettyTime;

import javax.inject.Provider;

/**
 * Sets the injected fields of ConversationAdapter; it has no logic of its own.
 */
public final class ConversationAdapter_MembersInjector implements MembersInjector<ConversationAdapter> {

    private final Provider<PrettyTime> prettyTimeProvider;
    private final Provider<Prefs> prefsProvider;
    private final Provider<GlideUtils> glideUtilsProvider;
    private final Provider<Configuration> configurationProvider;

    /**
     * The providers are kept rather than resolved here, so each injectMembers call gets its values
     * from them at that moment.
     */
    public ConversationAdapter_MembersInjector(Provider<PrettyTime> prettyTimeProvider, Provider<Prefs> prefsProvider, Provider<GlideUtils> glideUtilsProvider, Provider<Configuration> configurationProvider) {
        this.prettyTimeProvider = prettyTimeProvider;
        this.prefsProvider = prefsProvider;
        this.glideUtilsProvider = glideUtilsProvider;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void injectMembers(ConversationAdapter instance) {
        // ConversationAdapter.bindHolder dereferences prettyTime and glideUtils, so these two must
        // be set before any row is bound; prefs and configuration are only stored.
        injectPrettyTime(instance, prettyTimeProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectGlideUtils(instance, glideUtilsProvider.get());
        injectConfiguration(instance, configurationProvider.get());
    }

    public static void injectPrettyTime(ConversationAdapter instance, PrettyTime prettyTime) {
        instance.prettyTime = prettyTime;
    }

    public static void injectPrefs(ConversationAdapter instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectGlideUtils(ConversationAdapter instance, GlideUtils glideUtils) {
        instance.glideUtils = glideUtils;
    }

    public static void injectConfiguration(ConversationAdapter instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
