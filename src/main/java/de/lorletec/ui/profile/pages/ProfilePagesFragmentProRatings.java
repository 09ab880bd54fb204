package de.lorletec.ui.profile.pages;

/**
 * The pro ratings page of a profile; it shows as the base page.
 */
public class ProfilePagesFragmentProRatings extends ProfilePagesFragmentBase {
}
