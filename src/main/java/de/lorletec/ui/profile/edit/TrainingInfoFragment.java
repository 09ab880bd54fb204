/*
 * Training info page of the profile editor: a ProfileFieldsAdapter list with member id, access id,
 * body check values and four page rows. Every onStart enqueues three loads, and their events,
 * filtered by this page's requestId through handleOwnJobEvent, fill the value rows through
 * setValue. Two sources share the weight row, the latest body check and the newest weight
 * measurement, and showWeight chooses between them whenever either arrives. A tap on a page row
 * opens the matching page in the host, and Save sends the profile difference as an
 * UpdateProfileJob.
 */
package de.lorletec.ui.profile.edit;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.api.modelnoproguard.profile.BodyMeasurement;
import de.lorletec.api.modelnoproguard.profile.Bodycheck;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.AccessIdJob;
import de.lorletec.core.jobs.profile.BodyMeasurementsJob;
import de.lorletec.core.jobs.profile.BodycheckJob;
import de.lorletec.core.jobs.profile.UpdateProfileJob;
import de.lorletec.core.jobs.profile.event.BodyMeasurementsEvent;
import de.lorletec.core.jobs.profile.event.OnAccessIdEvent;
import de.lorletec.core.jobs.user.event.OnUpdateUserEvent;
import de.lorletec.ui.profile.edit.adapters.ProfileFieldsAdapter;
import de.lorletec.ui.profile.edit.training.HealthMuscleDistrFragment;
import de.lorletec.ui.profile.edit.training.TrainingInfoBeforeAfterFragment;
import de.lorletec.ui.profile.edit.training.TrainingInfoHistoricalDataFragment;
import de.lorletec.ui.profile.edit.training.TrainingInfoNewItemFragment;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Training info page: member id, the workout access id, the latest body check's values (a newer
 * weight measurement takes the weight's place) and the rows that open the body data pages.
 */
public class TrainingInfoFragment extends BasicEditFragment {

    /**
     * The page rows appear in this order; onItemClick maps each title to its page, and the last
     * title takes the fallback branch.
     */
    private static final int[] PAGES = {R.string.training_historical_data, R.string.training_new_measurement,
            R.string.training_before_after, R.string.training_muscle_distribution};

    /**
     * bodycheck is replaced by every body check event that carries data, lastWeight only by a
     * measurement with a later date; both survive onStart reloads.
     */
    private Bodycheck bodycheck;
    private BodyMeasurement lastWeight;

    @Override
    protected void createAdapter() {
        listAdapter = new ProfileFieldsAdapter(getContext(), settings.config, prefs, editedProfile, R.string.training_info,
                EditProfileListTypes.member_id);
        // The rows below are added to the list that getItems returns, so they follow whatever rows
        // the adapter built itself.
        List<EditProfileListItem> items = listAdapter.getItems();
        // setValue addresses value rows by their title resource, so these titles tie each row to
        // the event that fills it.
        items.add(new EditProfileListItem(EditProfileListTypes.info_value, R.string.profile_field_access_id));
        items.add(new EditProfileListItem(EditProfileListTypes.header, R.string.bodycheck));
        items.add(new EditProfileListItem(EditProfileListTypes.info_value, R.string.profile_field_weight));
        items.add(new EditProfileListItem(EditProfileListTypes.info_value, R.string.profile_field_body_fat));
        items.add(new EditProfileListItem(EditProfileListTypes.info_value, R.string.profile_field_body_mass_index));
        items.add(new EditProfileListItem(EditProfileListTypes.info_value, R.string.profile_field_skeletal_muscle_mass));
        for (int page : PAGES) {
            items.add(new EditProfileListItem(EditProfileListTypes.sub_item, page));
        }
    }

    /**
     * Loads the body data each time the page shows (again after a new measurement).
     */
    @Override
    public void onStart() {
        super.onStart();
        // All three jobs use the same requestId; the handlers below tell them apart only by event
        // type.
        enqueueJobWithProgress(new BodycheckJob(false, requestId));
        enqueueJobWithProgress(BodyMeasurementsJob.createBuilder(requestId).build());
        enqueueJobWithProgress(new AccessIdJob(null, null, 0, requestId));
    }

