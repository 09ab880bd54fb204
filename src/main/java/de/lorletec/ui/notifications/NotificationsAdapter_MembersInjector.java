package de.lorletec.ui.notifications;

import dagger.MembersInjector;
import de.lorletec.core.glide.GlideUtils;
import javax.inject.Provider;

/**
 * Sets the injected fields of a NotificationsAdapter from their providers.
 */
public final class NotificationsAdapter_MembersInjector implements MembersInjector<NotificationsAdapter> {

    private final Provider<GlideUtils> glideUtilsProvider;

    public NotificationsAdapter_MembersInjector(Provider<GlideUtils> glideUtilsProvider) {
        this.glideUtilsProvider = glideUtilsProvider;
    }

    @Override
    public void injectMembers(NotificationsAdapter instance) {
        injectGlideUtils(instance, glideUtilsProvider.get());
    }

    public static void injectGlideUtils(NotificationsAdapter instance, GlideUtils glideUtils) {
        instance.glideUtils = glideUtils;
    }
}
