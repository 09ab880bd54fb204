/*
 * Edits the city of a TrainTogetherFilter in a single text field; on OK the same filter object,
 * now holding the new city, goes to the callback. filter and callback live only on the instance
 * that show() sets up, so onCreate dismisses a recreated dialog that has neither.
 */
package de.lorletec.ui.profile;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import de.lorletec.core.Configuration;
import de.lorletec.interfaces.SimpleValueCallback;
import de.lorletec.ui.base.BaseDialogFragment;
import de.maxsport.R;

import javax.inject.Inject;

/**
 * Asks for the city of the training-partner filter and hands the filter back on OK.
 */
public class TrainTogetherFilterDialog extends BaseDialogFragment {

    @Inject
    Configuration configuration;

    private TrainTogetherFilter filter;
    private SimpleValueCallback<TrainTogetherFilter> callback;

    public static void show(FragmentManager fm, TrainTogetherFilter filter, SimpleValueCallback<TrainTogetherFilter> callback) {
        TrainTogetherFilterDialog dialog = new TrainTogetherFilterDialog();
        // A null filter is replaced by a new one, so onCreateDialog can read filter.city without a
        // check.
        dialog.filter = filter != null ? filter : new TrainTogetherFilter();
        dialog.callback = callback;
        dialog.show(fm, "TrainTogetherFilterDialog");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recreated (rotation, process restore) without the filter and callback it was shown with
        if (callback == null) {
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final EditText city = new EditText(requireContext());
        city.setHint(R.string.profile_filter_city);
        city.setText(filter.city);
        return new AlertDialog.Builder(requireContext())
                .setView(city)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    // Writes into the caller's filter object, even when the text is empty; Cancel
                    // leaves the filter unchanged.
                    filter.city = city.getText().toString();
                    callback.onValue(filter);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
