/*
 * Edit page for membership data, whose rows come from a MembershipAdapter built on editedProfile
 * and settings.config.
 */
package de.lorletec.ui.profile.edit;

import de.lorletec.ui.profile.edit.adapters.MembershipAdapter;

public class MembershipFragment extends BasicEditFragment {

    @Override
    protected void createAdapter() {
        listAdapter = new MembershipAdapter(getContext(), settings.config, editedProfile);
    }
}
