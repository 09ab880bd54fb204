package de.lorletec.ui.profile.pages;

/**
 * The training info page of a profile; it shows as the base page.
 */
public class ProfilePagesFragmentTrainingInfo extends ProfilePagesFragmentBase {
}
