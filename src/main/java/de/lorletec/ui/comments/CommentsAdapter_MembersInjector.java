/*
 * Fills CommentsAdapter's three @Inject fields. Each call to injectMembers asks every provider
 * once, so the objects an adapter receives depend on the providers' bindings. The static setters
 * assign one package-private field each.
 */
package de.lorletec.ui.comments;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * Sets the injected fields of CommentsAdapter; it has no logic of its own.
 */
public final class CommentsAdapter_MembersInjector implements MembersInjector<CommentsAdapter> {

    private final Provider<Prefs> prefsProvider;
    private final Provider<GlideUtils> glideUtilsProvider;
    private final Provider<PrettyTime> prettyTimeProvider;

    public CommentsAdapter_MembersInjector(Provider<Prefs> prefsProvider, Provider<GlideUtils> glideUtilsProvider,
            Provider<PrettyTime> prettyTimeProvider) {
        this.prefsProvider = prefsProvider;
        this.glideUtilsProvider = glideUtilsProvider;
        this.prettyTimeProvider = prettyTimeProvider;
    }

    @Override
    public void injectMembers(CommentsAdapter instance) {
        // Fields are set one after another and none reads another, so the order does not matter.
        injectPrefs(instance, prefsProvider.get());
        injectGlideUtils(instance, glideUtilsProvider.get());
        injectPrettyTime(instance, prettyTimeProvider.get());
    }

    public static void injectPrefs(CommentsAdapter instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectGlideUtils(CommentsAdapter instance, GlideUtils glideUtils) {
        instance.glideUtils = glideUtils;
    }

    public static void injectPrettyTime(CommentsAdapter instance, PrettyTime prettyTime) {
        instance.prettyTime = prettyTime;
    }
}
