/*
 * Page for entering today's weight. On first start it runs a body check job whose weight becomes
 * the field's hint. The save menu item parses the typed number and sends it as a new weight
 * measurement, and the resulting measurements event pops the page off the back stack.
 */
package de.lorletec.ui.profile.edit.training;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.EditText;

import de.lorletec.api.modelnoproguard.profile.BodyMeasurement;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.profile.BodyMeasurementsJob;
import de.lorletec.core.jobs.profile.BodycheckJob;
import de.lorletec.core.jobs.profile.event.BodyMeasurementsEvent;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.maxsport.R;

import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * New body measurement page: the weight measured today, saved with the profile's measurements;
 * the last body check's weight is the field's hint.
 */
public class TrainingInfoNewItemFragment extends BaseProgressMenuFragment {

    @Inject
    Prefs prefs;
    @Inject
    Settings settings;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment gets no onCreateOptionsMenu call and the save item never
        // appears.
        setHasOptionsMenu(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_training_new_item;
    }

    @Override
    protected void onFirstStart() {
        enqueueJobWithProgress(new BodycheckJob(false, requestId));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_edit_profile, menu);
    }

    /**
     * Save sends the weight typed; an empty or unreadable field sends nothing.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the save item is handled here; others go to the base class.
        if (item.getItemId() != R.id.action_save) {
            return super.onOptionsItemSelected(item);
        }
        BodyMeasurement measurement = new BodyMeasurement();
        try {
            // A comma becomes a dot first, so "72,5" parses as 72.5; an empty field throws and is
            // treated like any other unreadable text.
            measurement.value = Float.parseFloat(((EditText) requireView().findViewById(R.id.value)).getText().toString().replace(',', '.'));
        } catch (NumberFormatException e) {
            // Returning true marks the click as consumed even though nothing is sent.
            return true;
        }
        measurement.date = new Date();
        // The kind is always weight on this page.
        measurement.measurement_type = "weight";
        enqueueJobWithProgress(BodyMeasurementsJob.createBuilder(requestId).photoUploadType(BodyMeasurementsJob.CREATE)
                .measurement(measurement).addResultsFromParams().build());
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnBodycheckJobEvent(BodycheckJob.OnBodycheckJobEvent event) {
        // A handled event, missing data or a gone view leaves the hint unchanged.
        if (handleOwnJobEvent(event, requestId) || event.data == null || getView() == null) {
            return;
        }
        ((EditText) getView().findViewById(R.id.value)).setHint(getString(R.string.body_value_kg, event.data.weight));
    }

    /**
     * The measurement is saved: back to the training info.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBodyMeasurementsEvent(BodyMeasurementsEvent event) {
        if (handleOwnJobEvent(event, requestId)) {
            return;
        }
        // getParentFragmentManager throws when the fragment is not added, so the pop is skipped in
        // that case.
        if (isAdded()) {
            getParentFragmentManager().popBackStack();
        }
    }
}
