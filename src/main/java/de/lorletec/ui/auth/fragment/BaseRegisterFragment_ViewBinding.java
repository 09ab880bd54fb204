/*
 * Binds a BaseRegisterFragment to its layout and wires its listeners. The constructor looks up
 * each view in the source view and assigns it to the target's field. Only the password field is
 * required; the others stay null when the layout lacks them. Clicks on register, login,
 * continue-without-login, Facebook and back, and the password's focus changes, go to the target's
 * handler methods. Each view that receives a listener is kept here so unbind, which may run once,
 * can detach it after clearing the fields.
 */
package de.lorletec.ui.auth.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.maxsport.R;

public class BaseRegisterFragment_ViewBinding implements Unbinder {
    private BaseRegisterFragment target;

    /**
     * Views with listeners are held separately because unbind clears the target fields before
     * detaching them; backView has no matching field.
     */
    private View passwordView;
    private View registerButtonView;
    private View loginButtonView;
    private View anonView;
    private View facebookView;
    private View backView;

    public BaseRegisterFragment_ViewBinding(final BaseRegisterFragment target, View source) {
        this.target = target;

        View view;
        target.or_text = Utils.findOptionalViewAsType(source, R.id.or_text, "field 'or_text'", TextView.class);
        target.username = Utils.findOptionalViewAsType(source, R.id.username, "field 'username'", EditText.class);
        target.mail = Utils.findOptionalViewAsType(source, R.id.fragment_register_email, "field 'mail'", EditText.class);
        // Required lookup: a layout without the password field throws here, which is why unbind
        // detaches passwordView without a null check.
        view = Utils.findRequiredView(source, R.id.fragment_register_password, "field 'password' and method 'onPasswordFocused'");
        target.password = Utils.castView(view, R.id.fragment_register_password, "field 'password'", EditText.class);
        passwordView = view;
        view.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                target.onPasswordFocused(v, hasFocus);
            }
        });
        // findViewById gives null for an absent view; the field then holds null and no listener is
        // attached.
        view = source.findViewById(R.id.fragment_register_button);
        target.registerButton = Utils.castView(view, R.id.fragment_register_button, "field 'registerButton'", TextView.class);
        if (view != null) {
            registerButtonView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onRegisterClick();
                }
            });
        }
        view = source.findViewById(R.id.fragment_register_login_button);
        target.loginButton = Utils.castView(view, R.id.fragment_register_login_button, "field 'loginButton'", TextView.class);
        if (view != null) {
            loginButtonView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onLoginClick();
                }
            });
        }
        view = source.findViewById(R.id.continue_without_login);
        target.anon = Utils.castView(view, R.id.continue_without_login, "field 'anon'", TextView.class);
        if (view != null) {
            anonView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onContinueWithoutLoginClick();
                }
            });
        }
        target.termsOfService = Utils.findOptionalViewAsType(source, R.id.fragment_register_terms_of_service, "field 'termsOfService'", TextView.class);
        view = source.findViewById(R.id.fragment_register_login_with_facebook_button);
        target.facebook = Utils.castView(view, R.id.fragment_register_login_with_facebook_button, "field 'facebook'", TextView.class);
        if (view != null) {
            facebookView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onFacebookLoginClick();
                }
            });
        }
        target.image = Utils.findOptionalViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        // Only a click listener is bound for this id; the fragment keeps no field for it.
        view = source.findViewById(R.id.fragment_login_iv_back);
        if (view != null) {
            backView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onBackButtonClick();
                }
            });
        }
    }

    @Override
    public void unbind() {
        BaseRegisterFragment target = this.target;
        // A second call throws, so the binding is released at most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Afterwards, the fragment's null checks on views such as facebook and termsOfService
        // treat them as absent.
        target.or_text = null;
        target.username = null;
        target.mail = null;
        target.password = null;
        target.registerButton = null;
        target.loginButton = null;
        target.anon = null;
        target.termsOfService = null;
        target.facebook = null;
        target.image = null;

        // password is always bound, so its listener is removed unconditionally; each optional view
        // is checked first.
        passwordView.setOnFocusChangeListener(null);
        passwordView = null;
        if (registerButtonView != null) {
            registerButtonView.setOnClickListener(null);
            registerButtonView = null;
        }
        if (loginButtonView != null) {
            loginButtonView.setOnClickListener(null);
            loginButtonView = null;
        }
        if (anonView != null) {
            anonView.setOnClickListener(null);
            anonView = null;
        }
        if (facebookView != null) {
            facebookView.setOnClickListener(null);
            facebookView = null;
        }
        if (backView != null) {
            backView.setOnClickListener(null);
            backView = null;
        }
    }
}
