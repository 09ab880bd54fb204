/*
 * Shows a single-choice list dialog whose entries come from one of three sources: a list of
 * TitleValue items, a list of strings, or a string-array resource. The static show methods put the
 * title resource, the items and the cancelable flag into the fragment arguments and attach a
 * DialogListener before showing. onCreateDialog reads these back, fills an ArrayAdapter and routes
 * taps to the listener. Only the TitleValue path fills the items field, so onItemSelected fires
 * only for that path, while onClick and onCancel fire for every path.
 */
package de.lorletec.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import de.lorletec.api.model.TitleValue;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.parceler.Parcels;

public class SimpleChooseDialogFragment extends DialogFragment {

    /**
     * Set only through setListener and not stored in the arguments; when null, taps and cancels
     * reach no callback.
     */
    private DialogListener listener;
    /**
     * Filled in onCreateDialog only when TitleValue items were passed; it stays null for string
     * and resource items.
     */
    private ArrayList<TitleValue> items;

    /**
     * Base class with empty callbacks, so callers override only the ones they need.
     */
    public static class DialogListener implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {

        }

        @Override
        public void onCancel(DialogInterface dialog) {

        }

        /**
         * Called before onClick with the TitleValue at the tapped position, and only for dialogs
         * shown with showTitleValueItems.
         */
        public void onItemSelected(TitleValue item) {

        }
    }

    /**
     * Inflates the custom title layout without attaching it to a parent and puts the given text
     * into it.
     */
    private View createTitleView(String title) {
        View customTitleView = LayoutInflater.from(getActivity())
                .inflate(R.layout.view_fragment_dialog_title, null, false);
        TextView content = (TextView) customTitleView.findViewById(R.id.view_fragment_dialog_title_value);
        content.setText(title);
        return customTitleView;
    }

    private static final String TITLE_TAG = "TITLE_TAG";
    private static final String ITEMS_TAG = "ITEMS_TAG";
    private static final String ITEMS_ARR_TAG = "ITEMS_ARR_TAG";
    private static final String ITEMS_TITLE_VAL_TAG = "ITEMS_TITLE_VAL_TAG";
    private static final String DIALOG_FRAGMENT_TAG = "DIALOG_FRAGMENT";
    private static final String CANCELABLE_TAG = "CANCELABLE_TAG";

    /**
     * When itemsArray is not null it takes precedence over itemsResId, because onCreateDialog
     * checks for the serialized list before falling back to the resource.
     */
    public static void showStringItems(FragmentManager fragmentManager, int titleResId, int itemsResId, ArrayList<String> itemsArray, boolean cancelable, DialogListener listener) {
        SimpleChooseDialogFragment frag = new SimpleChooseDialogFragment();
        frag.setListener(listener);
        Bundle arguments = new Bundle();
        arguments.putInt(TITLE_TAG, titleResId);
        arguments.putInt(ITEMS_TAG, itemsResId);
        // A null list is left out of the bundle, so onCreateDialog finds no key and reads the
        // string-array resource instead.
        if (itemsArray != null) {
            arguments.putSerializable(ITEMS_ARR_TAG, itemsArray);
        }
        arguments.putBoolean(CANCELABLE_TAG, cancelable);
        frag.setArguments(arguments);
        frag.show(fragmentManager, DIALOG_FRAGMENT_TAG);
    }

    /**
     * Shows items that are of type "title key value" pair
     */
    public static void showTitleValueItems(FragmentManager fragmentManager, int titleResId, List<TitleValue> items, boolean cancelable, DialogListener listener) {
        SimpleChooseDialogFragment frag = new SimpleChooseDialogFragment();
        frag.setListener(listener);
        Bundle arguments = new Bundle();
        arguments.putInt(TITLE_TAG, titleResId);
        // Parceler wraps the list so it can go into the bundle; onCreateDialog unwraps it back
        // into the items field.
        arguments.putParcelable(ITEMS_TITLE_VAL_TAG, Parcels.wrap(items));
        arguments.putBoolean(CANCELABLE_TAG, cancelable);
        frag.setArguments(arguments);
        frag.show(fragmentManager, DIALOG_FRAGMENT_TAG);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        //Build dialog
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.DefaultAlertDialogTheme);

        //Set arguments
        final Bundle arguments = getArguments();
        final int titleId = arguments.getInt(TITLE_TAG);
        // A title id of 0, which getInt also returns when the key is absent, skips the title
        // entirely.
        if (titleId > 0) {
            String title = getString(titleId);
            builder.setCustomTitle(createTitleView(title));
        }
        ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.view_fragment_dialog_item);
        // Source order is the TitleValue list first, then the string list, then the resource
        // stored under ITEMS_TAG.
        if (arguments.containsKey(ITEMS_TITLE_VAL_TAG)) {
            items = Parcels.unwrap(arguments.getParcelable(ITEMS_TITLE_VAL_TAG));
            // ArrayAdapter renders each TitleValue through its toString.
            adapter.addAll(items);
        } else if (arguments.containsKey(ITEMS_ARR_TAG)) {
            adapter.addAll((ArrayList<String>) arguments.getSerializable(ITEMS_ARR_TAG));
        } else {
            adapter.addAll(Arrays.asList(getResources().getStringArray(arguments.getInt(ITEMS_TAG))));
        }

        builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    if (items != null) {
                        // which is the adapter position and matches the index in items, because
                        // the adapter was filled from the same list in order; for example, tapping
                        // the third row passes items.get(2).
                        listener.onItemSelected(items.get(which));
                    }
                    listener.onClick(dialog, which);
                }
            }
        });

        //Create dialog
        boolean cancelable = arguments.getBoolean(CANCELABLE_TAG);
        // The flag goes to both the fragment and the builder, since DialogFragment applies its own
        // cancelable setting to the dialog it hosts.
        setCancelable(cancelable);
        builder.setCancelable(cancelable);
        return builder.create();
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Forwards the cancel to the listener after the framework has handled it; tapping an item
        // dismisses without cancelling, so this does not fire after a selection.
        super.onCancel(dialog);

        if (listener != null) {
            listener.onCancel(dialog);
        }
    }
}
