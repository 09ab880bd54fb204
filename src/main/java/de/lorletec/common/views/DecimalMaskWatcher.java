/*
 * Trims a number being typed so it keeps at most the allowed digits after its decimal point or
 * comma, cutting the excess off the end in afterTextChanged.
 */
package de.lorletec.common.views;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Cuts the digits after the decimal separator ('.' or ',') down to the given number of decimals.
 */
public class DecimalMaskWatcher implements TextWatcher {
    private final int decimals;

    public DecimalMaskWatcher(int decimals) {
        this.decimals = decimals;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        // If both separators occur, the later one counts.
        int separator = Math.max(text.indexOf('.'), text.indexOf(','));
        if (separator >= 0 && text.length() - separator - 1 > decimals) {
            // With decimals 2, "3.14159" has 5 digits after the separator, so everything after
            // "3.14" is deleted; the delete runs the watchers again, and that pass finds nothing
            // to cut.
            s.delete(separator + 1 + decimals, text.length());
        }
    }
}
