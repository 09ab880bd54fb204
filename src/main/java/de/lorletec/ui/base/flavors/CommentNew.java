/*
 * Wraps the comment EditText of a details screen. The constructor installs an editor-action
 * listener that passes the trimmed text to OnSend. show makes the field visible, focuses it and
 * opens the keyboard. hide clears the text, hides the field and closes the keyboard.
 */
package de.lorletec.ui.base.flavors;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import de.lorletec.common.utils.SystemUtils;

/**
 * The comment entry of a details screen: shown for typing, its send action hands the text to the
 * host, hidden once the comment is created.
 */
public class CommentNew {

    /**
     * The host that posts the typed comment.
     */
    public interface OnSend {
        void onSend(String text);
    }

    private final EditText input;

    public CommentNew(EditText input, OnSend onSend) {
        this.input = input;
        input.setOnEditorActionListener((v, actionId, event) -> {
            String text = input.getText().toString().trim();
            // Only the send action with non-blank text is handled, and returning false leaves
            // other actions to their default behavior; for example "  hi " is sent as "hi", while
            // "   " sends nothing.
            if (actionId != EditorInfo.IME_ACTION_SEND || text.isEmpty()) {
                return false;
            }
            // The field is not cleared here; that happens in hide, once the host has seen the
            // comment succeed.
            onSend.onSend(text);
            return true;
        });
    }

    public void show() {
        input.setVisibility(View.VISIBLE);
        input.requestFocus();
        SystemUtils.showSoftInput(input.getContext(), input);
    }

    public void hide() {
        // Clearing the text first means the next show starts empty.
        input.setText(null);
        input.setVisibility(View.GONE);
        SystemUtils.hideSoftInput(input.getContext(), input);
    }
}
