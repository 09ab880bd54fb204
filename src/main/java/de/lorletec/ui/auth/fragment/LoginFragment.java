/*
 * Drives the email-and-password login screen, with an optional biometric login that decrypts saved
 * credentials and a second layout variant, used when mode is 1, that adds a start code field.
 * attemptLogin and the biometric callback both pass credentials to
 * RegisterSupervisor.performLoginFromFragment with this fragment and requestId, and onLoginResult
 * handles the outcome. The biometryPending flag links those calls: onBeforeLogin sets it, while
 * the biometric path and every result clear it. updateLoginView reads biometryManager, so onCreate
 * must build it first, and the styling there depends on mode, build flags and custom branding.
 */
package de.lorletec.ui.auth.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.gson.JsonSyntaxException;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.BuildConfig;
import de.lorletec.api.modelnoproguard.LoginPass;
import de.lorletec.common.biometry.AuthenticationCallback;
import de.lorletec.common.biometry.BiometryManager;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.views.LinkTouchMovementMethod;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.auth.RegisterActivity;
import de.lorletec.ui.auth.RegisterSupervisor;
import de.lorletec.ui.base.SimpleTextActivity;
import de.lorletec.ui.webview.WebViewActivity;
import de.lorletec.utils.WebUtils;
import de.maxsport.R;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class LoginFragment extends BaseLoginFragment {

    @Inject
    Settings settings;

    @Inject
    Prefs prefs;

    @BindView(R.id.fragment_register_logo)
    ImageView logo;

    @Nullable
    @BindView(R.id.fragment_register_terms_of_service)
    TextView termsOfService;
    @Nullable
    @BindView(R.id.title_bottom1)
    TextView title_bottom1;
    @Nullable
    @BindView(R.id.title_bottom2)
    TextView title_bottom2;

    @BindView(R.id.login_with_biometry)
    Button login_with_biometry;
    @BindView(R.id.login_code)
    EditText login_code;
    @BindView(R.id.or_text)
    TextView or_text;
    @BindView(R.id.password_layout)
    ViewGroup password_layout;

    /**
     * Built in onCreate from the stored biometric data; its biometryAvailable flag decides whether
     * the biometry button is shown.
     */
    private BiometryManager biometryManager;
    /**
     * True only from onBeforeLogin until the next onLoginResult of a form login; the biometric
     * path forces it false, so its result skips the step that clears stored biometric data.
     */
    private boolean biometryPending;

    @Override
    protected void attemptLogin() {
        // mode 1 shows the start code field, its value is sent along
        String code = mode == 1 ? login_code.getText().toString() : null;
        String mail = etUsername.getText().toString();
        String pass = etPassword.getText().toString();

        // With an empty address or password nothing happens: no message appears, the form stays
        // enabled and no request is made.
        if (!mail.isEmpty() && !pass.isEmpty()) {
            SystemUtils.hideKeyboardForActivity(getActivity());
            // Locks the inputs before the request so a second tap cannot start a parallel login;
            // the override below also locks the biometry button and the code field.
            setFormEnabled(false);
            // Marks this as a form login so onLoginResult can tell it apart from a biometric one.
            onBeforeLogin();
            // Both branches send the same values, because code is already null outside mode 1.
            if (mode == 1) {
                RegisterSupervisor.performLoginFromFragment(this, mail, pass, code, requestId);
            } else {
                RegisterSupervisor.performLoginFromFragment(this, mail, pass, null, requestId);
            }
        }
    }

    @Override
    protected void onLoginResult(boolean success) {
        // Only a successful form login gets here, and it hands null to prefs.saveBiometricData.
        if (biometryPending && success) {
            prefs.saveBiometricData(null);
        }
        // Reset after every result, success or failure, so a later biometric login never inherits
        // the flag.
        biometryPending = false;
    }

    @Override
    protected void onBeforeLogin() {
        biometryPending = true;
    }

    @Override
    protected void setupLoginViews() {
        // Skipped in strict builds, where updateLoginView sets the terms text through LoginUtils
        // instead; the view is optional in the layout, hence the null check.
        if (!BuildConfig.STRICT_MODE && termsOfService != null) {
            final int defaultLinkColor = getLinkColor();
            SpannableString privacy = Strings.createClickableText(getContext(), R.string.terms_of_service_privacy, defaultLinkColor, Color.LTGRAY, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike LoginUtils.openPrivacy, this checks only the app-wide legal text flag
                    // and a non-empty configured text, not custom branding; if either check fails,
                    // the hosted web page opens.
                    if (BaseLorleTecApp.hasCustomLegalTexts() && !Empty.isEmpty(configuration.privacyText)) {
                        SimpleTextActivity.show(getActivity(), getString(R.string.privacy), configuration.privacyText, false);
                    } else {
                        WebViewActivity.open(getActivity(), getString(R.string.privacy), WebUtils.prepareUrl("https://studio-brand.example/de/datenschutzerklaerung"));
                    }
                }
            });
            SpannableString legal = Strings.createClickableText(getContext(), R.string.terms_of_service_legal, defaultLinkColor, Color.LTGRAY, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (BaseLorleTecApp.hasCustomLegalTexts() && !Empty.isEmpty(configuration.impressumText)) {
                        SimpleTextActivity.show(getActivity(), getString(R.string.impressum), configuration.impressumText, false);
                    } else {
                        WebViewActivity.open(getActivity(), getString(R.string.impressum), WebUtils.prepareUrl("https://studio-brand.example/de/impressum"));
                    }
                }
            });
            // The terms string is formatted here with two clickable pieces, privacy then legal
            // notice; the movement method makes those spans respond to taps.
            termsOfService.setText(Strings.format(getString(R.string.terms_of_service), privacy, legal));
            termsOfService.setMovementMethod(LinkTouchMovementMethod.getInstance());
        }
    }

    @Override
    protected void updateLoginView() {
        // Biometry is never offered in mode 1, and this method only ever makes the button visible,
        // never hides it.
        final boolean showBiometrics = biometryManager.biometryAvailable && mode != 1;
        if (showBiometrics) {
            login_with_biometry.setVisibility(View.VISIBLE);
        }

        // The anonymous entry is hidden when analytics is off; anon may be absent from the layout.
        if (!BuildConfig.ANALYTICS_ENABLED && anon != null) {
            anon.setVisibility(View.GONE);
        }

        if (mode == 1) {
            loginButton.setText(R.string.login);
            loginButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_exit2, 0);
            // The end padding and the equal but negative compound drawable padding share one
            // value, so the end icon is pulled back toward the text by exactly the room the
            // padding adds.
            int padding = SystemUtils.dpToPxRes(getResources(), 20);
            loginButton.setPaddingRelative(0, 0, padding, 0);
            loginButton.setCompoundDrawablePadding(-padding);
            // Next rather than done, so the keyboard action on the password field moves on instead
            // of submitting.
            etPassword.setImeOptions(EditorInfo.IME_ACTION_NEXT);

            // The cast requires password_layout to sit directly in a ConstraintLayout.
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) password_layout.getLayoutParams();
            lp.bottomMargin = SystemUtils.dpToPxRes(getResources(), 12);
            password_layout.setLayoutParams(lp);

            login_code.setVisibility(View.VISIBLE);

            facebook.setVisibility(View.GONE);
            or_text.setText(R.string.start_code_hint);

            lp = (ConstraintLayout.LayoutParams) tvForget.getLayoutParams();
            lp.bottomMargin = SystemUtils.dpToPxRes(getResources(), 12);
            tvForget.setLayoutParams(lp);

            // Icon 0 adds no image, but it still prefixes four spaces to the button text.
            LoginUtils.setButtonIcon(getContext(), loginButton, configuration, 0, 0, -SystemUtils.dpToPxRes(getResources(), 1));
            etPassword.setHint(etPassword.getHint() + " *");
            etUsername.setHint(etUsername.getHint() + " *");
        }

        // Strict builds put an icon on each shown button; in mode 1 the login button keeps the
        // exit icon set above instead of the mail icon.
        if (BuildConfig.STRICT_MODE) {
            LoginUtils.setTermsOfServiceText(getActivity(), configuration, termsOfService);
            LoginUtils.setSupportedByText(getResources(), title_bottom1, title_bottom2);
            LoginUtils.setButtonIcon(getContext(), facebook, configuration, R.drawable.ic_facebook, R.color.register_button_text_color, 0);
            if (mode != 1)
                LoginUtils.setButtonIcon(getContext(), loginButton, configuration, R.drawable.ic_mail, R.color.register_button_text_color, 0);

            if (showBiometrics) {
                LoginUtils.setButtonIcon(getContext(), login_with_biometry, configuration, R.drawable.ic_fingerprint, R.color.register_button_text_color, 0);
            }
        }

        // Without custom branding, the default styling and the layout's own logo stay.
        if (!configuration.isCustomBranding()) {
            return;
        }

        // A set, so each view is tinted once; anon and the biometry button are added only when
        // they are actually shown.
        Set<View> allSelectableViews = new HashSet<>();
        allSelectableViews.add(loginButton);
        allSelectableViews.add(facebook);
        if (BuildConfig.ANALYTICS_ENABLED && anon != null) {
            allSelectableViews.add(anon);
        }

        if (showBiometrics) {
            allSelectableViews.add(login_with_biometry);
        }

        configuration.tintViewsWithDefault(getContext(), allSelectableViews.toArray());
        logo.setImageBitmap(configuration.loginLogo);
    }

    @OnClick(R.id.anon)
    @Optional
    void onContinueWithoutLoginClick() {
        LoginUtils.logoutAndClearData(getContext(), settings, prefs);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, before the views exist, because updateLoginView reads biometryAvailable.
        biometryManager = new BiometryManager(requireContext(), prefs.getBiometricData());
    }

    @OnClick(R.id.login_with_biometry)
    void onLoginWithBiometryClick() {
        // Cleared so that onLoginResult leaves the stored biometric data alone for this login.
        this.biometryPending = false;
        setFormEnabled(false);
        // The form stays disabled throughout the prompt; this method re-enables it only on an
        // authentication error or an unusable payload.
        biometryManager.authenticateToDecrypt(this, false, new AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                setFormEnabled(true);
            }

            @Override
            public void onTextAuthenticated(String json) {
                try {
                    // The decrypted text is JSON holding login and pass; malformed JSON goes to
                    // the catch below.
                    LoginPass pass = gson.fromJson(json, LoginPass.class);

                    // Both fields must be non-empty; on success the method returns with the form
                    // still disabled while the request runs.
                    if (!Empty.isEmpty(pass.login) && !Empty.isEmpty(pass.pass)) {
                        // The cast requires the host to be a RegisterActivity; if the fragment is
                        // detached, getActivity gives null and only the progress indicator is
                        // skipped.
                        RegisterActivity activity = (RegisterActivity) getActivity();
                        if (activity != null) {
                            activity.setProgressVisible(true);
                        }
                        // No start code is sent, in line with biometry never being offered in mode
                        // 1.
                        RegisterSupervisor.performLoginFromFragment(
                                LoginFragment.this,
                                pass.login,
                                pass.pass,
                                null,
                                requestId
                        );
                        return;
                    }
                    // fall down to error case
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    // fall down
                }

                // Reached for empty fields or bad JSON: a short toast appears and the form becomes
                // usable again.
                Toast.makeText(getContext(), R.string.login_with_biometry_fail, Toast.LENGTH_SHORT).show();
                setFormEnabled(true);
            }
        });
    }

    @Override
    protected void setFormEnabled(boolean enabled) {
        // Extends the base toggle to the two views this layout adds, so all inputs lock and unlock
        // together.
        super.setFormEnabled(enabled);
        login_with_biometry.setEnabled(enabled);
        login_code.setEnabled(enabled);
    }

    @Override
    protected int getLinkColor() {
        // Used by setupLoginViews as the normal colour of the clickable terms text.
        return ContextCompat.getColor(getContext(), R.color.register_text_color);
    }
}
