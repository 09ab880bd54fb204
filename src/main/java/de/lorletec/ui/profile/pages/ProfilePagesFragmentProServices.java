package de.lorletec.ui.profile.pages;

/**
 * The pro services page of a profile; it shows as the base page.
 */
public class ProfilePagesFragmentProServices extends ProfilePagesFragmentBase {
}
