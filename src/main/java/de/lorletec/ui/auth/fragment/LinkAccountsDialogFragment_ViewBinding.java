/*
 * Binds the dialog's text view, password field and continue button, all of them required, and
 * routes debounced clicks on the button to onContinueClicked. unbind nulls those fields and
 * removes the listener, and a second unbind throws IllegalStateException.
 */
package de.lorletec.ui.auth.fragment;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.maxsport.R;

public class LinkAccountsDialogFragment_ViewBinding implements Unbinder {
    private LinkAccountsDialogFragment target;

    /**
     * The button view is kept so that unbind can remove its listener after the fragment's field is
     * nulled.
     */
    private View continueView;

    public LinkAccountsDialogFragment_ViewBinding(final LinkAccountsDialogFragment target, View source) {
        this.target = target;

        View view;
        target.text = Utils.findRequiredViewAsType(source, R.id.fragment_dialog_link_accounts_text, "field 'text'", TextView.class);
        target.password = Utils.findRequiredViewAsType(source, R.id.fragment_dialog_link_accounts_password, "field 'password'", AutoCompleteTextView.class);
        // A missing button makes binding throw, naming both the field and the click method.
        view = Utils.findRequiredView(source, R.id.fragment_dialog_link_accounts_continue, "field 'continueBtn' and method 'onContinueClicked'");
        target.continueBtn = Utils.castView(view, R.id.fragment_dialog_link_accounts_continue, "field 'continueBtn'", Button.class);
        continueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContinueClicked();
            }
        });
    }

    @Override
    public void unbind() {
        LinkAccountsDialogFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.text = null;
        target.password = null;
        target.continueBtn = null;

        continueView.setOnClickListener(null);
        continueView = null;
    }
}
