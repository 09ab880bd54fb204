/*
 * Overrides the base dialog's view hook to apply the branding colours to its button; without
 * custom branding the button keeps its default look.
 */
package de.lorletec.ui.auth.fragment;

import de.lorletec.core.Configuration;

import javax.inject.Inject;

/**
 * The recovery dialog of this app: tints its button in the custom branding.
 */
public class RecoveryDialogFragment extends BaseRecoveryDialogFragment {

    @Inject
    Configuration configuration;

    @Override
    protected void setupDialogViews() {
        // The configuration field must be injected before this hook runs, or this call throws a
        // NullPointerException.
        if (configuration.isCustomBranding()) {
            configuration.tintViewsWithDefault(getContext(), button);
        }
    }
}
