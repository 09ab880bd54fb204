/*
 * Extends the base activity binding by also binding the username TextView. The base constructor
 * runs first, so its fields are bound before this one.
 */
package de.lorletec.ui.profile.edit;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import de.maxsport.R;

public class EditProfileActivity_ViewBinding extends BasicEditProfileActivity_ViewBinding {
    private EditProfileActivity target;

    public EditProfileActivity_ViewBinding(EditProfileActivity editProfileActivity, View view) {
        super(editProfileActivity, view);
        this.target = editProfileActivity;
        editProfileActivity.username = Utils.findRequiredViewAsType(view, R.id.username, "field 'username'", TextView.class);
    }

    @Override
    public void unbind() {
        EditProfileActivity editProfileActivity = this.target;
        if (editProfileActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clears target before the field, so a repeated unbind() throws; the base binding then
        // releases its own fields.
        this.target = null;
        editProfileActivity.username = null;
        super.unbind();
    }
}
