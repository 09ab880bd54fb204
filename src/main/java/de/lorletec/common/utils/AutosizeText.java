/*
 * Works in two passes. autosize first lets each view shrink on its own between the minimum and its
 * current size. A posted task then reads the sizes the views reached and sets all of them to the
 * smallest.
 */
package de.lorletec.common.utils;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/**
 * Shrinks texts to fit their views, each call's views as one group that ends at one size (the
 * smallest its members need), once the root is laid out.
 */
public class AutosizeText {

    private final View root;

    public AutosizeText(View root) {
        this.root = root;
    }

    /**
     * @param minSizeSp the smallest text size, in sp, the views may shrink to
     */
    public void autosize(int minSizeSp, final TextView... views) {
        for (TextView v : views) {
            // Example: a 48px text at scaledDensity 3 is 16sp, so with minSizeSp 12 the view may
            // shrink from 16 down to 12 in 1sp steps; a view at or below the minimum is left
            // unchanged.
            int max = Math.max(minSizeSp, Math.round(v.getTextSize() / v.getResources().getDisplayMetrics().scaledDensity));
            if (max > minSizeSp) {
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(v, minSizeSp, max, 1, TypedValue.COMPLEX_UNIT_SP);
            }
        }
        root.post(new Runnable() {
            @Override
            public void run() {
                float min = Float.MAX_VALUE;
                for (TextView v : views) {
                    min = Math.min(min, v.getTextSize());
                }
                for (TextView v : views) {
                    // Autosizing is turned off first, so the shared size is kept rather than
                    // recomputed.
                    TextViewCompat.setAutoSizeTextTypeWithDefaults(v, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE);
                    v.setTextSize(TypedValue.COMPLEX_UNIT_PX, min);
                }
            }
        });
    }
}
