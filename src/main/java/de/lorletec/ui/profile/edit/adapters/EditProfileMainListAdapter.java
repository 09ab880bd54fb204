/*
 * Builds the main profile-edit menu as a list of string-resource ids. Each id becomes one entry,
 * and some entries appear only when a build flag, project setting or stored profile data allows
 * it. The Settings field is injected in the constructor before buildItems runs, because the build
 * reads it. The "info for professional" entry is reported as disabled for non-pro profiles.
 */
package de.lorletec.ui.profile.edit.adapters;

import android.content.Context;

import de.lorletec.BuildConfig;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.profile.edit.BasicEditProfileMainListAdapter;
import de.maxsport.R;

import java.util.ArrayList;

import javax.inject.Inject;

public class EditProfileMainListAdapter extends BasicEditProfileMainListAdapter {

    @Inject
    Settings settings;

    public EditProfileMainListAdapter(Context context, UserProfile profile, boolean isDrawer) {
        super(profile, isDrawer);
        // Must run before buildItems, which dereferences settings.
        AndroidInjectionSupport.injectApplicationContext(this, context);
        buildItems(context);
    }

    @Override
    protected boolean isItemDisabled(Integer item) {
        // item is unboxed for the comparison, so a null item throws NullPointerException.
        return !profile.isPro && R.string.info_for_professional == item;
    }

    protected void buildItems(Context context) {
        items = new ArrayList<>();
        items.add(R.string.settings);
        if (!BuildConfig.BEACONS_DISABLED) items.add(R.string.training_info);
        items.add(R.string.advanced_profile_settings);
        items.add(R.string.contact_data);
        items.add(R.string.payment_method);
        // Membership appears only when the project enables it and at least one membership field is
        // set; these fields come from settings.getUserProfile(), not from the profile passed to
        // the constructor.
        if (settings.getProjectData().enableMembershipManagement && (!Empty.isEmpty(settings.getUserProfile().membershipTitle) ||
                !Empty.isEmpty(settings.getUserProfile().membershipDescr) ||
                !Empty.isEmpty(settings.getUserProfile().membershipFree) ||
                !Empty.isNull(settings.getUserProfile().membershipStart))) {
            items.add(R.string.membership);
        }
        if (settings.hasOwnShop()) {
            items.add(R.string.shop_settings);
        }
        items.add(R.string.privacy_policy);
        if (BuildConfig.MIGRATION_ENABLED) items.add(R.string.app_settings);
    }
}
