/*
 * Wraps an AlertDialog around a custom layout that holds an EditText and its own OK and Cancel
 * buttons. The dialog is configured through chained setters and then opened with show. The text
 * reaches the listener either from the OK button or from the keyboard Done/Enter action. Both
 * paths apply the same mandatory check, which shows an error on the field and keeps the dialog
 * open while the text is empty. show must be called last: it reads the input type and OK label,
 * wires the buttons, creates the dialog and schedules focus and the keyboard for when it appears.
 */
package de.lorletec.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.utils.TextWatcherAdapter;
import de.maxsport.R;

/**
 * Simple dialog with an edit text.
 * The call back will be triggered when an 'return' is hit, or ok button pressed
 */
public class SimpleEditTextDialog {

    public interface SimpleEditTextDialogListener {
        /**
         * Returns the entered string, ok/return clicked, never null
         */
        void onOkPressed(String e);
    }

    private Button okButton;
    private Button cancelButton;
    private EditText editText;
    private SimpleEditTextDialogListener listener;
    /**
     * Null until show runs; the button and editor handlers dismiss through it.
     */
    private AlertDialog dialog;
    /**
     * Created in the constructor so setTitleRes can act on it before show builds the dialog.
     */
    private AlertDialog.Builder builder;
    private boolean mandatory;
    /**
     * 0 keeps the OK label that comes with the layout.
     */
    private int okTextRes;

    public SimpleEditTextDialog(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.dialog_edit_text, null);

        editText = (EditText)v.findViewById(R.id.edit_text);
        okButton = (Button)v.findViewById(R.id.ok);
        cancelButton = (Button)v.findViewById(R.id.cancel);
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Return (Done) pressed
                if (actionId != EditorInfo.IME_ACTION_DONE &&
                        (event == null || event.getAction() != KeyEvent.ACTION_DOWN || event.getKeyCode() != KeyEvent.KEYCODE_ENTER)) {
                    // Returning false leaves other editor actions and key events to default
                    // handling; only Done, or an Enter key-down, goes on to submit.
                    return false;
                }
                String text = editText.getText().toString();
                if (mandatory && Empty.isEmpty(text)) {
                    editText.setError(editText.getContext().getString(R.string.this_field_is_mandatory));
                    // Returns false so the dialog stays open with the error shown.
                    return false;
                }
                // The listener is assigned in show, so this handler depends on show having been
                // called first.
                listener.onOkPressed(text);
                dialog.dismiss();
                return true;
            }
        });
        builder = new AlertDialog.Builder(context, R.style.DefaultAlertDialogTheme);
        builder.setView(v);
    }

    /**
     * @param inputType The input type set with f.e. {@link InputType#TYPE_CLASS_NUMBER} and/or {@link InputType#TYPE_NUMBER_FLAG_DECIMAL}
     */
    public SimpleEditTextDialog setInputType(int inputType) {
        editText.setInputType(inputType);
        return this;
    }

    public SimpleEditTextDialog setHint(@StringRes int hint) {
        if (!Empty.isEmptyRes(hint)) {
            editText.setHint(hint);
        }
        return this;
    }

    public SimpleEditTextDialog setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
        return this;
    }

    public SimpleEditTextDialog setTitleRes(@StringRes int titleRes) {
        if (!Empty.isEmptyRes(titleRes)) {
            builder.setTitle(titleRes);
        }
        return this;
    }

    public SimpleEditTextDialog setOkTextRes(@StringRes int okTextRes) {
        this.okTextRes = okTextRes;
        return this;
    }

    public SimpleEditTextDialog setValue(float val) {
        // The float is written with String.valueOf; for example, 2.5f shows as "2.5" and 3f as
        // "3.0".
        editText.setText(String.valueOf(val));
        return this;
    }

    public void show(SimpleEditTextDialogListener listener) {
        this.listener = listener;
        SimpleEditTextDialog self = this;

        // Only an exact match counts: the masked flags must equal TYPE_TEXT_FLAG_MULTI_LINE alone,
        // so multi-line combined with another flag gets no three-line minimum.
        if ((editText.getInputType() & InputType.TYPE_MASK_FLAGS) == InputType.TYPE_TEXT_FLAG_MULTI_LINE) {
            editText.setMinLines(3);
        }

        // 0 means no label was set, so the layout text stays.
        if (okTextRes != 0) {
            okButton.setText(okTextRes);
        }
        cancelButton.setOnClickListener((v) -> {
            self.onCancelClick(v);
        });
        okButton.setOnClickListener((v) -> {
            self.onOkClick(v);
        });
        // Created here from the builder, so builder changes made after this call do not reach the
        // shown dialog.
        dialog = builder.create();

        dialog.setOnShowListener((d) -> {
            self.onShowFocus(d);
        });

        if (mandatory) {

            // Clears the mandatory error as soon as any text is typed; emptying the field again
            // does not restore the error until OK or Done is tried.
            editText.addTextChangedListener(new TextWatcherAdapter() {
                @Override
                public void afterTextChanged(Editable editable) {
                    // Remove error on change
                    if (editable.length() > 0) {
                        editText.setError(null);
                    }
                }
            });
        }
        dialog.show();
    }

    /**
     * Applies the same check as the editor action, so the OK button and the keyboard behave alike.
     */
    private void onOkClick(View v) {
        String text = editText.getText().toString();
        if (mandatory && Empty.isEmpty(text)) {
            editText.setError(editText.getContext().getString(R.string.this_field_is_mandatory));
            return;
        }
        listener.onOkPressed(text);
        dialog.dismiss();
    }

    private void onCancelClick(View v) {

        // Cancel only dismisses; the listener is not called.
        dialog.dismiss();
    }

    private void onShowFocus(DialogInterface d) {
        // Put focus to the edit text, show keyboard
        Handler handler = new Handler(Looper.getMainLooper());
        // Posted on the main looper with a 100 ms delay, so focus and the keyboard are requested
        // after the show callback has returned.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                editText.requestFocus();
                SystemUtils.showSoftInput(editText.getContext(), editText);
            }
        }, 100);

    }


}
