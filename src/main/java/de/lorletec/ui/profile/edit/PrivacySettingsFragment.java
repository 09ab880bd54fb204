/*
 * Builds a fixed list of three sub-item rows and maps a tap on each one, by its title resource, to
 * a page or an activity. Blocked users and the privacy text open as pages in the host's content
 * container, with back-stack entries. The data export starts ExportPersonalDataActivity on its
 * own.
 */
package de.lorletec.ui.profile.edit;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.ui.profile.ExportPersonalDataActivity;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.maxsport.R;

import java.util.ArrayList;

/**
 * The privacy settings page of the profile editor: blocked users, the privacy text and the export
 * of the personal data.
 */
public class PrivacySettingsFragment extends BasicEditFragment {

    @Override
    protected void createAdapter() {
        listAdapter = new BasicEditListAdapter(getContext(), settings.config, prefs, editedProfile);
        ArrayList<EditProfileListItem> items = new ArrayList<>();
        // Rows appear in this order; onItemClick matches the same title resources, so a new row
        // needs a matching branch there too.
        items.add(new EditProfileListItem(EditProfileListTypes.sub_item, R.string.blocked_users));
        items.add(new EditProfileListItem(EditProfileListTypes.sub_item, R.string.privacy_text));
        items.add(new EditProfileListItem(EditProfileListTypes.sub_item, R.string.export_personal_data));
        listAdapter.setItems(items);
    }

    @Override
    protected void onItemClick(EditProfileListItem item, int position, View v, RecyclerView.ViewHolder vh) {
        // The cast requires the fragment to live in a BasicEditProfileActivity; otherwise it
        // throws ClassCastException.
        BasicEditProfileActivity host = (BasicEditProfileActivity) requireActivity();
        if (item.titleRes == R.string.blocked_users) {
            host.showFragment(new BlockedUsersFragment(), R.string.blocked_users);
        } else if (item.titleRes == R.string.privacy_text) {
            host.showFragment(new BasicPrivacyInfoFragment(), R.string.privacy_text);
        } else if (item.titleRes == R.string.export_personal_data) {
            // Started as a separate activity, so it adds no back-stack entry and the toolbar title
            // stays as it is.
            startActivity(new Intent(requireContext(), ExportPersonalDataActivity.class));
        }
    }
}
