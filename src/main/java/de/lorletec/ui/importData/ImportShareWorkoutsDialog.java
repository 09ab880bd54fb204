/*
 * Lets the user pick the timelines that imported workouts are shared to and, on OK, builds one
 * WOYM per occurrence and passes each one to the callback. show() stores the occurrences, the
 * starting box states and the callback only on the new instance, and onCreate dismisses a
 * recreated dialog that lacks them. Settings is injected in onAttach and read only when OK is
 * pressed, for the profile's POI and project ids.
 */
package de.lorletec.ui.importData;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.UserProfileData;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.interfaces.SimpleValueCallback;
import de.lorletec.ui.woym.model.WOYM;
import de.maxsport.R;

import javax.inject.Inject;

/**
 * Asks where imported workouts ("id,epochMillis" occurrences) are shown; each one is handed on as
 * a sharing WOYM.
 */
public class ImportShareWorkoutsDialog extends DialogFragment {

    @Inject
    Settings settings;

    private String[] occurrences;
    private boolean global, project, timeline, poi;
    private SimpleValueCallback<WOYM> callback;

    public static void show(FragmentManager fm, String[] occurrences, boolean global, boolean project, boolean timeline,
                            boolean poi, boolean fromWorker, SimpleValueCallback<WOYM> callback) {
        ImportShareWorkoutsDialog dialog = new ImportShareWorkoutsDialog();
        dialog.occurrences = occurrences;
        dialog.global = global;
        dialog.project = project;
        dialog.timeline = timeline;
        dialog.poi = poi;
        dialog.callback = callback;
        dialog.show(fm, "ImportShareWorkoutsDialog");
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so settings is set before any later lifecycle
        // step.
        AndroidInjectionSupport.injectApplicationContext(this, context);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recreated (rotation, process restore) without the occurrences and callback it was shown with
        if (callback == null) {
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.view_woym_targets, null);
        CheckBox profileBox = view.findViewById(R.id.share_profile);
        CheckBox poiBox = view.findViewById(R.id.share_poi);
        CheckBox projectBox = view.findViewById(R.id.share_project);
        CheckBox globalBox = view.findViewById(R.id.share_global);
        // The profile box starts from the timeline flag; the other three boxes start from the
        // flags of their own names.
        profileBox.setChecked(timeline);
        poiBox.setChecked(poi);
        projectBox.setChecked(project);
        globalBox.setChecked(global);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.import_share_title)
                .setView(view)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    // Read once per OK press; without profile data, every WOYM gets null POI and
                    // project ids.
                    UserProfileData data = settings.getProfileData();
                    for (String occurrence : occurrences) {
                        WOYM woym = new WOYM();
                        woym.shareMode = true;
                        // The id is the text before the first comma, e.g. "abc,123" gives "abc"; a
                        // string without a comma is used whole.
                        woym.activityId = occurrence.split(",")[0];
                        woym.poiId = data == null ? null : data.poiId;
                        woym.projectId = data == null ? null : data.projectId;
                        // The box states are read at OK time and passed in the order profile, POI,
                        // project, global.
                        woym.timelines = WOYM.timelinesOf(profileBox.isChecked(), poiBox.isChecked(),
                                projectBox.isChecked(), globalBox.isChecked());
                        // One callback per occurrence; an empty array produces none.
                        callback.onValue(woym);
                    }
                })
                .create();
    }
}
