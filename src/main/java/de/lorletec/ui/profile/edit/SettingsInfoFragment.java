/*
 * Personal and account settings page of the profile editor. It edits editedProfile through a
 * SettingsAdapter, which calls back here when its switches change. Row taps open the studio
 * picker, the birth date picker, or the e-mail and password pages through the host's showFragment.
 * The delete button asks for confirmation and then enqueues a DeleteUserJob under this page's
 * requestId. Results return through onActivityResult and the OnDeleteUserEvent handler, and Save
 * turns the profile difference into an UpdateProfileJob.
 */
package de.lorletec.ui.profile.edit;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.appeaser.sublimepickerlibrary.SublimePickerFragment;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;

import de.lorletec.beacons.BLEManager;
import de.lorletec.common.utils.DateUtils;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.Language;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.UpdateProfileJob;
import de.lorletec.core.jobs.user.DeleteUserJob;
import de.lorletec.core.jobs.user.event.OnDeleteUserEvent;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.ui.dialog.SimpleConfirmationDialogFragment;
import de.lorletec.ui.dialog.SportrickSettingsFragment;
import de.lorletec.ui.profile.SelectPoiActivity;
import de.lorletec.ui.profile.edit.adapters.SettingsAdapter;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.utils.WebUtils;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Personal and account settings page; a deleted account logs the user out. The studio row opens
 * the studio picker, the birth date row the date picker.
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
        // the e-mail is changed on its own page, which updates the stored profile: the row shows it
        editedProfile.email = settings.getUserProfile().email;
        // This fragment is passed as the BasicFieldsChangedCallback, so the adapter calls
        // onSportrickLoginChanged and onCheckinChanged below.
        listAdapter = new SettingsAdapter(getContext(), getChildFragmentManager(), settings.config, editedProfile, prefs, this, store);
    }

    /**
     * The studio, birth date and login rows open their pickers and pages; the delete button asks
     * first, then deletes the account.
     */
    @Override
    protected void onItemClick(EditProfileListItem item, int position, View v, RecyclerView.ViewHolder vh) {
        // The cast comes before the switch, so a host that is not a BasicEditProfileActivity
        // throws even for rows that do not need it.
        BasicEditProfileActivity host = (BasicEditProfileActivity) requireActivity();
        switch (item.type) {
            case studio:
                // The picker's answer comes back through onActivityResult below.
                SelectPoiActivity.startForSettings(this, settings, prefs);
                break;
            case birth_date:
                pickBirthDate();
                break;
            case account_email:
                host.showFragment(new ChangeEmailFragment(), R.string.profile_field_email);
                break;
            case account_password:
                host.showFragment(new ChangePasswordFragment(), R.string.password);
                break;
            case button:
                // Nothing is deleted until the dialog's confirm action runs; the job's result
                // arrives as OnDeleteUserEvent under the same requestId.
                SimpleConfirmationDialogFragment.showConfirmation(getChildFragmentManager(), getString(R.string.delete_account),
                        getString(R.string.delete_account_question), () -> enqueueJobWithProgress(new DeleteUserJob(requestId)));
                break;
            // All other row types ignore taps.
            default:
                break;
        }
    }

    /**
     * The studio picked in the settings' picker is stored in the profile; the row takes it over.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and a cancelled picker leave the row as it was.
        if (requestCode == 214 && resultCode == Activity.RESULT_OK) {
            ((SettingsAdapter) listAdapter).copyStudioData(settings.getUserProfile());
            // The adapter shows the copied studio data only when its rows rebind, hence the full
            // refresh.
            listAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Opens the date picker on the edited birth date (else 16 years ago); no later date can be picked.
     */
    private void pickBirthDate() {
        Calendar latest = Calendar.getInstance();
        latest.add(Calendar.YEAR, -16);
        Date date = Empty.isNull(editedProfile.birthDate) ? latest.getTime() : editedProfile.birthDate;
        SublimeOptions options = new SublimeOptions(SublimeOptions.Picker.DATE_PICKER, 1, false, date);
        // Long.MIN_VALUE leaves the range open toward the past; only the upper end, the same
        // instant as latest, limits the choice.
        options.setDateRange(Long.MIN_VALUE, latest.getTimeInMillis());
        // The first date the listener receives has its time fields cleared through
        // DateUtils.clearTime and is passed to setBirthDate on the adapter; the other two listener
        // arguments are ignored.
        SublimePickerFragment.show(getChildFragmentManager(), options, (d, h, m) -> {
            Calendar c = d.getFirstDate();
            DateUtils.clearTime(c);
            ((SettingsAdapter) listAdapter).setBirthDate(c.getTime());
        });
    }

    @Override
    protected void addJobs(ArrayList<LSJob> jobs) {
        UpdateProfileJob job = UpdateProfileJob.fromProfileChange(originalProfile, editedProfile, null, null, requestId);
        // A null job adds nothing to the save.
        if (job != null) {
            jobs.add(job);
        }
    }

    @Override
    public void onSportrickLoginChanged(boolean checked) {
        // Only switching on opens the settings dialog, whose callback refreshes the list;
        // switching off does nothing here.
        if (checked) {
            SportrickSettingsFragment.show2(getChildFragmentManager(), () -> listAdapter.notifyDataSetChanged());
        }
    }

    /**
     * Stores the choice and starts or stops the beacon scan with it.
     */
    @Override
    public void onCheckinChanged(boolean checked) {
        // The pref is written before BLEManager.init, and stop is called after init only when
        // switching off.
        prefs.setBeaconsEnabled(checked);
        BLEManager.init(requireActivity().getApplication(), checked);
        if (!checked) {
            BLEManager.getInstance().stop();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteUserEvent(OnDeleteUserEvent event) {
        // When handleOwnJobEvent returns true, handling ends here; otherwise the host logs the
        // user out with performLogout(true), but only if it is a BaseActivity.
        if (handleOwnJobEvent(event, requestId)) return;
        if (getActivity() instanceof de.lorletec.ui.base.BaseActivity) {
            ((de.lorletec.ui.base.BaseActivity) getActivity()).performLogout(true);
        }
    }
}
