/*
 * Lists a profile's services as info rows, all under the same services label.
 */
package de.lorletec.ui.profile.pages;

import android.content.Context;

import de.maxsport.R;

/**
 * The services page of a professional's profile: one line per service the profile offers.
 */
public class ProfilePagesFragmentProServices extends ProfilePagesFragmentInfo {

    @Override
    protected void addRows(Context c) {
        // Draws nothing until the profile and its services are set; empty entries are skipped by
        // addRow.
        if (profile == null || profile.services == null) {
            return;
        }
        for (String service : profile.services) {
            addRow(c, R.string.profile_services, service);
        }
    }
}
