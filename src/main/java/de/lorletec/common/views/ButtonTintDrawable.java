/*
 * Button that keeps its compound drawables tinted. Drawable changes go through a
 * TintCompoundDrawableHelper built from the XML attributes, and setDrawablesTint hands the color
 * to that helper.
 */
package de.lorletec.common.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatButton;

/**
 * Button that supports tint of its compound drawables with setDrawablesTint.
 */
public class ButtonTintDrawable extends AppCompatButton implements TintableDrawable {
    private TintCompoundDrawableHelper helper;

    public ButtonTintDrawable(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new TintCompoundDrawableHelper(this, attrs, 0);
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // The superclass constructor can set drawables before helper is assigned, so helper may
        // still be null here.
        if (helper != null) {
            helper.setDrawableBounds(left, top, right, bottom);
        }
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
        if (helper != null) {
            // The tint is reapplied only after the superclass has installed the new drawables, so
            // it reaches them rather than the old ones.
            helper.reapplyTint();
        }
    }

    @Override
    public void setDrawablesTint(@ColorInt int color) {
        helper.setTintColor(color);
    }
}
