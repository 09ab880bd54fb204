package de.lorletec.common.utils;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.Nullable;

public class ViewUtils {

    /**
     * Sets the drawable at the end. If no value is set or the same is set a replacement will not be
     * invoked. A null value clears all compound drawables.
     */
    public static void setEndDrawable(TextView view, @Nullable Drawable end) {
        Drawable[] drawables = view.getCompoundDrawablesRelative();
        if (Empty.isEmptyArray(drawables)) {
            if (end != null) {
                view.setCompoundDrawablesRelative(null, null, end, null);
            }
        } else {
            // Index 2 is the end slot of the relative compound drawables.
            Drawable old = drawables[2];
            if (end == null) {
                if (old != null) {
                    // Clearing also removes the start, top and bottom drawables; setting a
                    // drawable replaces them too.
                    view.setCompoundDrawablesRelative(null, null, null, null);
                }
            } else if (!end.equals(old)) {
                view.setCompoundDrawablesRelative(null, null, end, null);
            }
        }
    }
}
