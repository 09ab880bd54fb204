/*
 * Abstract login screen that turns either a username and password or a Facebook sign-in into a
 * queued login. Password logins go through RegisterSupervisor.performLoginFromFragment. Facebook
 * logins fetch the profile with a Graph request and then queue a LoginWithFacebookJob directly.
 * Both paths share requestId, which is read from the arguments or saved state and persisted in
 * onSaveInstanceState. The form stays disabled after a submit until an OnAuthenticationEvent
 * reports failure. Subclasses customise the screen through hooks called from attemptLogin and
 * onViewCreated, and the view lifts the login button above the soft keyboard when insets handling
 * is enabled.
 */
package de.lorletec.ui.auth.fragment;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;
import com.google.gson.Gson;

import de.lorletec.BuildConfig;
import de.lorletec.api.enums.AuthenticationEventTypeEnum;
import de.lorletec.api.modelnoproguard.auth.FacebookData;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.views.StyledClickableSpan;
import de.lorletec.core.Configuration;
import de.lorletec.core.FacebookWrapper;
import de.lorletec.core.jobs.auth.LoginWithFacebookJob;
import de.lorletec.core.jobs.auth.event.OnAuthenticationEvent;
import de.lorletec.ui.auth.BaseRegisterActivity;
import de.lorletec.ui.auth.RegisterSupervisor;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.maxsport.R;

