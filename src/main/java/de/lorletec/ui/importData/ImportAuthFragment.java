/*
 * Authorization step of the import flow. Tapping next stores the source's enable flag in prefs as
 * true, queues a background job for the imported workouts when the source is Runtastic, and
 * replaces this step with the import process step. While the fragment is started it listens on the
 * event bus and moves to that same step when a Runtastic event that is not ignored arrives with
 * data.
 */
package de.lorletec.ui.importData;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.integrations.GetImportedActivityJob;
import de.lorletec.core.jobs.integrations.RuntasticJob;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseFragment;
import de.lorletec.ui.importData.model.ImportType;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.lorletec.utils.WebUtils;
import de.maxsport.R;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Third import step: the user allows the connection; the source is switched on in prefs and, for
 * Runtastic, its imported workouts are loaded. A Runtastic activity arriving meanwhile moves on to
 * the import.
 */
public class ImportAuthFragment extends BaseFragment {

    @Inject
    EventBus eventBus;
    @Inject
    JobManager jobManager;
    @Inject
    Prefs prefs;
    @Inject
    Settings settings;
    @Inject
    WebUtils webUtils;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_import_step;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImportActivity activity = (ImportActivity) requireActivity();
        ((TextView) view.findViewById(R.id.text)).setText(R.string.import_auth);
        Button next = view.findViewById(R.id.next);
        // The next button is tinted through the configured settings before it gets its listener.
        settings.config.tintViewsWithDefault(activity, next);
        next.setOnClickListener(v -> {
            // The source is read from the activity at tap time; every type other than runtastic is
            // treated as Google Fit.
            boolean runtastic = activity.getImportType() == ImportType.runtastic;
            // The pref key is the name of the enum constant, so code that reads the same
            // EditProfileListTypes name sees this flag.
            prefs.putBoolean(runtastic
                    ? EditProfileListTypes.app_settings_runtastics_enable.name()
                    : EditProfileListTypes.app_settings_google_fit_enable.name(), true);
            // Only Runtastic queues a job; Google Fit moves on with the flag alone.
            if (runtastic) {
                // The connected source's imported workouts are loaded; home shows them as they arrive.
                jobManager.addJobInBackground(GetImportedActivityJob.createParams("runtastic-connect")
                        .runtastic(true)
                        .fields("occurred_at,duration,workout_data,exclude_from_timeline,show_target")
                        .build());
            }
            activity.showStep(new ImportProcessFragment());
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Because the fragment registers in onStart and unregisters in onStop, events posted while
        // it is stopped are not delivered here.
        eventBus.register(this);
    }

    @Override
    public void onStop() {
        eventBus.unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRuntasticJobEvent(RuntasticJob.RuntasticJobEvent event) {
        // An event for the runtastic-new-activity id that carries data moves the flow on even if
        // next was never tapped.
        if (!event.shouldIgnore(getActivity(), "runtastic-new-activity") && event.data != null) {
            ((ImportActivity) requireActivity()).showStep(new ImportProcessFragment());
        }
    }
}
