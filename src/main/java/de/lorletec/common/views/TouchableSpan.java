/*
 * A clickable text span that draws in its own color, with optional bold and underline, and shows a
 * background only while marked highlighted. Taps are forwarded to an optional click listener.
 */
package de.lorletec.common.views;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

public class TouchableSpan extends ClickableSpan {
    private boolean highlighted;

    protected int textColor;
    protected int highlightColor;

    private boolean underlined;
    private boolean bold;
    private View.OnClickListener clickListener;

    public TouchableSpan() {
    }

    public void setHighlighted(boolean highlight) {
        // Read only in updateDrawState, so the change shows on the next redraw of the text.
        this.highlighted = highlight;
    }

    @Override
    public void onClick(View widget) {
        // With no listener, a tap does nothing.
        if (clickListener != null) {
            clickListener.onClick(widget);
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // The color and underline set by super are replaced below: the color always becomes
        // textColor and the underline follows the flag.
        super.updateDrawState(ds);
        ds.setColor(textColor);
        if (bold) {
            ds.setTypeface(Typeface.DEFAULT_BOLD);
        }
        // 0 is a fully transparent background, which clears any highlight.
        ds.bgColor = highlighted ? highlightColor : 0;
        ds.setUnderlineText(underlined);
    }

    public TouchableSpan(int textColor, int highlightColor, boolean underlined, boolean bold, View.OnClickListener clickListener) {
        this.textColor = textColor;
        this.highlightColor = highlightColor;
        this.underlined = underlined;
        this.bold = bold;
        this.clickListener = clickListener;
    }

    public TouchableSpan(int textColor, int highlightColor, boolean underlined) {
        this(textColor, highlightColor, underlined, false, null);
    }

    public TouchableSpan(int textColor, int highlightColor) {
        this(textColor, highlightColor, false, false, null);
    }

    @Override
    public String toString() {
        return "TouchableSpan";
    }
}
