/*
 * Adds an injected Configuration to the base profile list and declares OnFeedClick, five callbacks
 * for contacting a pro by phone, mail, web, Facebook or Instagram.
 */
package de.lorletec.ui.profile.adapters;

import de.lorletec.core.Configuration;

import javax.inject.Inject;

/**
 * The profile item list of the app; its feed rows report the pro-contact clicks.
 */
public class MainProfileListAdapter extends BaseMainProfileListAdapter {

    @Inject
    Configuration configuration;

    public interface OnFeedClick {
        void onProPhoneClick();

        void onProMailClick();

        void onProWebClick();

        void onProFacebookClick();

        void onProInstagramClick();
    }
}