    /**
     * A page row opens its page.
     */
    @Override
    protected void onItemClick(EditProfileListItem item, int position, View v, RecyclerView.ViewHolder vh) {
        // Header and value rows ignore taps.
        if (item.type != EditProfileListTypes.sub_item) {
            return;
        }
        Fragment page;
        if (item.titleRes == R.string.training_historical_data) {
            page = new TrainingInfoHistoricalDataFragment();
        } else if (item.titleRes == R.string.training_new_measurement) {
            page = new TrainingInfoNewItemFragment();
        } else if (item.titleRes == R.string.training_before_after) {
            page = new TrainingInfoBeforeAfterFragment();
        } else {
            // Any sub-item not matched above, which is the muscle distribution row, lands here.
            page = new HealthMuscleDistrFragment();
        }
        ((BasicEditProfileActivity) requireActivity()).showFragment(page, item.titleRes);
    }

    @Override
    protected void addJobs(ArrayList<LSJob> jobs) {
        UpdateProfileJob job = UpdateProfileJob.fromProfileChange(originalProfile, editedProfile, null, null, requestId);
        if (job != null) {
            jobs.add(job);
        }
    }

    private void setValue(int titleRes, String value) {
        ((ProfileFieldsAdapter) listAdapter).setInfoValue(titleRes, value);
    }

    /**
     * The weight of the newer of the body check and the last weight measurement.
     */
    private void showWeight() {
        // Example: a body check created on day 10 with 80 kg and a weight of 78 measured on day 12
        // shows 78; a measurement from day 8 shows 80. With no body check, or one with no created
        // date, any measured value wins; a measurement without a date never beats a dated body
        // check.
        boolean measured = lastWeight != null && lastWeight.value != null
                && (bodycheck == null || bodycheck.created == null || lastWeight.date != null && lastWeight.date.after(bodycheck.created));
        // With neither source, the row is left untouched.
        if (measured || bodycheck != null) {
            setValue(R.string.profile_field_weight, getString(R.string.body_value_kg, measured ? lastWeight.value : bodycheck.weight));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBodycheckJobEvent(BodycheckJob.OnBodycheckJobEvent event) {
        // Null data is skipped, so the body check already shown stays on screen.
        if (handleOwnJobEvent(event, requestId) || event.data == null) {
            return;
        }
        bodycheck = event.data;
        showWeight();
        // showWeight runs first because it reads the bodycheck field that was just replaced.
        setValue(R.string.profile_field_body_fat, getString(R.string.body_value_percent, bodycheck.percentage_body_fat));
        // Formatted in the default locale, so 23.46 shows as 23.5, or as 23,5 where the decimal
        // separator is a comma.
        setValue(R.string.profile_field_body_mass_index, String.format("%.1f", bodycheck.body_mass_index));
        setValue(R.string.profile_field_skeletal_muscle_mass, getString(R.string.body_value_kg, bodycheck.skeletal_muscle_mass));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBodyMeasurementsEvent(BodyMeasurementsEvent event) {
        if (handleOwnJobEvent(event, requestId) || event.data == null) {
            return;
        }
        for (BodyMeasurement m : event.data) {
            // Only dated weight entries count, and equal dates keep the entry found first;
            // lastWeight.date is never null here because only dated entries are ever stored.
            if ("weight".equals(m.measurement_type) && m.date != null && (lastWeight == null || m.date.after(lastWeight.date))) {
                lastWeight = m;
            }
        }
        // Called even when no newer weight was found, so the row is still refreshed against a body
        // check that arrived earlier.
        showWeight();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserEvent(OnUpdateUserEvent event) {
        // Only the shared handling applies; this page shows nothing for the result.
        handleOwnJobEvent(event, requestId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateAccessIdEvent(OnAccessIdEvent event) {
        if (handleOwnJobEvent(event, requestId) || event.data == null) {
            return;
        }
        // The access id text goes into its row unchanged.
        setValue(R.string.profile_field_access_id, event.data.accessId);
    }
}
