/*
 * Reuses the feed page but asks the stream for a single activity type.
 */
package de.lorletec.ui.profile.pages;

import de.lorletec.core.model.ActivityType;

/**
 * The workouts page of a profile (meals on the nutrition page): the profile's workout or meal posts.
 */
public class ProfilePagesFragmentWorkouts extends ProfilePagesFragmentFeed {

    @Override
    protected String[] activityTypes() {
        // The nutrition page asks for meals; every other page type, including MODE_WORKOUT, asks
        // for workouts.
        return new String[]{(pageType == ProfilePageType.MODE_NUTRITION ? ActivityType.MEAL : ActivityType.WORKOUT).getName()};
    }
}
