/*
 * Compares the text size after each layout with the last size seen and tells its single listener
 * when they differ, so sizes changed by autosizing are reported as well as those set by code.
 */
package de.lorletec.common.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that reports when its text size changes, e.g. through autosizing.
 */
public class SizeAwareTextView extends AppCompatTextView {

    public interface OnTextSizeChangedListener {
        void onTextSizeChanged(SizeAwareTextView view, float textSizePx);
    }

    private OnTextSizeChangedListener listener;
    /**
     * This starts at 0, so the first layout with any real size is reported.
     */
    private float lastTextSize;

    public SizeAwareTextView(Context context) {
        super(context);
    }

    public SizeAwareTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SizeAwareTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnTextSizeChangedListener(OnTextSizeChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The size is read after super.onLayout, so it reflects this layout pass.
        float size = getTextSize();
        if (size != lastTextSize) {
            // The size is recorded even with no listener, so a listener set later hears only
            // changes after that.
            lastTextSize = size;
            if (listener != null) listener.onTextSizeChanged(this, size);
        }
    }
}
