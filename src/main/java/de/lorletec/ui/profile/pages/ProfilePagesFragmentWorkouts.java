package de.lorletec.ui.profile.pages;

/**
 * The workouts page of a profile; it shows as the base page.
 */
public class ProfilePagesFragmentWorkouts extends ProfilePagesFragmentBase {
}
