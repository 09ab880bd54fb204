/*
 * Tint and text color setters for views; TextView subclasses already have a matching setTextColor.
 */
package de.lorletec.common.views;

import androidx.annotation.ColorInt;

/**
 * A text view whose compound drawables can be tinted.
 */
public interface TintableDrawable {
    void setDrawablesTint(@ColorInt int color);

    void setTextColor(@ColorInt int color);
}
