/*
 * Registers itself as the size listener of every view it is given. While enabled, each reported
 * size change, and enabling itself, runs equalize, which finds the smallest current size and pulls
 * the larger views down to it.
 */
package de.lorletec.common.utils;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/**
 * Keeps a group of text views at one text size, the smallest any of them takes (e.g. the labels
 * of a bar, one of which autosizes down for a long word). Null views are skipped.
 */
public class SameSizeTextViews implements SizeAwareTextView.OnTextSizeChangedListener {

    private final SizeAwareTextView[] views;
    private boolean enabled;

    public SameSizeTextViews(SizeAwareTextView... views) {
        this.views = views;
        for (SizeAwareTextView v : views) {
            if (v != null) v.setOnTextSizeChangedListener(this);
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabled) equalize();
    }

    @Override
    public void onTextSizeChanged(SizeAwareTextView view, float textSizePx) {
        if (enabled) equalize();
    }

    private void equalize() {
        // With no non-null view, min stays at Float.MAX_VALUE and no view is larger, so nothing
        // changes.
        float min = Float.MAX_VALUE;
        for (TextView v : views) {
            if (v != null) min = Math.min(min, v.getTextSize());
        }
        for (TextView v : views) {
            if (v != null && v.getTextSize() > min) {
                // an autosizing view ignores a set size, so it keeps the one it is given
                TextViewCompat.setAutoSizeTextTypeWithDefaults(v, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE);
                // Setting a size brings a new layout and new size reports, but by then no view is
                // above min, so the round ends there.
                v.setTextSize(TypedValue.COMPLEX_UNIT_PX, min);
            }
        }
    }
}
