/*
 * Copies a Prefs, a Cloudinary and a GlideUtils into the package-visible fields of a ChatAdapter.
 * injectMembers asks each Provider for a value on every call, so a provider that is not scoped
 * hands each adapter its own instance.
 */
package de.lorletec.ui.messages.adapters;

import dagger.MembersInjector;

import com.cloudinary.Cloudinary;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

/**
 * Sets the injected fields of ChatAdapter; it has no logic of its own.
 */
public final class ChatAdapter_MembersInjector implements MembersInjector<ChatAdapter> {

    private final Provider<Prefs> prefsProvider;
    private final Provider<Cloudinary> cloudinaryProvider;
    private final Provider<GlideUtils> glideUtilsProvider;

    public ChatAdapter_MembersInjector(Provider<Prefs> prefsProvider, Provider<Cloudinary> cloudinaryProvider, Provider<GlideUtils> glideUtilsProvider) {
        this.prefsProvider = prefsProvider;
        this.cloudinaryProvider = cloudinaryProvider;
        this.glideUtilsProvider = glideUtilsProvider;
    }

    @Override
    public void injectMembers(ChatAdapter instance) {
        // Each static setter writes one field and reads none, so the setters can also be called
        // one at a time without any providers.
        injectPrefs(instance, prefsProvider.get());
        injectCloudinary(instance, cloudinaryProvider.get());
        injectGlideUtils(instance, glideUtilsProvider.get());
    }

    public static void injectPrefs(ChatAdapter instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectCloudinary(ChatAdapter instance, Cloudinary cloudinary) {
        instance.cloudinary = cloudinary;
    }

    public static void injectGlideUtils(ChatAdapter instance, GlideUtils glideUtils) {
        instance.glideUtils = glideUtils;
    }
}
