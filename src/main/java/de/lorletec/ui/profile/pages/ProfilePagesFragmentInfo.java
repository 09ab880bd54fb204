package de.lorletec.ui.profile.pages;

/**
 * The info page of a profile; shown as the base page.
 */
public class ProfilePagesFragmentInfo extends ProfilePagesFragmentBase {
}
