package de.lorletec.ui.profile.edit;

/**
 * The privacy settings page of the profile editor.
 */
public class PrivacySettingsFragment extends BasicEditFragment {
}
