/*
 * Edit list of profile rows: a header followed by one row per requested type, in the order given.
 * Editable rows for first name, last name and member id read from and write back to the shared
 * profile object. Info_value rows only show a string that the owning page pushes in through
 * setInfoValue.
 */
package de.lorletec.ui.profile.edit.adapters;

import android.content.Context;

import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.profile.edit.BasicEditListAdapter;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.ui.profile.model.EditProfileListTypes;

import java.util.ArrayList;

/**
 * Edit list of the given profile text fields (names, member id), written into the edited profile, and
 * of values that are only shown (info_value rows).
 */
public class ProfileFieldsAdapter extends BasicEditListAdapter {

    public ProfileFieldsAdapter(Context context, Configuration configuration, Prefs prefs, UserProfile profile, int headerRes, EditProfileListTypes... types) {
        super(context, configuration, prefs, profile);
        items = new ArrayList<>();
        // The header is always row 0, so with no types given the list holds only the header.
        items.add(new EditProfileListItem(EditProfileListTypes.header, headerRes));
        for (EditProfileListTypes type : types) {
            items.add(new EditProfileListItem(type));
        }
    }

    @Override
    protected void onEditableLineBind(EditableLineHolder holder, EditProfileListItem item, int pos) {
        // Types other than these three leave the holder as it was.
        switch (item.type) {
            case first_name:
                holder.setTextFor(profile.firstName, item);
                break;
            case last_name:
                holder.setTextFor(profile.lastName, item);
                break;
            case member_id:
                holder.setTextFor(profile.memberId, item);
                break;
        }
    }

    @Override
    protected void onEditableValueLineBind(EditableValueLineHolder holder, EditProfileListItem item, int pos) {
        // Only info_value rows show their stored value; other rows bound here are left untouched.
        if (item.type == EditProfileListTypes.info_value) {
            holder.setValueFor(item.value, item);
        }
    }

    /**
     * Shows the value in the row labelled titleRes.
     */
    public void setInfoValue(int titleRes, String value) {
        // Every info_value row with a matching title is updated and rebound at its own index, so
        // duplicates all change; with no match nothing happens. For example, with segment rows at
        // indexes 1 to 5, a call with the third segment's title changes only index 3.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).type == EditProfileListTypes.info_value && items.get(i).titleRes == titleRes) {
                items.get(i).value = value;
                notifyItemChanged(i);
            }
        }
    }

    @Override
    protected void onValueChanged(RecyclerWrapper.RecyclerViewHolder holder, EditProfileListItem item, String value) {
        // Mirrors the bind: each of the three types writes the profile field it shows, and other
        // types store nothing.
        switch (item.type) {
            case first_name:
                profile.firstName = value;
                break;
            case last_name:
                profile.lastName = value;
                break;
            case member_id:
                profile.memberId = value;
                break;
        }
    }
}
