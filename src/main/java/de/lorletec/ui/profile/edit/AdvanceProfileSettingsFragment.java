package de.lorletec.ui.profile.edit;

/**
 * The advance profile settings page of the profile editor.
 */
public class AdvanceProfileSettingsFragment extends BasicEditFragment {
}
