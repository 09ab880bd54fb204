/*
 * Runs a registration screen that takes a username, email and password, or a Facebook login, and
 * tags each attempt with an event id from the arguments or saved state. Typed input passes through
 * validateInput, which shows a toast for the first failed rule, before RegisterSupervisor submits
 * it. A Facebook success fetches the profile with a Graph request and queues LoginWithFacebookJob.
 * While a submit runs, the inputs stay disabled, and onAuthenticationEvent re-enables them only
 * for an error event carrying this fragment's event id. In strict-mode builds it moves the
 * register button above the keyboard using window insets and skips the terms-of-service links.
 */
package de.lorletec.ui.auth.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.Optional;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;
import com.google.gson.Gson;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.BuildConfig;
import de.lorletec.api.enums.AuthenticationEventTypeEnum;
import de.lorletec.api.event.BaseJobEvent;
import de.lorletec.api.modelnoproguard.auth.FacebookData;
import de.lorletec.api.modelnoproguard.auth.UserRegistrationData;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.views.LinkTouchMovementMethod;
import de.lorletec.common.views.ToolTipPopup;
import de.lorletec.core.Configuration;
import de.lorletec.core.FacebookWrapper;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.auth.LoginWithFacebookJob;
import de.lorletec.core.jobs.auth.event.OnAuthenticationEvent;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.auth.BaseRegisterActivity;
import de.lorletec.ui.auth.RegisterSupervisor;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.base.SimpleTextActivity;
import de.lorletec.ui.webview.WebViewActivity;
import de.lorletec.utils.Validate;
import de.lorletec.utils.WebUtils;
import de.maxsport.R;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class BaseRegisterFragment extends BaseProgressMenuFragment implements FacebookCallback<LoginResult> {

    @Inject
    Prefs prefs;

    @Inject
    Gson gson;

    @Inject
    Configuration configuration;

    @Inject
    Settings settings;

    @BindView(R.id.or_text)
    protected TextView or_text;

    @BindView(R.id.username)
    EditText username;

    @BindView(R.id.fragment_register_email)
    EditText mail;

    @BindView(R.id.fragment_register_password)
    EditText password;

    @BindView(R.id.fragment_register_button)
    TextView registerButton;

    @BindView(R.id.fragment_register_login_button)
    TextView loginButton;

    @BindView(R.id.continue_without_login)
    TextView anon;

    @BindView(R.id.fragment_register_terms_of_service)
    TextView termsOfService;

    @BindView(R.id.fragment_register_login_with_facebook_button)
    TextView facebook;

    @BindView(R.id.image)
    ImageView image;

    /**
     * Matches this fragment's attempts to the authentication events it reacts to; stored in
     * bundles under the key event_id.
     */
    protected String eventId;

    private ToolTipPopup tooltip;
    /**
     * Created in onCreate and passed to FacebookWrapper.login; login results come back through
     * this fragment's onSuccess, onCancel and onError.
     */
    private CallbackManager callbackManager;

    /**
     * Set on the first password focus, so only the first tooltip is created with duration 0 and
     * every later one with 5000.
     */
    private boolean tooltipShown;

    /**
     * Bottom margin the register button had before the keyboard first appeared; restored when the
     * keyboard hides again.
     */
    private int originalBottomMargin;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register;
    }

    @Override
    protected void setupContent() {
        // nothing to setup
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Saved state takes priority; on a fresh creation the event_id set by newInstance in the
        // arguments is used.
        if (savedState == null) {
            savedState = getArguments();
        }
        if (savedState != null) {
            eventId = savedState.getString("event_id");
        }
        // create the Facebook callback manager
        callbackManager = FacebookWrapper.createCallbackManager(this);
    }

    @OnClick
    @Optional
    void onBackButtonClick() {
        getActivity().onBackPressed();
    }

    @OnClick
    @Optional
    void onFacebookLoginClick() {
        // Stays disabled until onCancel, onError or a matching error event re-enables it, so
        // repeated taps can't start parallel logins.
        facebook.setEnabled(false);

        // Email permission is requested because onSuccess asks the Graph request for the email
        // field.
        final List<String> permissions = Arrays.asList("public_profile", "email");
        FacebookWrapper.login(this, callbackManager, permissions);
    }

    @OnFocusChange
    void onPasswordFocused(View v, boolean hasFocus) {
        if (hasFocus) {
            if (this.tooltipShown) {
                this.tooltip = ToolTipPopup.create(R.string.invalid_password_format, v, 5000);
            } else {
                this.tooltipShown = true;
                this.tooltip = ToolTipPopup.create(R.string.invalid_password_format, v, 0);
            }
        }
    }

    @OnClick
    @Optional
    void onRegisterClick() {
        register();
    }

    @OnClick
    @Optional
    void onLoginClick() {
        RegisterSupervisor.showLoginFromFragment(this, 0, eventId);
    }

    @OnClick
    @Optional
    void onContinueWithoutLoginClick() {
        LoginUtils.logoutAndClearData(getContext(), settings, prefs);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the same key that onCreate and onViewStateRestored read back.
        outState.putString("event_id", eventId);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        // Labels longer than five characters shrink to 80% of their current pixel size, e.g. 20px
        // becomes 16px.
        if (this.or_text.getText().length() > 5) {
            this.or_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.or_text.getTextSize() * 0.8f);
        }
        // Without a password field, the editor action, the terms-of-service text and the inset
        // handling are all skipped.
        if (this.password == null) return;

        this.password.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                boolean handled = false;
                // Only the Done action submits; other actions return false, so the default
                // handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    register();
                    handled = true;
                }
                return handled;
            }
        });
        setupTermsOfService();
        // Inset handling is installed only in strict-mode builds whose layout has a register
        // button.
        if (BuildConfig.STRICT_MODE && registerButton != null) {
            if (image != null) {
                ViewCompat.setOnApplyWindowInsetsListener(image, (v, insets) -> applyWindowInsets(v, insets));
            }
            ViewCompat.setOnApplyWindowInsetsListener(view, new OnApplyWindowInsetsListener() {
                @Override
                public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                    // The cast requires the register button to be a direct child of a
                    // ConstraintLayout.
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) registerButton.getLayoutParams();
                    // Type.ime() is the keyboard inset type; its bottom inset gives
                    // the height added to the register button's margin.
                    boolean isKeyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime());
                    int height = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
                    if (isKeyboardVisible) {
                        // Keyboard is shown, adjust the register button
                        if (layoutParams.bottomToTop == R.id.or_text) {
                            // NOTE: this code runs multiple times but we save the first one
                            layoutParams.bottomToTop = ConstraintLayout.LayoutParams.UNSET;
                            // Anchoring to the parent's bottom lets the margin alone place the
                            // button above the keyboard.
                            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                            originalBottomMargin = layoutParams.bottomMargin;
                        }
                        // Recomputed on every inset pass from the saved original, so it never
                        // accumulates: an original of 16 with a keyboard inset of 800 gives 816.
                        layoutParams.bottomMargin = height + originalBottomMargin;
                        registerButton.setLayoutParams(layoutParams);
                    } else {
                        // Keyboard is hidden, set the register button to the original position
                        if (layoutParams.bottomToTop != R.id.or_text) {
                            // Reattaches the button above or_text with the saved margin; the
                            // surrounding check makes repeated hidden-keyboard passes do nothing.
                            layoutParams.bottomToTop = R.id.or_text;
                            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
                            layoutParams.bottomMargin = originalBottomMargin;
                            registerButton.setLayoutParams(layoutParams);
                        }
                    }

                    // The insets are passed on unchanged; this listener only moves the button.
                    return insets;
                }
            });
        }
    }

    /**
     * While the keyboard is visible, the image returns the insets untouched; otherwise it falls
     * back to the view's default inset handling.
     */
    private static WindowInsetsCompat applyWindowInsets(View imageView, WindowInsetsCompat insets) {
        boolean isKeyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime());
        return isKeyboardVisible ? insets : ViewCompat.onApplyWindowInsets(imageView, insets);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // eventId is overwritten only when the key is present; otherwise the value onCreate read
        // is kept.
        if (savedInstanceState != null && savedInstanceState.containsKey("event_id")) {
            eventId = savedInstanceState.getString("event_id");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a tooltip that is still showing so it does not remain after the fragment is
        // destroyed.
        if (tooltip != null) {
            tooltip.dismiss();
            tooltip = null;
        }
    }

    /**
     * Locks the inputs before validating. On success they stay disabled while the submit runs, and
     * only an error event for this eventId unlocks them. A failed validation unlocks them at once.
     */
    private void register() {
        SystemUtils.hideKeyboardForActivity(getActivity());
        // Disable widgets, such that the user can't cause any UI inconsistencies while
        // the registration is running
        username.setEnabled(false);
        mail.setEnabled(false);
        password.setEnabled(false);
        registerButton.setEnabled(false);
        if (validateInput()) {
            // The password tooltip is closed only once the input has passed validation, just
            // before the submit.
            if (tooltip != null) {
                tooltip.dismiss();
                tooltip = null;
            }
            RegisterSupervisor.submitRegistrationFromFragment(this, new UserRegistrationData(
                    username.getText().toString(), password.getText().toString(), mail.getText().toString()
            ), eventId);
        } else {
            username.setEnabled(true);
            mail.setEnabled(true);
            password.setEnabled(true);
            registerButton.setEnabled(true);
        }
    }

    /**
     * Checks run in order and stop at the first failure, each with its own toast: username too
     * short, username too long, username rejected by Profile.isUsernameValid, then email. The
     * password result is returned as is.
     */
    private boolean validateInput() {
        String username = this.username.getText().toString();
        if (!Profile.isUsernameLongEnough(username)) {
            Toast.makeText(getActivity(), getString(R.string.invalid_username_length), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (Profile.isUsernameTooLong(username)) {
            Toast.makeText(getActivity(), getString(R.string.username_too_long), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!Profile.isUsernameValid(username)) {
            Toast.makeText(getActivity(), getString(R.string.invalid_username), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!isEmailValid()) {
            Toast.makeText(getActivity(), getString(R.string.invalid_mail_format), Toast.LENGTH_SHORT).show();
            return false;
        }
        return Validate.validatePassword(this.password, 5000, Gravity.START);
    }

    private boolean isEmailValid() {
        return !Strings.isNullOrEmpty(mail.getText().toString()) &&
                Patterns.EMAIL_ADDRESS.matcher(mail.getText().toString()).matches();
    }

    /**
     * Clears all three inputs without changing whether they are enabled.
     */
    public void clearFields() {
        username.setText("");
        mail.setText("");
        password.setText("");
    }

    public void setupTermsOfService() {
        // Strict-mode builds leave the terms-of-service text as the layout defines it.
        if (BuildConfig.STRICT_MODE) {
            return;
        }
        if (termsOfService == null) {
            return;
        }

        final int linkColor = getLinkColor();

        // White-label builds with non-empty configuration.privacyText show that text in-app; every
        // other case opens the privacy page in a web view.
        SpannableString privacyString = Strings.createClickableText(getContext(), R.string.terms_of_service_privacy, linkColor, Color.LTGRAY, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseLorleTecApp.isWhiteLabel() && !Empty.isEmpty(configuration.privacyText)) {
                    SimpleTextActivity.start(getActivity(), getString(R.string.privacy), configuration.privacyText, false);
                    return;
                }

                WebViewActivity.start(
                        getActivity(),
                        getString(R.string.privacy),
                        WebUtils.prepareUrl("https://fitness.example/de/datenschutzerklaerung"));
            }
        });
        // Same rule as the privacy link, using configuration.impressumText and the impressum page.
        SpannableString legalString = Strings.createClickableText(getContext(), R.string.terms_of_service_legal, linkColor, Color.LTGRAY, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean useText = BaseLorleTecApp.isWhiteLabel() && !Empty.isEmpty(configuration.impressumText);
                if (useText) {
                    SimpleTextActivity.start(getActivity(), getString(R.string.impressum), configuration.impressumText, false);
                    return;
                }

                WebViewActivity.start(
                        getActivity(),
                        getString(R.string.impressum),
                        WebUtils.prepareUrl("https://fitness.example/de/impressum"));
            }
        });
        // Formatted with the privacy span as the first argument and the legal span as the second.
        String link = getString(R.string.terms_of_service);

        termsOfService.setText(Strings.format(link, privacyString, legalString));
        // Without a movement method, clickable spans in a TextView do not receive touches.
        termsOfService.setMovementMethod(LinkTouchMovementMethod.getInstance());
    }

    private int getLinkColor() {
        return ContextCompat.getColor(getContext(), R.color.register_text_link);
    }

    /**
     * Returns a RegisterFragment, not this base class, with eventId in its arguments for onCreate
     * to read.
     */
    public static RegisterFragment newInstance(String eventId) {
        Bundle bundle = new Bundle();
        bundle.putString("event_id", eventId);
        RegisterFragment loginFragment = new RegisterFragment();
        loginFragment.setArguments(bundle);
        return loginFragment;
    }

    // -----------------
    // -----------------
    // FACEBOOK
    // -----------------
    // -----------------

    @Override
    public void onCancel() {
        // Re-enables the Facebook button that onFacebookLoginClick disabled; facebook can be null
        // when the layout lacks it.
        Toast.makeText(getContext(), R.string.facebook_authentication_canceled, Toast.LENGTH_SHORT).show();
        if (facebook != null) {
            facebook.setEnabled(true);
        }
    }

    @Override
    public void onError(FacebookException e) {
        // Same recovery as onCancel, with an error toast instead.
        Toast.makeText(getContext(), R.string.facebook_authentication_error, Toast.LENGTH_SHORT).show();
        if (facebook != null) {
            facebook.setEnabled(true);
        }
    }

    @Override
    public void onSuccess(final LoginResult result) {
        ((BaseRegisterActivity) getActivity()).setProgressVisible(true);
        // Requests the signed-in user's own profile with the login's access token; onCompleted
        // receives the parsed JSON or null.
        GraphRequest request = GraphRequest.newMeRequest(result.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject object, GraphResponse response) {
                if (object != null) {
                    // Gson maps the id, name and email into FacebookData. The login token is then
                    // attached, and the job is queued with this eventId.
                    FacebookData userAutofill = gson.fromJson(object.toString(), FacebookData.class);
                    // now contains id, name and email -> set access token
                    userAutofill.setAccessToken(result.getAccessToken().getToken());
                    jobManager.addJobInBackground(new LoginWithFacebookJob(userAutofill.getAccessToken(), userAutofill, eventId));
                } else {
                    // A missing result is posted as a failed Login event for this eventId, with an
                    // empty Exception and the server error text.
                    BaseJobEvent event = new OnAuthenticationEvent(false, AuthenticationEventTypeEnum.Login, eventId);
                    event.throwable = new Exception();
                    event.message = getString(R.string.server_error);
                    eventBus.post(event);
                }
            }
        });

        Bundle parameters = new Bundle();
        // Limits the response to exactly the fields FacebookData is filled from.
        parameters.putString("fields", "id,name,email");
        request.setParameters(parameters);
        // Runs in the background; onCompleted above receives the result.
        request.executeAsync();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthenticationEvent(OnAuthenticationEvent object) {
        // Returns early for events without an id, events for another eventId, and events without
        // an error.
        if (Empty.isEmpty(object.eventId) || !eventId.equals(object.eventId) || !object.hasError()) {
            return;
        }

        // Unlocks everything that register and onFacebookLoginClick disabled.
        username.setEnabled(true);
        mail.setEnabled(true);
        password.setEnabled(true);
        registerButton.setEnabled(true);
        if (facebook != null) {
            facebook.setEnabled(true);
        }
    }
}
