package de.lorletec.ui.gyms;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.utils.WebUtils;
import de.lorletec.utils.ad.AdUtils;

/**
 * Sets each dependency directly on the activity's fields, so those fields must not be private.
 */
public final class GymDetailsActivity_MembersInjector implements MembersInjector<GymDetailsActivity> {

    public static void injectAdUtils(GymDetailsActivity instance, AdUtils adUtils) {
        instance.adUtils = adUtils;
    }

    public static void injectAuthDataStore(GymDetailsActivity instance, AuthDataStore authDataStore) {
        instance.authDataStore = authDataStore;
    }

    public static void injectWebUtils(GymDetailsActivity instance, WebUtils webUtils) {
        instance.webUtils = webUtils;
    }

    public static void injectLanguage(GymDetailsActivity instance, Language language) {
        instance.language = language;
    }
}
