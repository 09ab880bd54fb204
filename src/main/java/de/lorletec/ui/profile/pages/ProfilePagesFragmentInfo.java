/*
 * Shows a profile as label and value lines in a vertical list inside a ScrollView; refresh clears
 * the lines and asks addRows for them again. The default addRows picks the lines by page type, and
 * subclasses override it to show other data. addRow skips empty values, so a field never gets a
 * label without a value.
 */
package de.lorletec.ui.profile.pages;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import de.lorletec.api.modelnoproguard.profile.NutritionStyle;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.WorkoutTrainingLevelEnum;
import de.lorletec.core.model.healthCheck.HealthGoalsNew;
import de.maxsport.R;

/**
 * The info page of a profile: one label and value line per field the page type shows (the
 * member's data, the professional's contacts, training goal and level, nutrition); empty fields
 * are left out.
 */
public class ProfilePagesFragmentInfo extends ProfilePagesFragmentBase {

    private LinearLayout rows;

    @Override
    protected void createViews(Context context, ViewGroup pager) {
        ScrollView scroll = new ScrollView(context);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        // Converts 16 dp to pixels; at a density of 2.625 this is 42 pixels, and at 1.5 it is 24.
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        rows.setPadding(padding, padding, padding, padding);
        scroll.addView(rows);
        rootView = scroll;
        // The first set of lines is drawn while the view is built, once rows exists.
        refresh();
    }

    @Override
    public void refresh() {
        // Without a user profile nothing is drawn, and before createViews there is no list to draw
        // into.
        if (rows == null || userProfile == null) {
            return;
        }
        // Old lines are removed first so that a refresh replaces the lines and does not append a
        // second set.
        rows.removeAllViews();
        addRows(rows.getContext());
    }

    /**
     * The lines of this page's type.
     */
    protected void addRows(Context c) {
        // Any page type not listed here, the plain info page included, falls back to the member's
        // own data.
        switch (pageType) {
            case MODE_INFO_PRO:
                addRow(c, R.string.info_for_professional, userProfile.proData.description);
                addRow(c, R.string.profile_field_phone, userProfile.proData.phone);
                addRow(c, R.string.profile_field_contact_email, userProfile.proData.email);
                break;
            case MODE_INFO_WORKOUT:
                addTrainingRows(c);
                break;
            case MODE_INFO_NUTRITION:
                addNutritionRow(c);
                break;
            default:
                addRow(c, R.string.profile_field_username, userProfile.username);
                addRow(c, R.string.profile_field_first_name, userProfile.firstName);
                addRow(c, R.string.profile_field_last_name, userProfile.lastName);
                addRow(c, R.string.profile_field_gender, userProfile.getGenderTitle(c));
                addRow(c, R.string.profile_field_city_residence, userProfile.cityResidence);
                break;
        }
    }

    protected void addTrainingRows(Context c) {
        // Both training lines depend on profileData; without it the page shows no training lines.
        if (userProfile.profileData != null) {
            addRow(c, R.string.training_goal, HealthGoalsNew.getTitle(c, userProfile.profileData.trainingGoal));
            addRow(c, R.string.training_level, WorkoutTrainingLevelEnum.getTitle(c, userProfile.profileData.trainingLevel));
        }
    }

    protected void addNutritionRow(Context c) {
        if (userProfile.appearanceData != null) {
            addRow(c, R.string.nutrition_profile_title, NutritionStyle.getTitle(c, userProfile.appearanceData.nutrition_style));
        }
    }

    protected void addRow(Context c, int labelRes, String value) {
        // Empty and null values are dropped together with their label, so a profile with only a
        // username shows a single pair of lines.
        if (Empty.isEmpty(value)) {
            return;
        }
        TextView label = new TextView(c);
        label.setText(labelRes);
        rows.addView(label);
        TextView text = new TextView(c);
        text.setText(value);
        // The value is drawn in the medium text style, while the label keeps the default style.
        text.setTextAppearance(android.R.style.TextAppearance_Medium);
        rows.addView(text);
    }
}
