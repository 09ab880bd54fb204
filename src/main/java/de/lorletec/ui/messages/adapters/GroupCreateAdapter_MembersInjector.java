/*
 * Sets the single @Inject field of a GroupCreateAdapter, glideUtils. injectMembers reads the
 * provider once per call and writes the value through the public static setter, which can also be
 * used on its own.
 */
package de.lorletec.ui.messages.adapters;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;

import javax.inject.Provider;

/**
 * Sets the injected fields of GroupCreateAdapter; it has no logic of its own.
 */
public final class GroupCreateAdapter_MembersInjector implements MembersInjector<GroupCreateAdapter> {

    private final Provider<GlideUtils> glideUtilsProvider;

    public GroupCreateAdapter_MembersInjector(Provider<GlideUtils> glideUtilsProvider) {
        this.glideUtilsProvider = glideUtilsProvider;
    }

    @Override
    public void injectMembers(GroupCreateAdapter instance) {
        injectGlideUtils(instance, glideUtilsProvider.get());
    }

    public static void injectGlideUtils(GroupCreateAdapter instance, GlideUtils glideUtils) {
        instance.glideUtils = glideUtils;
    }
}
