package de.lorletec.ui.profile.edit;

import de.lorletec.beacons.BLEManager;
import de.lorletec.core.Language;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.jobs.user.event.OnDeleteUserEvent;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.ui.dialog.SportrickSettingsFragment;
import de.lorletec.ui.profile.edit.adapters.SettingsAdapter;
import de.lorletec.utils.WebUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Personal and account settings page; a deleted account logs the user out.
 */
public class SettingsInfoFragment extends BasicEditFragment implements SettingsAdapter.BasicFieldsChangedCallback {

    @Inject
    AuthService as;
    @Inject
    CacheManager cache;
    @Inject
    Language language;
    @Inject
    AuthDataStore store;
    @Inject
    WebUtils webUtils;

    @Override
    protected void createAdapter() {
        listAdapter = new SettingsAdapter(getContext(), getChildFragmentManager(), settings.config, editedProfile, prefs, this, store);
    }

    @Override
    public void onSportrickLoginChanged(boolean checked) {
        if (checked) {
            SportrickSettingsFragment.show2(getChildFragmentManager(), () -> listAdapter.notifyDataSetChanged());
        }
    }

    /**
     * Stores the choice and starts or stops the beacon scan with it.
     */
    @Override
    public void onCheckinChanged(boolean checked) {
        prefs.setBeaconsEnabled(checked);
        BLEManager.init(requireActivity().getApplication(), checked);
        if (!checked) {
            BLEManager.getInstance().stop();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteUserEvent(OnDeleteUserEvent event) {
        if (handleOwnJobEvent(event, requestId)) return;
        if (getActivity() instanceof de.lorletec.ui.base.BaseActivity) {
            ((de.lorletec.ui.base.BaseActivity) getActivity()).performLogout(true);
        }
    }
}
