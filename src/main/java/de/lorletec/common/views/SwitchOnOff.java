package de.lorletec.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

/**
 * On/off switch that carries its own label text.
 */
public class SwitchOnOff extends SwitchCompat {

    private CompoundButton.OnCheckedChangeListener listener;

    public SwitchOnOff(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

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
    public void toggle() {
        super.toggle();
        if (listener != null) {
            listener.onCheckedChanged(this, isChecked());
        }
    }
}
