package de.lorletec.ui.profile.pages;

/**
 * The pro courses page of a profile; shown as the base page.
 */
public class ProfilePagesFragmentProCourses extends ProfilePagesFragmentBase {
}
