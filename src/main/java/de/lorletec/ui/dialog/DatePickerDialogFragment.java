/*
 * Builds a DatePickerDialog preset from an optional millisecond argument, or from today when there
 * is none. It reports the chosen date to the activity when the activity implements
 * OnDateSetListener.
 */
package de.lorletec.ui.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import de.lorletec.ui.base.BaseDialogFragment;

import java.util.Calendar;

/**
 * Picks a date (initial millis in EXTRA_DATE) and hands it to the host's DatePickerDialog listener.
 */
public class DatePickerDialogFragment extends BaseDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar c = Calendar.getInstance();
        // Without arguments or without this key, the calendar keeps the current date and time.
        if (getArguments() != null && getArguments().containsKey("EXTRA_DATE")) {
            c.setTimeInMillis(getArguments().getLong("EXTRA_DATE"));
        }
        // A null listener is allowed, and the dialog then closes without reporting the date.
        DatePickerDialog.OnDateSetListener listener = getActivity() instanceof DatePickerDialog.OnDateSetListener
                ? (DatePickerDialog.OnDateSetListener) getActivity() : null;
        // Calendar.MONTH is zero-based, as DatePickerDialog expects, so March passes as 2 with no
        // conversion.
        return new DatePickerDialog(requireContext(), listener, c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH));
    }
}
