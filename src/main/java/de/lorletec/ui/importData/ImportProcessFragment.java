/*
 * Final screen of the import flow. For a Google Fit import it schedules the import worker right
 * away; for Runtastic nothing is scheduled here. It then shows a started message and a tinted
 * button that ends the import through the hosting ImportActivity.
 */
package de.lorletec.ui.importData;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseFragment;
import de.lorletec.ui.importData.model.ImportType;
import de.maxsport.R;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Last import step: Google Fit workouts are imported by the worker at once; Runtastic ones arrive
 * as the service sends them.
 */
public class ImportProcessFragment extends BaseFragment {

    @Inject
    EventBus eventBus;
    @Inject
    JobManager jobManager;
    @Inject
    Prefs prefs;
    @Inject
    Settings settings;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_import_step;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires ImportActivity as the host; any other host throws ClassCastException.
        ImportActivity activity = (ImportActivity) requireActivity();
        if (activity.getImportType() == ImportType.google_fit) {
            // Mode 4 marks a run the user asked for. Scheduling replaces any queued import, so
            // recreating this view does not stack workers.
            ImportDataWorker.schedule(prefs, activity, 4);
        }
        ((TextView) view.findViewById(R.id.text)).setText(R.string.import_started);
        Button next = view.findViewById(R.id.next);
        settings.config.tintViewsWithDefault(activity, next);
        next.setOnClickListener(v -> activity.finishImport());
    }
}