import java.util.Arrays;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public abstract class BaseLoginFragment extends BaseProgressMenuFragment implements FacebookCallback<LoginResult> {

    @BindView(R.id.fragment_register_login_with_facebook_button)
    TextView facebook;
    @BindView(R.id.anon)
    TextView anon;
    @BindView(R.id.image)
    ImageView image;
    @Inject
    Gson gson;
    @Inject
    Configuration configuration;
    /**
     * Created lazily on the first Facebook click and reused for later clicks.
     */
    private CallbackManager callbackManager;
    @BindView(R.id.username)
    EditText etUsername;
    @BindView(R.id.fragment_login_et_password)
    protected EditText etPassword;
    @BindView(R.id.fragment_login_tv_forget)
    TextView tvForget;
    /**
     * Read from the arguments in onCreate and written into the username field in onViewCreated
     * only when non-empty.
     */
    private String username;
    /**
     * Read from EXTRA_MODE, which is 0 when missing because Bundle.getInt defaults to 0. Only
     * stored here, for subclasses to read.
     */
    protected int mode;
    @BindView(R.id.fragment_login_bt_login)
    TextView loginButton;
    /**
     * The login button's bottom margin before the keyboard appeared, restored when the keyboard
     * hides.
     */
    private int savedBottomMargin;

    /**
     * Returns the concrete LoginFragment with username, mode and request id packed as arguments,
     * so they survive recreation of the fragment by the framework.
     */
    public static LoginFragment newInstance(String username, int mode, String requestId) {
        LoginFragment loginFragment = new LoginFragment();

        Bundle extras = new Bundle();
        extras.putString("EXTRA_USERNAME", username);
        extras.putString("EXTRA_EVENT_ID", requestId);
        extras.putInt("EXTRA_MODE", mode);
        loginFragment.setArguments(extras);
        return loginFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login;
    }

    /**
     * Handler facebook profile json
     */
    private void handleFacebookProfile(final LoginResult loginResult, final JSONObject object, GraphResponse response) {
        // object is null when the Graph request produced no profile JSON.
        if (object != null) {
            // The profile JSON is mapped onto FacebookData, the session token from the login
            // result is attached, and both are queued as a Facebook login tagged with requestId.
            FacebookData data = gson.fromJson(object.toString(), FacebookData.class);
            data.setAccessToken(loginResult.getAccessToken().getToken());
            jobManager.addJobInBackground(new LoginWithFacebookJob(data.getAccessToken(), data, requestId));
        } else {
            // Without a profile, a failed Login event carrying requestId is posted. This is the
            // event type onAuthenticationEvent receives, so the form is re-enabled through the
            // normal failure path.
            OnAuthenticationEvent authenticationEvent = new OnAuthenticationEvent(false, AuthenticationEventTypeEnum.Login, requestId);
            authenticationEvent.throwable = new Exception();
            authenticationEvent.message = getString(R.string.server_error);
            eventBus.post(authenticationEvent);
        }
    }

    /**
     * The Done action or an Enter key press submits. Only the ACTION_DOWN of Enter is consumed;
     * the matching ACTION_UP and other actions return false, so the framework handles them. For
     * example, IME_ACTION_NEXT with a null keyEvent returns false.
     */
    private boolean handleEditorAction(TextView textView, int id, KeyEvent keyEvent) {
        if (id == EditorInfo.IME_ACTION_DONE) {
            attemptLogin();
            return true;
        }
        if (keyEvent != null
                && keyEvent.getAction() == KeyEvent.ACTION_DOWN
                && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            attemptLogin();
            return true;
        }
        return false;
    }

    protected void attemptLogin() {
        // Both fields must hold text, and whitespace-only text counts. Otherwise the method
        // returns without any feedback. The null checks cover a view that is not bound.
        if (etUsername == null || etPassword == null || etUsername.getText().toString().isEmpty() || etPassword.getText().toString().isEmpty()) {
            return;
        }

        SystemUtils.hideKeyboardForActivity(getActivity());
        // Disabling before dispatch blocks a second submit. Only a failed authentication event
        // turns the form back on.
        setFormEnabled(false);

        // Hook for subclasses; it runs after the form is disabled and before the login is queued.
        onBeforeLogin();
        RegisterSupervisor.performLoginFromFragment(
                this, etUsername.getText().toString(), etPassword.getText().toString(), null, requestId);
    }

    /**
     * Login success callback
     */
    @Override
    public void onSuccess(final LoginResult loginResult) {
        ((BaseRegisterActivity) getActivity()).setProgressVisible(true);

        // The host's progress indicator is shown first, and the cast assumes a
        // BaseRegisterActivity host. The me request runs asynchronously and its callback feeds
        // handleFacebookProfile.
        GraphRequest request = GraphRequest.newMeRequest(
                loginResult.getAccessToken(),
                (object, response) -> handleFacebookProfile(loginResult, object, response));
        Bundle parameters = new Bundle();
        // Limits the returned profile to these three fields, which handleFacebookProfile maps onto
        // FacebookData.
        parameters.putString("fields", "id,name,email");
        request.setParameters(parameters);
        request.executeAsync();
    }

    /**
     * Login canceled
     */
    @Override
    public void onCancel() {
        // Re-enables the button that onFacebookClick disabled. The null check is needed because
        // the button is an optional binding.
        Toast.makeText(getContext(), R.string.facebook_authentication_canceled, Toast.LENGTH_SHORT).show();
        if (facebook != null) {
            facebook.setEnabled(true);
        }
    }

    /**
     * Login error
     */
    @Override
    public void onError(FacebookException error) {
        // Same re-enable as onCancel, after the error toast.
        Toast.makeText(getContext(), R.string.facebook_authentication_error, Toast.LENGTH_SHORT).show();
        if (facebook != null) {
            facebook.setEnabled(true);
        }
    }

    /**
     * Subscribe pro Authentication Event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthenticationEvent(OnAuthenticationEvent authenticationEvent) {
        // Success is judged by isSuccessFor against this fragment's requestId. Only a failure
        // re-enables the form; on success it stays disabled, and either way the result reaches
        // onLoginResult.
        boolean success = authenticationEvent.isSuccessFor(requestId);
        if (!success) {
            setFormEnabled(true);
        }
        onLoginResult(success);
    }

    /**
     * Empty hook, called on the main thread for every authentication event this subscriber
     * receives.
     */
    protected void onLoginResult(boolean success) {

    }

    @OnClick
    @Optional
    void onBackButtonClick() {
        // The back arrow exists only in some layouts, which is why the binding is @Optional.
        getActivity().onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation the fragment arguments stand in for the saved state. After a restore
        // only the event id comes from the saved state; username and mode come from the arguments.
        Bundle arguments = getArguments();
        if (savedInstanceState == null) {
            savedInstanceState = arguments;
        }
        if (savedInstanceState != null) {
            requestId = savedInstanceState.getString("EXTRA_EVENT_ID");
        }
        if (arguments != null) {
            username = arguments.getString("EXTRA_USERNAME");
            // Username and mode always come from the arguments, even after a restore.
            mode = arguments.getInt("EXTRA_MODE");
        }
    }

    /**
     * Click "Facebook-Button"
     */
    @OnClick
    @Optional
    void onFacebookClick() {
        // Stays disabled until onCancel or onError re-enables it, or a failed authentication event
        // re-enables the whole form.
        facebook.setEnabled(false);
        if (callbackManager == null) {
            callbackManager = FacebookWrapper.createCallbackManager(this);
        }
        // Asks for the public profile and email permissions before the Graph request reads the
        // email field.
        FacebookWrapper.login(this, callbackManager, Arrays.asList("public_profile", "email"));
    }

    @OnClick
    void onLoginClick() {
        attemptLogin();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Persists requestId, so a restored fragment still matches events for a login that is
        // already in flight.
        outState.putString("EXTRA_EVENT_ID", requestId);
    }

    /**
     * Empty by default; see attemptLogin for when it runs.
     */
    protected void onBeforeLogin() {
    }

    /**
     * Called near the end of onViewCreated, before updateLoginView.
     */
    protected void setupLoginViews() {
    }

    protected void updateLoginView() {
    }

    /**
     * Together with getLinkColor, this styles the clickable part of the forgot-password text.
     */
    protected boolean isLinkUnderlined() {
        return true;
    }

    protected int getLinkColor() {
        return ContextCompat.getColor(getContext(), R.color.register_text_link);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (!Empty.isEmpty(username)) {
            etUsername.setText(username);
        }

        // Lets the keyboard's Done or Enter key submit from the password field.
        etPassword.setOnEditorActionListener((textView, id, keyEvent) -> handleEditorAction(textView, id, keyEvent));

        // The span covers the first case-insensitive match of the password word inside the
        // forgot-password question. For example, question "Forgot password?" and word "Password"
        // give indexOf 7, so the span runs from 7 to 15. The question must contain the word;
        // otherwise indexOf is -1 and setSpan rejects the range.
        String forget_password = getString(R.string.password).toLowerCase();
        String forget_password_q = getString(R.string.forgot_password_q);
        SpannableString styledString = new SpannableString(forget_password_q);
        styledString.setSpan(new StyledClickableSpan(getLinkColor(), isLinkUnderlined()) {
            @Override
            public void onClick(View textView) {
                RegisterSupervisor.showRecoveryFromFragment(BaseLoginFragment.this);
            }
        }, forget_password_q.toLowerCase().indexOf(forget_password), forget_password_q.toLowerCase().indexOf(forget_password) + forget_password.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the span would be drawn but would not receive clicks.
        tvForget.setMovementMethod(LinkMovementMethod.getInstance());
        tvForget.setText(styledString);
        setupLoginViews();
        updateLoginView();

        // Insets handling runs only when the build flag is set and the login button is bound.
        if (BuildConfig.HANDLE_WINDOW_INSETS && loginButton != null) {
            if (image != null) {
                // While the keyboard is showing, the image gets the insets untouched instead of
                // default handling, so it keeps its layout.
                ViewCompat.setOnApplyWindowInsetsListener(image, BaseLoginFragment::applyWindowInsets);
            }
            ViewCompat.setOnApplyWindowInsetsListener(view, new OnApplyWindowInsetsListener() {
                @NotNull
                @Override
                public WindowInsetsCompat onApplyWindowInsets(@NotNull View v, @NotNull WindowInsetsCompat insets) {
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) loginButton.getLayoutParams();
                    boolean imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime());
                    int imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;

                    if (imeVisible) {
                        // On the first keyboard-visible callback the button is still anchored
                        // above tvForget. It is re-anchored to the parent bottom (0 is the parent
                        // id, -1 means unset), and its original margin is saved. Later visible
                        // callbacks skip this, so the saved margin stays the original value even
                        // when the keyboard height changes.
                        if (params.bottomToTop == R.id.fragment_login_tv_forget) {
                            params.bottomToTop = -1;
                            params.bottomToBottom = 0;
                            savedBottomMargin = params.bottomMargin;
                        }
                        // Example: with a saved margin of 24 and a keyboard height of 900, the
                        // button sits 924 px above the parent's bottom.
                        params.bottomMargin = imeHeight + savedBottomMargin;
                        loginButton.setLayoutParams(params);
                    } else {
                        // Restores the anchor and margin once when the keyboard hides; further
                        // hidden callbacks change nothing.
                        if (params.bottomToTop != R.id.fragment_login_tv_forget) {
                            params.bottomToTop = R.id.fragment_login_tv_forget;
                            params.bottomToBottom = -1;
                            params.bottomMargin = savedBottomMargin;
                            loginButton.setLayoutParams(params);
                        }
                    }

                    // Insets are returned unconsumed, so child views such as the image still
                    // receive them.
                    return insets;
                }
            });
        }
    }

    /**
     * Skips the view's default inset handling while the keyboard shows and applies it otherwise.
     */
    private static WindowInsetsCompat applyWindowInsets(final View v, final WindowInsetsCompat windowInsets) {
        if (windowInsets.isVisible(WindowInsetsCompat.Type.ime())) {
            return windowInsets;
        } else {
            return ViewCompat.onApplyWindowInsets(v, windowInsets);
        }
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // Overrides requestId only when the saved state actually carries the key.
        if (savedInstanceState != null && savedInstanceState.containsKey("EXTRA_EVENT_ID")) {
            requestId = savedInstanceState.getString("EXTRA_EVENT_ID");
        }
    }

    @Override
    protected void initViews() {
    }

    /**
     * Each view is null-checked because some bindings are optional and all of them become null
     * after unbind.
     */
    protected void setFormEnabled(boolean enabled) {
        if (facebook != null) facebook.setEnabled(enabled);
        if (tvForget != null) tvForget.setEnabled(enabled);
        if (anon != null) anon.setEnabled(enabled);
        if (loginButton != null) loginButton.setEnabled(enabled);
        if (etUsername != null) etUsername.setEnabled(enabled);
        if (etPassword != null) etPassword.setEnabled(enabled);
    }
}
