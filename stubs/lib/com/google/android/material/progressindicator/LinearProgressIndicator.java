/*
 * Stand-in for material 1.3.0's LinearProgressIndicator: material 1.3.0 cannot be linked here (its
 * resources need constraintlayout 2.x, which aapt v1 refuses), so this is a horizontal ProgressBar
 * with only the member the app calls.
 */
package com.google.android.material.progressindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class LinearProgressIndicator extends ProgressBar {

    public LinearProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public void setProgressCompat(int progress, boolean animated) {
        setProgress(progress, animated);
    }
}
