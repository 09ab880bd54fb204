package de.lorletec.ui.profile.edit;

import de.lorletec.ui.profile.edit.adapters.ContactDataAdapter;

/**
 * Contact data page: address, phone and contact e-mail rows.
 */
public class ContactDataFragment extends BasicEditFragment {

    @Override
    protected void createAdapter() {
        listAdapter = new ContactDataAdapter(getContext(), settings.config, prefs, editedProfile);
    }
}
