/*
 * Edit list for the account e-mail: one text row bound to the profile's email field, and a save
 * button row below it. Binding fills the field from profile.email, and every edit writes straight
 * back into that same profile object.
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
 * The account e-mail as an editable row, and the save button.
 */
public class ChangeEmailAdapter extends BasicEditListAdapter {

    public ChangeEmailAdapter(Context context, Configuration configuration, Prefs prefs, UserProfile profile) {
        super(context, configuration, prefs, profile);
        items = new ArrayList<>();
        EditProfileListItem email = new EditProfileListItem(EditProfileListTypes.account_email);
        // The row keeps the account_email type but takes contact_email's view type 6, the plain
        // editable text layout, instead of account_email's own 7.
        email.viewType = EditProfileListTypes.contact_email.viewType;
        items.add(email);
        items.add(new EditProfileListItem(EditProfileListTypes.button, R.string.profile_save));
    }

    @Override
    protected void onEditableLineBind(EditableLineHolder holder, EditProfileListItem item, int pos) {
        holder.setText(profile.email);
        // Sets the e-mail keyboard on every bind.
        holder.setInputTypeLayout(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
    }

    @Override
    protected void onValueChanged(RecyclerWrapper.RecyclerViewHolder h, EditProfileListItem item, String newText) {
        profile.email = newText;
    }
}
