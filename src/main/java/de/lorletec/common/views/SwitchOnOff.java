/*
 * Switch whose listener reports only the user's changes. A change made during a touch is found by
 * comparing the checked state before and after the touch. A toggle() outside a touch reports
 * itself.
 */
package de.lorletec.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

/**
 * On/off switch that carries its own label text.
 */
public class SwitchOnOff extends SwitchCompat {

    private CompoundButton.OnCheckedChangeListener listener;

    private boolean inTouchEvent;

    public SwitchOnOff(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The switch's own text serves as the label.
     */
    public TextView getLabel() {
        return this;
    }

    /**
     * The listener hears the user's toggles only, not setChecked from code (lists re-bind rows).
     */
    public void setOnCheckedChanged(CompoundButton.OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean wasChecked = isChecked();
        // A toggle() run inside super.onTouchEvent sees this flag and stays silent, so the touch
        // is reported once, below.
        inTouchEvent = true;
        boolean handled;
        try {
            handled = super.onTouchEvent(event);
        } finally {
            // Cleared in finally so an exception cannot leave toggles muted.
            inTouchEvent = false;
        }
        if (wasChecked != isChecked() && listener != null) {
            listener.onCheckedChanged(this, isChecked());
        }
        return handled;
    }

    @Override
    public void toggle() {
        super.toggle();
        if (listener != null && !inTouchEvent) {
            listener.onCheckedChanged(this, isChecked());
        }
    }
}
