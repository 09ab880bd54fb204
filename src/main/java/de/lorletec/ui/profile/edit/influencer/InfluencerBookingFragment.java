package de.lorletec.ui.profile.edit.influencer;

import de.lorletec.ui.profile.edit.BasicEditFragment;

/**
 * Influencer booking page.
 */
public class InfluencerBookingFragment extends BasicEditFragment {
}
