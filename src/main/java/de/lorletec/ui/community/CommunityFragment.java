/*
 * Community screen built on BaseCommunityFragmentNew's profile list, adding injected Configuration
 * and Settings.
 */
package de.lorletec.ui.community;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;

import javax.inject.Inject;

/**
 * The community screen of the app.
 */
public class CommunityFragment extends BaseCommunityFragmentNew {

    @Inject
    Configuration configuration;

    @Inject
    Settings settings;
}
