package de.lorletec.ui.profile.pages;

/**
 * The pro news page of a profile; it shows as the base page.
 */
public class ProfilePagesFragmentProNews extends ProfilePagesFragmentBase {
}
