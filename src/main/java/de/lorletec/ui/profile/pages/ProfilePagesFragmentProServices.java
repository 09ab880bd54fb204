package de.lorletec.ui.profile.pages;

/**
 * The pro services page of a profile; shown as the base page.
 */
public class ProfilePagesFragmentProServices extends ProfilePagesFragmentBase {
}
