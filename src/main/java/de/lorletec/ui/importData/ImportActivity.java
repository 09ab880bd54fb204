/*
 * Hosts the import flow for one source. start launches the screen for a result with request code
 * 257. onViewsReady titles the screen after the source and adds the first step only when the
 * content frame is empty, and each later step replaces the current one on the back stack.
 * finishImport and an accepted Runtastic event both set RESULT_OK.
 */
package de.lorletec.ui.importData;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import de.lorletec.core.Configuration;
import de.lorletec.core.jobs.integrations.RuntasticJob;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseJobActivity;
import de.lorletec.ui.importData.model.ImportType;
import de.maxsport.R;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Import of workouts from one source (EXTRA_TYPE): start, data choice, connection, import; each
 * step is a fragment in the content frame. Result 257 once an activity came in or the import ran.
 */
public class ImportActivity extends BaseJobActivity {

    @Inject
    Configuration configuration;
    @Inject
    Prefs prefs;

    public static void start(Activity activity, ImportType type) {
        activity.startActivityForResult(new Intent(activity, ImportActivity.class).putExtra("EXTRA_TYPE", type.name()), 257);
    }

    ImportType getImportType() {
        // valueOf throws when the extra is missing or is not an ImportType name, so the screen
        // must be launched through start.
        return ImportType.valueOf(getIntent().getStringExtra("EXTRA_TYPE"));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_import;
    }

    @Override
    protected void onViewsReady() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        setTitle(getImportType() == ImportType.runtastic ? R.string.runtastic : R.string.partner_google_fit);
        // After the activity is recreated, the fragment manager restores the step that was
        // showing, so no second start fragment is put on top of it.
        if (getSupportFragmentManager().findFragmentById(R.id.content) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.content, new ImportStartFragment()).commit();
        }
    }

    void showStep(Fragment step) {
        // Back returns to the previous step, because every replacement is pushed onto the back
        // stack.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, step).addToBackStack(null).commit();
    }

    void finishImport() {
        setResult(RESULT_OK);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRuntasticJobEvent(RuntasticJob.RuntasticJobEvent event) {
        // This only sets the result; the screen stays open until finishImport runs or the user
        // leaves it.
        if (!event.shouldIgnore(this, "runtastic-new-activity") && event.data != null) {
            setResult(RESULT_OK);
        }
    }
}
