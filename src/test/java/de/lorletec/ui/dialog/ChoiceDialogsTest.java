/*
 * Shows two dialog fragments inside a bare FragmentActivity and checks what they hand back. The
 * multi-select list starts with the preset values checked, adds a tapped row, and on OK passes the
 * checked values to its listener exactly once. The confirmation dialog is shown twice under the
 * same tag and only the first one's listener runs; OK removes the fragment. The main looper is
 * idled after each show or click because fragment transactions and clicks run as posted tasks.
 */
package de.lorletec.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import de.lorletec.RealApp;
import de.lorletec.ui.community.SubProfession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The dialogs that hand a choice back to their callers: the category list of the profile editor
 * (MultiSelectListDialog, as SettingsAdapter opens it) and the success confirmations of the
 * e-mail/password editors (SimpleConfirmationDialogFragment.showConfirmation).
 */
@RunWith(RobolectricTestRunner.class)
public class ChoiceDialogsTest extends RealApp {

    private FragmentActivity activity;
    private FragmentManager fragmentManager;

    @Before
    public void setUp() {
        // A fresh host per test; every dialog is shown through its support fragment manager.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragmentManager = activity.getSupportFragmentManager();
    }

    @Test
    public void categoryListHandsBackTheCheckedValues() {
        List<Set<String>> results = new ArrayList<>();
        // The preset set holds only fitness, so among the three options only position 1 starts
        // checked.
        MultiSelectListDialog.show(fragmentManager, activity, "Categories",
                Arrays.asList(SubProfession.bodybuilding, SubProfession.fitness, SubProfession.running),
                Collections.singleton("fitness"), new MultiSelectListDialog.MultiSelectListDialogListener() {
                    @Override
                    public void onItemsSelected(Set<String> result) {
                        results.add(result);
                    }

                    @Override
                    public void onActionClicked(String action) {
                    }
                });
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog fragment exists only after the idle above has run the pending transaction.
        AlertDialog dialog = (AlertDialog) ((DialogFragment) fragmentManager.findFragmentByTag("MultiSelectListDialog")).getDialog();
        ListView list = dialog.getListView();
        // Rows show labels such as Running, while the listener receives lowercase values such as
        // running.
        assertEquals("Running", list.getAdapter().getItem(2).toString());
        assertTrue(list.isItemChecked(1));

        // Tapping position 2 (id 2) checks running alongside the preset fitness.
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // One callback with both values shows that the preset is kept and the tapped row is added,
        // not swapped in.
        assertEquals(Collections.singletonList(new HashSet<>(Arrays.asList("fitness", "running"))), results);
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void confirmationRunsItsListenerOnOkAndShowsOnlyOnce() {
        List<String> confirmed = new ArrayList<>();
        // Both calls use the same tag; if the second dialog replaced the first, confirmed would
        // hold second instead of first.
        SimpleConfirmationDialogFragment.showConfirmation(fragmentManager, null, "E-mail updated", () -> confirmed.add("first"));
        shadowOf(Looper.getMainLooper()).idle();
        SimpleConfirmationDialogFragment.showConfirmation(fragmentManager, null, "E-mail updated", () -> confirmed.add("second"));
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ((DialogFragment) fragmentManager.findFragmentByTag("SimpleConfirmationDialogFragment")).getDialog();
        assertEquals("E-mail updated", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("first"), confirmed);
        // After OK the fragment is gone from the manager, so the tag is free for the next
        // confirmation.
        assertNull(fragmentManager.findFragmentByTag("SimpleConfirmationDialogFragment"));
    }
}
