/*
 * Single-method contract through which a fragment can reach its host's ProgressBar.
 */
package de.lorletec.ui.base;

import android.widget.ProgressBar;

/**
 * A host activity whose progress bar its fragments share.
 */
public interface ProgressBarActivity {
    ProgressBar getProgressBar();
}
