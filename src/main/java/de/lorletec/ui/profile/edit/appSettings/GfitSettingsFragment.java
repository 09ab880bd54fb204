package de.lorletec.ui.profile.edit.appSettings;

import de.lorletec.ui.profile.edit.BasicEditFragment;

/**
 * Google Fit settings page.
 */
public class GfitSettingsFragment extends BasicEditFragment {
}
