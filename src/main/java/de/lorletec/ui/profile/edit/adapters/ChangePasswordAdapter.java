/*
 * Edit list for a password change: three masked text rows and a save button. All three rows share
 * the account_password type, so only their title resource tells them apart, both when binding and
 * when storing edits. Typed text lands in the three public fields and never in the profile;
 * clearPasswords resets them.
 */
package de.lorletec.ui.profile.edit.adapters;

import android.content.Context;
import android.text.InputType;

import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.profile.edit.BasicEditListAdapter;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.maxsport.R;

import java.util.ArrayList;

/**
 * Old password, new password (row 1) and its repetition as password rows, then the save button.
 * The typed texts are kept here only.
 */
public class ChangePasswordAdapter extends BasicEditListAdapter {

    /**
     * Each is null until its row is edited, and null again after clearPasswords.
     */
    public String oldPassword, newPassword, newPasswordRepeat;

    public ChangePasswordAdapter(Context context, Configuration configuration, Prefs prefs, UserProfile profile) {
        super(context, configuration, prefs, profile);
        items = new ArrayList<>();
        items.add(passwordRow(R.string.profile_old_password));
        items.add(passwordRow(R.string.profile_new_password));
        items.add(passwordRow(R.string.profile_new_password_repeat));
        items.add(new EditProfileListItem(EditProfileListTypes.button, R.string.profile_save));
    }

    private static EditProfileListItem passwordRow(int titleRes) {
        EditProfileListItem item = new EditProfileListItem(EditProfileListTypes.account_password, titleRes);
        // Borrows first_name's view type 6, the editable text layout.
        item.viewType = EditProfileListTypes.first_name.viewType;
        return item;
    }

    @Override
    protected void onEditableLineBind(EditableLineHolder holder, EditProfileListItem item, int pos) {
        // Picks the stored text by title: the old-password row gets oldPassword, the new-password
        // row gets newPassword, and any other title gets newPasswordRepeat.
        holder.setText(item.titleRes == R.string.profile_old_password ? oldPassword
                : item.titleRes == R.string.profile_new_password ? newPassword : newPasswordRepeat);
        // The field names itself: its (floating) hint is the row's label.
        holder.value_editable_layout.setHint(context.getString(item.titleRes));
        // The password variation masks the typed characters.
        holder.setInputTypeLayout(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    @Override
    protected void onValueChanged(RecyclerWrapper.RecyclerViewHolder h, EditProfileListItem item, String newText) {
        // Uses the same title test as the bind, so each row writes the field it displays.
        if (item.titleRes == R.string.profile_old_password) {
            oldPassword = newText;
        } else if (item.titleRes == R.string.profile_new_password) {
            newPassword = newText;
        } else {
            newPasswordRepeat = newText;
        }
    }

    public void clearPasswords() {
        oldPassword = newPassword = newPasswordRepeat = null;
    }
}
