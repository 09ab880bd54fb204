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

    public SwitchOnOff(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextView getLabel() {
        return this;
    }

    public void setOnCheckedChanged(CompoundButton.OnCheckedChangeListener listener) {
        setOnCheckedChangeListener(listener);
    }
}
