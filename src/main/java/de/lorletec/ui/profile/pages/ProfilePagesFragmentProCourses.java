package de.lorletec.ui.profile.pages;

/**
 * The pro courses page of a profile; it shows as the base page.
 */
public class ProfilePagesFragmentProCourses extends ProfilePagesFragmentBase {
}
