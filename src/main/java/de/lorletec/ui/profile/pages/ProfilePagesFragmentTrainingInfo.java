/*
 * Always draws the training lines followed by the nutrition line, whatever the page type.
 */
package de.lorletec.ui.profile.pages;

import android.content.Context;

/**
 * The training info page of a profile: training goal, level and nutrition.
 */
public class ProfilePagesFragmentTrainingInfo extends ProfilePagesFragmentInfo {

    @Override
    protected void addRows(Context c) {
        addTrainingRows(c);
        addNutritionRow(c);
    }
}
