/*
 * Subclasses get their fields injected when they attach.
 */
package de.lorletec.ui.dialog;

import android.content.Context;

import de.lorletec.dagger.AndroidInjectionSupport;

/**
 * A {@link SimpleDialogFragment} whose fields are injected when it is attached.
 */
public abstract class SimpleDialogFragmentInjectable extends SimpleDialogFragment {

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach, so the fields are set before the base class's
        // attach logic runs.
        AndroidInjectionSupport.injectFragment(this);
        super.onAttach(context);
    }
}
