/*
 * Callbacks through which the profile header reports to the screen that implements them. They
 * cover taps, switches of notification and follow state, and POI taps along with whether POI is
 * enabled. They also cover page changes, hiding the header and requests for more content.
 */
package de.lorletec.ui.profile.adapters;

import de.lorletec.ui.profile.pages.ProfilePageType;

/**
 * Clicks and page changes the profile header reports to its screen.
 */
public interface OnHeaderClickBasic {
    void onAvatarClick();

    void onEditProfileClick();

    void onFollowersClick();

    void onFollowingClick();

    void onPhotosClick();

    void onVideosClick();

    void onMyProfileClick();

    void onMyFeedClick();

    void onSettingsClick();

    void onNotificationsChanged(boolean active);

    void onFollowChanged(boolean active);

    void onEditPoiClick(boolean poiEnabled);

    void onPoiClick(boolean poiEnabled);

    void onPageSelected(ProfilePageType pageType);

    void onPageTypeSelected(ProfilePageType pageType);

    void onDefaultPageAvailable();

    void onHideHeader();

    void onLoadMore();
}
