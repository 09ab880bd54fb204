/*
 * Gives empty implementations of all three TextWatcher callbacks, so a subclass overrides only the
 * one it needs, such as afterTextChanged, and inherits no-ops for the rest.
 */
package de.lorletec.common.utils;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher that does nothing, for subclasses that need only some of its methods.
 */
public class TextWatcherAdapter implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
