/*
 * Draws a full ring as the track and a round-capped arc over it whose length follows progress
 * against maximum. Both values start at 0, and each setter only stores its value and requests a
 * redraw. The setters can therefore be called in any order, and no arc shows until both values are
 * positive.
 */
package de.lorletec.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import de.lorletec.common.R;
import de.lorletec.common.utils.SystemUtils;

/**
 * Ring that fills clockwise from the top in the share progress / maximum.
 */
public class CircularProgressBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int progress;
    private int maximum;

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = SystemUtils.dpToPx(context, 4);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(ContextCompat.getColor(context, R.color.primary_very_light));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(ContextCompat.getColor(context, R.color.primary));
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setMaximum(int maximum) {
        this.maximum = maximum;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A stroke is centred on its path, so the bounds move in by half its width to keep the
        // ring inside the padded area.
        float inset = trackPaint.getStrokeWidth() / 2;
        bounds.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawArc(bounds, 0, 360, false, trackPaint);
        // Nothing is drawn while maximum or progress is 0 or below. Progress above maximum is
        // clamped, so 5 of 4 gives a full ring and 3 of 4 gives 270 degrees.
        if (maximum > 0 && progress > 0) {
            // Angle 0 points right, so -90 starts the arc at the top.
            canvas.drawArc(bounds, -90, 360f * Math.min(progress, maximum) / maximum, false, progressPaint);
        }
    }
}
