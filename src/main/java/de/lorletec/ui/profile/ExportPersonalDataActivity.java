/*
 * Shows how many personal data exports the user has, and requests a new export when the title is
 * tapped. onViewsReady starts the list job. When a request finishes, the list job runs again, so
 * the count in the title is refreshed. A download answer shows a toast. All jobs and checks here
 * use this screen's requestId.
 */
package de.lorletec.ui.profile;

import android.widget.TextView;
import android.widget.Toast;

import de.lorletec.core.Configuration;
import de.lorletec.core.jobs.profile.ListExportUserDataJob;
import de.lorletec.core.jobs.profile.RequestExportUserDataJob;
import de.lorletec.core.jobs.profile.event.OnDownloadExportUserDataEvent;
import de.lorletec.core.jobs.profile.event.OnListExportUserDataEvent;
import de.lorletec.core.jobs.profile.event.OnRequestExportUserDataEvent;
import de.lorletec.ui.base.BaseJobActivity;
import de.maxsport.R;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists the user's personal data exports; a tap on the title requests a new one.
 */
public class ExportPersonalDataActivity extends BaseJobActivity {

    @Inject
    Configuration configuration;

    /**
     * Random for each instance and given to every job here, and shouldIgnore is asked about each
     * answer with the same id.
     */
    private final String requestId = UUID.randomUUID().toString();
    private TextView title;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_profile_list;
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        title = (TextView) findViewById(R.id.title);
        title.setText(R.string.export_personal_data);
        // Each tap queues a new request job, so several quick taps queue several requests.
        title.setOnClickListener(v -> jobManager.addJobInBackground(new RequestExportUserDataJob(requestId)));
        jobManager.addJobInBackground(new ListExportUserDataJob(requestId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListExportUserDataEvent(OnListExportUserDataEvent event) {
        if (event.shouldIgnore(this, requestId)) return;
        // Null data counts as zero; with three exports the title is the label followed by " (3)".
        title.setText(getString(R.string.export_personal_data) + " (" + (event.data == null ? 0 : event.data.size()) + ")");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestExportUserDataEvent(OnRequestExportUserDataEvent event) {
        if (event.shouldIgnore(this, requestId)) return;
        // Listing again is how the count changes after a request; the request event itself is not
        // read beyond the shouldIgnore check.
        jobManager.addJobInBackground(new ListExportUserDataJob(requestId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadExportUserDataEvent(OnDownloadExportUserDataEvent event) {
        if (event.shouldIgnore(this, requestId)) return;
        Toast.makeText(this, R.string.export_personal_data, Toast.LENGTH_SHORT).show();
    }
}
