/*
 * Connects a recovery dialog fragment to its layout. The constructor looks up the title, optional
 * subtitle, email-or-username field and reset button in the source view, stores them on the
 * target's fields, and routes a debounced button click to the target's onButtonClicked. unbind
 * reverses this exactly once, clearing the fields and detaching the listener.
 */
package de.lorletec.ui.auth.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.maxsport.R;

public class BaseRecoveryDialogFragment_ViewBinding implements Unbinder {
    private BaseRecoveryDialogFragment target;

    /**
     * Kept so unbind can remove the click listener after target.button has already been set to
     * null.
     */
    private View buttonView;

    public BaseRecoveryDialogFragment_ViewBinding(final BaseRecoveryDialogFragment target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.fragment_dialog_recovery_tv_title, "field 'tvTitle'", TextView.class);
        // Optional lookup: tvSubtitle stays null when the layout lacks this id, whereas the
        // required lookups throw instead.
        target.tvSubtitle = Utils.findOptionalViewAsType(source, R.id.fragment_dialog_recovery_tv_subtitle, "field 'tvSubtitle'", TextView.class);
        target.etEmailOrUsername = Utils.findRequiredViewAsType(source, R.id.fragment_dialog_recovery_et_email_address, "field 'etEmailOrUsername'", EditText.class);
        view = Utils.findRequiredView(source, R.id.fragment_dialog_recovery_bt_reset, "field 'button' and method 'onButtonClicked'");
        target.button = Utils.castView(view, R.id.fragment_dialog_recovery_bt_reset, "field 'button'", Button.class);
        buttonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        BaseRecoveryDialogFragment target = this.target;
        // A second call finds target already null and throws, so the binding is released at most
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvSubtitle = null;
        target.etEmailOrUsername = null;
        target.button = null;

        buttonView.setOnClickListener(null);
        buttonView = null;
    }
}
