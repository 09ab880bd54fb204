/*
 * Shows the imported activities of one day as an AlertDialog item list titled with the formatted
 * date, and reports the user's choice through ImportDayListCommands. show() puts the date, the
 * list and the commands straight on a new instance, so they last only as long as that instance,
 * and onCreate closes a recreated dialog that lacks them. Taps go to onSelect; long presses take
 * the activity out of the passed-in list and go to onDelete.
 */
package de.importfitdata.common;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import de.importfitdata.model.ImportedActivity;
import de.lorletec.common.utils.DateUtils;

import java.util.Date;
import java.util.List;

/**
 * Lists the imported activities of one day; a tap selects one, a long press deletes it (the colors are not used by this list).
 */
public class ImportDayListDialog extends DialogFragment {

    public interface ImportDayListCommands {
        void onSelect(ImportedActivity act);

        void onDelete(ImportedActivity act);
    }

    private Date date;
    private List<ImportedActivity> activities;
    private ImportDayListCommands commands;

    public static void show(FragmentManager fm, Date date, int titleColor, int primaryRes, int primaryLightRes, int backgroundRes,
                            List<ImportedActivity> activities, ImportDayListCommands commands) {
        ImportDayListDialog dialog = new ImportDayListDialog();
        dialog.date = date;
        dialog.activities = activities;
        dialog.commands = commands;
        dialog.show(fm, "ImportDayListDialog");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recreated (rotation, process restore) without the list and commands it was shown with
        if (activities == null) {
            // With no dialog to show, onCreateDialog, which reads activities, is not run for this
            // empty instance.
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        CharSequence[] items = new CharSequence[activities.size()];
        for (int i = 0; i < items.length; i++) {
            ImportedActivity a = activities.get(i);
            // Each row shows the activity's title text, or its formatted date when it has none;
            // rows keep the list's order, so a row index is also the list index.
            items[i] = a.titleText != null ? a.titleText : DateUtils.formatDate(a.date);
        }
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(DateUtils.formatDate(date))
                .setItems(items, (d, which) -> commands.onSelect(activities.get(which)))
                .create();
        // Returning true below marks the long press as handled, so the row's tap action does not
        // also fire.
        dialog.setOnShowListener(d -> dialog.getListView().setOnItemLongClickListener((parent, view, position, id) -> {
            // Removes from the caller's own list, so the caller sees the activity gone; the dialog
            // then closes because its rows were built from the old contents.
            commands.onDelete(activities.remove(position));
            dismiss();
            return true;
        }));
        return dialog;
    }
}
