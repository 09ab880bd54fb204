/*
 * Draws an image span on the baseline, then moves it up or down by a fixed pixel offset; a
 * positive dy moves it down.
 */
package de.lorletec.common.views;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * ImageSpan aligned to the baseline and shifted vertically by dy pixels.
 */
public class ImageSpanCompat extends ImageSpan {
    private final int dy;

    public ImageSpanCompat(Drawable drawable, int dy) {
        super(drawable, ALIGN_BASELINE);
        this.dy = dy;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        // save and restore keep the translation from carrying over to whatever the canvas draws
        // next; only the drawing moves, and the size given to layout stays the superclass's.
        canvas.save();
        canvas.translate(0, dy);
        super.draw(canvas, text, start, end, x, top, y, bottom, paint);
        canvas.restore();
    }
}
