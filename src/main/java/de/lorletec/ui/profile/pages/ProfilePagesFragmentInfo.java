package de.lorletec.ui.profile.pages;

/**
 * The info page of a profile; it shows as the base page.
 */
public class ProfilePagesFragmentInfo extends ProfilePagesFragmentBase {
}
