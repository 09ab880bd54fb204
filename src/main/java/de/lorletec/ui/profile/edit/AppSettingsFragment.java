/*
 * Builds its list itself: a Runtastic header with its setting types, then a Google Fit header with
 * its types. The switches read and write the preferences directly, keyed by each type's enum name.
 * No profile job is ever added, so save closes the page at once.
 */
package de.lorletec.ui.profile.edit;

import de.lorletec.core.jobs.integrations.RuntasticJob;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.maxsport.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * App settings page: what the Runtastic and Google Fit imports take, each a switch kept in the
 * preferences under its type's name; shows the result of the Runtastic link.
 */
public class AppSettingsFragment extends BasicEditFragment {

    @Override
    protected void createAdapter() {
        listAdapter = new BasicEditListAdapter(getContext(), settings.config, prefs, editedProfile) {
            @Override
            protected void onSwitchLineBind(SwitchLineHolder h, EditProfileListItem item, int pos) {
                // The switch shows the stored preference, not a profile field.
                h.setSwitchValue(prefs.getBool(item.type.name()), item);
            }

            @Override
            protected void applyCheckedValue(EditProfileListItem item, int pos, boolean checked) {
                // The base handling runs first, then the value is stored at once, before any save.
                super.applyCheckedValue(item, pos, checked);
                prefs.putBoolean(item.type.name(), checked);
            }
        };
        ArrayList<EditProfileListItem> items = new ArrayList<>();
        items.add(new EditProfileListItem(EditProfileListTypes.header, R.string.runtastic));
        for (EditProfileListTypes type : EditProfileListTypes.getRuntasticSettingsEnum()) {
            items.add(new EditProfileListItem(type));
        }
        items.add(new EditProfileListItem(EditProfileListTypes.header, R.string.partner_google_fit));
        for (EditProfileListTypes type : EditProfileListTypes.getGFitSettingsEnum()) {
            items.add(new EditProfileListItem(type));
        }
        listAdapter.setItems(items);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRuntasticJobEvent(RuntasticJob.RuntasticJobEvent event) {
        // Runtastic job results are checked against this page's requestId; nothing else happens
        // here.
        handleOwnJobEvent(event, requestId);
    }
}
