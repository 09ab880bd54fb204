package de.lorletec.ui.profile.edit.influencer;

import de.lorletec.ui.profile.edit.BasicEditFragment;

/**
 * Influencer appearance page.
 */
public class InfluencerAppearanceFragment extends BasicEditFragment {
}
