package de.lorletec.ui.base.flavors;

import android.view.View;
import android.widget.EditText;

import de.lorletec.common.utils.SystemUtils;

/**
 * The comment entry of a details screen: shown for typing, hidden once the comment is created.
 */
public class CommentNew {
    private final EditText input;

    public CommentNew(EditText input) {
        this.input = input;
    }

    public void show() {
        input.setVisibility(View.VISIBLE);
        input.requestFocus();
        SystemUtils.showSoftInput(input.getContext(), input);
    }

    public void hide() {
        input.setText(null);
        input.setVisibility(View.GONE);
        SystemUtils.hideSoftInput(input.getContext(), input);
    }
}
