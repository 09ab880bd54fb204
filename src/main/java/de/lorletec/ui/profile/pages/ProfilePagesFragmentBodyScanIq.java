package de.lorletec.ui.profile.pages;

/**
 * The body scan iq page of a profile; it shows as the base page.
 */
public class ProfilePagesFragmentBodyScanIq extends ProfilePagesFragmentBase {
}
