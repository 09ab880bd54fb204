/*
 * Builds a checkbox list from TitleValueStr items. show() turns each item into a display title and
 * a value at the same index, marks those found in the selected set, and shows the dialog. The
 * checked array is shared by the list, which flips entries as the user taps, and by the OK
 * handler, which collects the values still checked. All of this lives in plain fields, not in the
 * argument bundle.
 */
package de.lorletec.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import de.lorletec.api.model.TitleValueStr;
import de.lorletec.core.Configuration;
import de.lorletec.ui.base.BaseDialogFragment;
import de.maxsport.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Multiple-choice list; OK hands the values of the checked items to the listener.
 */
public class MultiSelectListDialog extends BaseDialogFragment {
    @Inject
    Configuration configuration;

    private String title;
    /**
     * titles, values and checked are parallel arrays of the same length, and index i of each
     * describes the same item.
     */
    private CharSequence[] titles;
    private String[] values;
    private boolean[] checked;
    private MultiSelectListDialogListener listener;

    public interface MultiSelectListDialogListener {
        void onItemsSelected(Set<String> result);

        void onActionClicked(String action);
    }

    public static void show(FragmentManager fm, Context context, String title, List<? extends TitleValueStr> items,
            Set<String> selected, MultiSelectListDialogListener listener) {
        MultiSelectListDialog dialog = new MultiSelectListDialog();
        dialog.title = title;
        dialog.titles = new CharSequence[items.size()];
        dialog.values = new String[items.size()];
        dialog.checked = new boolean[items.size()];
        for (int i = 0; i < items.size(); i++) {
            dialog.titles[i] = items.get(i).getTitle(context);
            dialog.values[i] = items.get(i).getValue();
            // A null selected set leaves every box unchecked. For example, values a, b and c with
            // selected {b} give checked false, true, false.
            dialog.checked[i] = selected != null && selected.contains(dialog.values[i]);
        }
        dialog.listener = listener;
        dialog.show(fm, "MultiSelectListDialog");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (titles == null) {
            // recreated without its items: nothing to show
            dismissAllowingStateLoss();
            // A base-class dialog is still returned because onCreateDialog must return one, and
            // the dismissal above closes it.
            return super.onCreateDialog(savedInstanceState);
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMultiChoiceItems(titles, checked, (d, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(R.string.ok, (d, w) -> {
                    Set<String> result = new HashSet<>();
                    // Only checked values go into the result. With nothing checked an empty set is
                    // sent, and duplicate values collapse into one entry.
                    for (int i = 0; i < values.length; i++) {
                        if (checked[i]) {
                            result.add(values[i]);
                        }
                    }
                    // Cancel has no listener, so the listener hears only from OK.
                    listener.onItemsSelected(result);
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
