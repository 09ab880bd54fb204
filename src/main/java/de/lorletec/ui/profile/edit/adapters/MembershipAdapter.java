/*
 * Lists a profile's membership data (plan with description, start date, free variant, validity,
 * next payment) as value rows. The rows are filled from profile fields in onEditableValueLineBind.
 * No onValueChanged override exists here, so the adapter only displays values. Validity and next
 * payment are always shown blank.
 */
package de.lorletec.ui.profile.edit.adapters;

import android.content.Context;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.ui.profile.edit.BasicEditListAdapter;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.lorletec.utils.DateUtils;

import java.util.ArrayList;

public class MembershipAdapter extends BasicEditListAdapter {

    public MembershipAdapter(Context context, Configuration configuration, UserProfile profile) {
        // Passes null for prefs; the rows are created later, by the base class calling initExtras.
        super(context, configuration, null, profile);
    }

    @Override
    protected void initExtras(Context context) {
        // The list is built in initExtras, which overrides the base hook.
        items = new ArrayList<>();
        // Start comes second in the list even though the bind switch handles it third; display
        // order follows this list.
        items.add(new EditProfileListItem(EditProfileListTypes.membership_plan));
        items.add(new EditProfileListItem(EditProfileListTypes.membership_start));
        items.add(new EditProfileListItem(EditProfileListTypes.membership_free_variant));
        items.add(new EditProfileListItem(EditProfileListTypes.membership_vaidity));
        items.add(new EditProfileListItem(EditProfileListTypes.membership_next_payment));
    }

    @Override
    protected void onEditableValueLineBind(EditableValueLineHolder holder, EditProfileListItem item, int position) {
        switch (item.type) {
            case membership_plan:
                holder.setText(profile.membershipTitle);
                holder.setDescriptionText(profile.membershipDescr);
                break;
            case membership_free_variant:
                holder.setText(profile.membershipFree);
                break;
            case membership_start:
                // Without this check, a missing start date would be passed to the formatter; an
                // empty string is shown instead.
                if (Empty.isNull(profile.membershipStart)) {
                    holder.setText("");
                } else {
                    // The date is rendered with the shared DateUtils.DATE_FORMAT, so its layout
                    // matches other dates formatted with it.
                    holder.setText(DateUtils.DATE_FORMAT.format(profile.membershipStart));
                }
                break;
            case membership_vaidity:
                // Always blank, whatever profile data exists.
                holder.setText("");
                break;
            case membership_next_payment:
                holder.setText("");
                break;
        }
    }
}
