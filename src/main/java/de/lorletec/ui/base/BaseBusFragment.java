/*
 * Fragment base that holds an EventBus registration while the fragment is started. It registers in
 * onViewCreated and onStart and unregisters in onStop and onDestroy, and busEnabled false skips
 * all of this. onFirstStart runs only on the instance's first onStart, and workout beacon popups
 * are passed to the hosting BaseActivity.
 */
package de.lorletec.ui.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import de.lorletec.api.beacons.WorkoutBeaconPopup;
import de.lorletec.ui.dialog.WorkoutDialogFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseBusFragment extends BaseFragment {
    protected boolean busEnabled = true;
    protected boolean firstStartDone;
    @Inject
    protected EventBus eventBus;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (busEnabled && this.eventBus != null) {
            this.eventBus.unregister(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (busEnabled && !this.eventBus.isRegistered(this)) {
            this.eventBus.register(this);
        }
        if (!firstStartDone) {
            firstStartDone = true;
            onFirstStart();
        }
    }

    protected void onFirstStart() {

    }

    @Override
    public void onStop() {
        // Unregisters before super.onStop, so events posted during the rest of the stop are not
        // delivered.
        if (busEnabled) {
            this.eventBus.unregister(this);
        }
        super.onStop();
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        if (busEnabled && !this.eventBus.isRegistered(this)) {
            this.eventBus.register(this);
        }
        super.onViewCreated(view, bundle);
    }

    protected String getBusKey() {
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWorkoutBeaconPopup(final WorkoutBeaconPopup event) {
        Activity activity = getActivity();
        // Shown only when the host is a BaseActivity that is not finishing. Its showDialogFragment
        // replaces a workout dialog already shown instead of stacking a second one.
        if (activity instanceof BaseActivity && !activity.isFinishing()) {
            ((BaseActivity) activity).showDialogFragment(WorkoutDialogFragment.class, event.title, null, false, true, 0, 0);
        }
    }
}
