/*
 * Binds the fragment's WebView field to the view with id text and releases it in unbind(). The
 * first unbind() clears target, so a second call throws IllegalStateException.
 */
package de.lorletec.ui.profile.edit;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.maxsport.R;

public class BasicPrivacyInfoFragment_ViewBinding implements Unbinder {
    private BasicPrivacyInfoFragment target;

    public BasicPrivacyInfoFragment_ViewBinding(BasicPrivacyInfoFragment basicPrivacyInfoFragment, View view) {
        this.target = basicPrivacyInfoFragment;
        // A layout without a WebView under this id makes binding fail at once, instead of leaving
        // the field null.
        basicPrivacyInfoFragment.text = Utils.findRequiredViewAsType(view, R.id.text, "field 'text'", WebView.class);
    }

    @Override
    public void unbind() {
        BasicPrivacyInfoFragment basicPrivacyInfoFragment = this.target;
        if (basicPrivacyInfoFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        basicPrivacyInfoFragment.text = null;
    }
}
