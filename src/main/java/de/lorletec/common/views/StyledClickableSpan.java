/*
 * Clickable span with a fixed color and a fixed underline choice that replace ClickableSpan's link
 * styling; subclasses give the click action.
 */
package de.lorletec.common.views;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

import androidx.annotation.NonNull;

/**
 * Clickable span drawn in the given color, underlined or not.
 */
public abstract class StyledClickableSpan extends ClickableSpan {
    private final int color;
    private final boolean underlined;

    public StyledClickableSpan(int color, boolean underlined) {
        this.color = color;
        this.underlined = underlined;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // The superclass's draw state is not applied, so the text view's link color has no effect.
        ds.setColor(color);
        ds.setUnderlineText(underlined);
    }
}
