package de.lorletec.ui.profile.pages;

/**
 * The body scan iq page of a profile; shown as the base page.
 */
public class ProfilePagesFragmentBodyScanIq extends ProfilePagesFragmentBase {
}
