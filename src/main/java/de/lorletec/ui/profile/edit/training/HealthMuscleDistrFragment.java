/*
 * Page listing the lean mass of five body segments. It builds a header plus one info_value row per
 * segment, starts a body check job on first start, and fills each row with kilogram text once the
 * job's data arrives.
 */
package de.lorletec.ui.profile.edit.training;

import de.lorletec.core.jobs.profile.BodycheckJob;
import de.lorletec.ui.profile.edit.BasicEditFragment;
import de.lorletec.ui.profile.edit.adapters.ProfileFieldsAdapter;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.maxsport.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Muscle distribution page of the body check: the lean mass of each body segment.
 */
public class HealthMuscleDistrFragment extends BasicEditFragment {

    /**
     * The order must match the lean array in onBodycheckJobEvent: index i of both names the same
     * segment.
     */
    private static final int[] SEGMENTS = {R.string.body_left_arm, R.string.body_right_arm, R.string.body_trunk,
            R.string.body_left_leg, R.string.body_right_leg};

    @Override
    protected void createAdapter() {
        // No types are passed, so the adapter starts with just the header before the segment rows
        // are appended.
        listAdapter = new ProfileFieldsAdapter(getContext(), settings.config, prefs, editedProfile, R.string.training_muscle_distribution);
        for (int segment : SEGMENTS) {
            listAdapter.getItems().add(new EditProfileListItem(EditProfileListTypes.info_value, segment));
        }
    }

    @Override
    protected void onFirstStart() {
        enqueueJobWithProgress(new BodycheckJob(false, requestId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBodycheckJobEvent(BodycheckJob.OnBodycheckJobEvent event) {
        // A handled event, or one without data, leaves the rows as they were.
        if (handleOwnJobEvent(event, requestId) || event.data == null) {
            return;
        }
        float[] lean = {event.data.left_arm_lean_mass, event.data.right_arm_lean_mass, event.data.trunk_lean_mass,
                event.data.left_leg_lean_mass, event.data.right_leg_lean_mass};
        // For example, lean[2] is the trunk value and goes into the body_trunk row, formatted
        // through body_value_kg.
        for (int i = 0; i < SEGMENTS.length; i++) {
            ((ProfileFieldsAdapter) listAdapter).setInfoValue(SEGMENTS[i], getString(R.string.body_value_kg, lean[i]));
        }
    }
}
