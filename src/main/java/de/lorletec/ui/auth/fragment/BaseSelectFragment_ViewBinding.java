/*
 * Binds BaseSelectFragment's views from an inflated layout, wires click listeners to its handler
 * methods, and undoes both in unbind. The text views and logo are looked up optionally and may
 * stay null. The facebook, email, register, lucy and biometric buttons are required, so a layout
 * lacking any of them makes binding throw. The anon button is optional and gets a listener only
 * when found. Every listener is a DebouncingOnClickListener, which drops rapid repeat clicks.
 */
package de.lorletec.ui.auth.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.maxsport.R;

public class BaseSelectFragment_ViewBinding implements Unbinder {
    private BaseSelectFragment target;

    /**
     * The clicked views are kept here because unbind nulls the fragment's fields before it removes
     * the listeners.
     */
    private View facebookView;
    private View emailView;
    private View registerView;
    private View anonView;
    private View lucyView;
    private View biometryView;

    public BaseSelectFragment_ViewBinding(final BaseSelectFragment target, View source) {
        this.target = target;

        View view;
        // A missing optional view leaves its field null rather than throwing.
        target.title_bottom1 = Utils.findOptionalViewAsType(source, R.id.title_bottom1, "field 'title_bottom1'", TextView.class);
        target.title_bottom2 = Utils.findOptionalViewAsType(source, R.id.title_bottom2, "field 'title_bottom2'", TextView.class);
        target.termsOfService = Utils.findOptionalViewAsType(source, R.id.terms_of_service, "field 'termsOfService'", TextView.class);
        target.logo = Utils.findOptionalViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.facebook, "method 'onFacebookClick'");
        target.facebook = Utils.castView(view, R.id.facebook, "field 'facebook'", Button.class);
        facebookView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFacebookClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.email, "method 'onEmailClick'");
        target.email = Utils.castView(view, R.id.email, "field 'email'", Button.class);
        emailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEmailClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.register, "method 'onRegisterClick'");
        target.register = Utils.castView(view, R.id.register, "field 'register'", Button.class);
        registerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRegisterClick();
            }
        });
        // Plain findViewById returns null when the button is missing. The cast then leaves anon
        // null, and no listener is attached.
        view = source.findViewById(R.id.anon);
        target.anon = Utils.castView(view, R.id.anon, "field 'anon'", Button.class);
        if (view != null) {
            anonView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onContinueWithoutLoginClick();
                }
            });
        }
        view = Utils.findRequiredView(source, R.id.lucy, "method 'onLucyClick'");
        target.lucy = Utils.castView(view, R.id.lucy, "field 'lucy'", Button.class);
        lucyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLucyClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.login_with_biometry, "method 'onLoginWithBiometryClick'");
        target.login_with_biometry = Utils.castView(view, R.id.login_with_biometry, "field 'login_with_biometry'", Button.class);
        biometryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The real clicked view is passed through, which lets the handler tell a tap from
                // its automatic null-view start.
                target.onLoginWithBiometryClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BaseSelectFragment target = this.target;
        // A second unbind on the same binding throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.title_bottom1 = null;
        target.title_bottom2 = null;
        target.termsOfService = null;
        target.logo = null;
        target.facebook = null;
        target.email = null;
        target.register = null;
        target.anon = null;
        target.lucy = null;
        target.login_with_biometry = null;

        facebookView.setOnClickListener(null);
        facebookView = null;
        emailView.setOnClickListener(null);
        emailView = null;
        registerView.setOnClickListener(null);
        registerView = null;
        // anonView is null when the layout had no anon button.
        if (anonView != null) {
            anonView.setOnClickListener(null);
            anonView = null;
        }
        lucyView.setOnClickListener(null);
        lucyView = null;
        biometryView.setOnClickListener(null);
        biometryView = null;
    }
}
