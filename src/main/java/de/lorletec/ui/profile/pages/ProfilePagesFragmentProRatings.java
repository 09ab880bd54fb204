package de.lorletec.ui.profile.pages;

/**
 * The pro ratings page of a profile; shown as the base page.
 */
public class ProfilePagesFragmentProRatings extends ProfilePagesFragmentBase {
}
