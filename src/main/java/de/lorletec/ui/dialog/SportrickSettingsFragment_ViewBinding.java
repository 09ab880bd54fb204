/*
 * Connects the fragment to the views of its layout by looking up each annotated view by id,
 * casting it to the field's type and assigning it. It attaches text watchers to the email and
 * password fields and a debounced click listener to the login button, each calling the matching
 * handler on the fragment. unbind reverses all of this, clearing the fields and removing the
 * listeners, and may run only once.
 */
package de.lorletec.ui.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import de.maxsport.R;

public class SportrickSettingsFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; the null check there detects a second call.
     */
    private SportrickSettingsFragment target;

    /**
     * The views and watchers are kept so unbind can remove exactly the listeners added here.
     */
    private View emailView;
    private TextWatcher emailWatcher;
    private View passwordView;
    private TextWatcher passwordWatcher;
    private View loginView;

    public SportrickSettingsFragment_ViewBinding(SportrickSettingsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type, and
        // the quoted text names the field in the error message.
        target.email_layout = Utils.findRequiredViewAsType(source, R.id.email_layout, "field 'email_layout'", TextInputLayout.class);
        View email = Utils.findRequiredView(source, R.id.email, "field 'email' and method 'onLoginChange'");
        target.email = Utils.castView(email, R.id.email, "field 'email'", EditText.class);
        emailView = email;
        emailWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }
            @Override
            public void beforeTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // Only afterTextChanged forwards, passing the Editable as the CharSequence the
                // handler expects, so the handler sees the text after each change.
                target.onLoginChange(Utils.castParam(text, "afterTextChanged", 0, "onLoginChange", 0, CharSequence.class));
            }
        };
        ((TextView)email).addTextChangedListener(emailWatcher);
        target.password_layout = Utils.findRequiredViewAsType(source, R.id.password_layout, "field 'password_layout'", TextInputLayout.class);
        View password = Utils.findRequiredView(source, R.id.password, "field 'password' and method 'onPasswordChange'");
        target.password = Utils.castView(password, R.id.password, "field 'password'", EditText.class);
        passwordView = password;
        passwordWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }
            @Override
            public void beforeTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // Same forwarding as for the email field, here to onPasswordChange.
                target.onPasswordChange(Utils.castParam(text, "afterTextChanged", 0, "onPasswordChange", 0, CharSequence.class));
            }
        };
        ((TextView)password).addTextChangedListener(passwordWatcher);
        target.forgot = Utils.findRequiredViewAsType(source, R.id.forgot, "field 'forgot'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onLoginClick'");
        target.login = Utils.castView(view, R.id.login, "field 'login'", Button.class);
        loginView = view;
        // DebouncingOnClickListener drops clicks that arrive right after another one, so a quick
        // double tap triggers onLoginClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLoginClick();
            }
        });
    }

    @Override
    public void unbind() {
        SportrickSettingsFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the fragment's references to the views of the destroyed
        // hierarchy while the fragment itself lives on.
        target.email_layout = null;
        target.email = null;
        target.password_layout = null;
        target.password = null;
        target.forgot = null;
        target.title = null;
        target.login = null;

        ((TextView)emailView).removeTextChangedListener(emailWatcher);
        emailWatcher = null;
        emailView = null;
        ((TextView)passwordView).removeTextChangedListener(passwordWatcher);
        passwordWatcher = null;
        passwordView = null;

        // Removing the click listener drops the button's reference to the fragment through the
        // handler.
        loginView.setOnClickListener(null);
        loginView = null;
    }
}
