/*
 * Shows the sign-in choice screen and starts each login path from it. A Facebook login yields a
 * token, a Graph request fetches the profile, and a background job logs in with it. The email and
 * register buttons open further screens through RegisterSupervisor. A biometric login decrypts
 * stored credentials and runs a normal login with them. onCreate decides whether a biometric
 * prompt should open by itself, and onStart fires that request at most once. Buttons are disabled
 * while a login runs and are enabled again by failure callbacks or by an authentication event that
 * is not a success for this screen's eventId.
 */
package de.lorletec.ui.auth.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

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
import com.google.gson.JsonSyntaxException;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.BuildConfig;
import de.lorletec.api.enums.AuthenticationEventTypeEnum;
import de.lorletec.api.modelnoproguard.LoginPass;
import de.lorletec.api.modelnoproguard.auth.FacebookData;
import de.lorletec.common.biometry.AuthenticationCallback;
import de.lorletec.common.biometry.BiometryManager;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.Configuration;
import de.lorletec.core.FacebookWrapper;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.auth.LoginWithFacebookJob;
import de.lorletec.core.jobs.auth.event.OnAuthenticationEvent;
import de.lorletec.core.jobs.project.GetProjectDataJob;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.auth.BaseRegisterActivity;
import de.lorletec.ui.auth.RegisterActivity;
import de.lorletec.ui.auth.RegisterSupervisor;
import de.lorletec.ui.base.BaseJobFragment;
import de.maxsport.R;

import java.util.Arrays;
import java.util.HashSet;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Implements the Facebook login callback itself, so onSuccess, onCancel and onError receive the
 * outcome of the login started in onFacebookClick.
 */
public class BaseSelectFragment extends BaseJobFragment implements FacebookCallback<LoginResult> {

    @Inject
    Configuration configuration;
    @Inject
    Settings settings;
    @Inject
    Gson gson;
    @Inject
    Prefs prefs;

    @BindView(R.id.title_bottom1)
    TextView title_bottom1;
    @BindView(R.id.title_bottom2)
    TextView title_bottom2;
    @BindView(R.id.terms_of_service)
    TextView termsOfService;
    @BindView(R.id.logo)
    ImageView logo;

    @BindView(R.id.facebook)
    Button facebook;
    @BindView(R.id.email)
    Button email;
    @BindView(R.id.register)
    Button register;
    @BindView(R.id.anon)
    Button anon;
    @BindView(R.id.lucy)
    Button lucy;
    @BindView(R.id.login_with_biometry)
    Button login_with_biometry;

    /**
     * Created in onCreate from the stored biometric data. setupViews and maybeStartBiometryLogin
     * read its biometryAvailable flag.
     */
    private BiometryManager biometryManager;

    /**
     * Created on the first Facebook click and reused for later clicks.
     */
    private CallbackManager callbackManager;
    /**
     * True from a Facebook click until onSuccess, onCancel or onError. While it is set,
     * maybeStartBiometryLogin drops a pending biometric request, so returning from the Facebook
     * screen through onStart does not open a biometric prompt.
     */
    private boolean facebookLoginPending;
    /**
     * One-shot request consumed by the next onStart. It is set in onCreate for non-manual opens
     * and by requestBiometryLogin.
     */
    private boolean biometryLoginPending;

    static final String TAG_MANUAL = "TAG_MANUAL";
    private String eventId;

    /**
     * Stores eventId and the manual flag under the keys onCreate reads back. Passing manual=true
     * keeps the biometric prompt from opening automatically.
     */
    public static SelectFragment newInstance(boolean manual, String eventId) {
        Bundle args = new Bundle();
        args.putString("event_id", eventId);
        args.putBoolean(TAG_MANUAL, manual);
        SelectFragment f = new SelectFragment();
        f.setArguments(args);
        return f;
    }

    @OnClick
    void onFacebookClick() {
        // The button is null when views are unbound, and nothing is started then.
        if (facebook == null) {
            return;
        }

        facebookLoginPending = true;
        // Disabling the button prevents a second login flow from launching while the first is
        // open. onCancel and onError enable it again.
        facebook.setEnabled(false);

        if (callbackManager == null) {
            callbackManager = FacebookWrapper.createCallbackManager(this);
        }
        FacebookWrapper.login(this, callbackManager, Arrays.asList("public_profile", "email"));
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        ((BaseRegisterActivity) getActivity()).setProgressVisible(true);

        // The login result carries only a token, so a Graph "me" request fetches id, name and
        // email. Its callback runs handleFacebookProfile asynchronously, and facebookLoginPending
        // is cleared before that request returns.
        GraphRequest request = GraphRequest.newMeRequest(
                loginResult.getAccessToken(),
                (object, response) -> handleFacebookProfile(loginResult, object, response));

        Bundle parameters = new Bundle();
        parameters.putString("fields", "id,name,email");
        request.setParameters(parameters);
        request.executeAsync();

        facebookLoginPending = false;
    }

    /**
     * With a profile object, the JSON is parsed into FacebookData, given the token string and
     * passed to a background LoginWithFacebookJob. Without one, a failed Login event carrying the
     * server_error text is posted, which onAuthenticationEvent handles by enabling the buttons
     * again.
     */
    private void handleFacebookProfile(LoginResult loginResult, JSONObject object, GraphResponse response) {
        if (object != null) {
            FacebookData facebookData = gson.fromJson(object.toString(), FacebookData.class);
            facebookData.setAccessToken(loginResult.getAccessToken().getToken());
            jobManager.addJobInBackground(new LoginWithFacebookJob(facebookData.getAccessToken(), facebookData, eventId));
        } else {
            OnAuthenticationEvent ev = new OnAuthenticationEvent(false, AuthenticationEventTypeEnum.Login, eventId);
            ev.throwable = new Exception();
            ev.message = getString(R.string.server_error);
            eventBus.post(ev);
        }
    }

    @OnClick
    void onEmailClick() {
        // Passes mode 1 to the login screen when the preference flag is on, and 0 otherwise.
        if (prefs.isBarmerEnabled()) {
            RegisterSupervisor.showLoginFromFragment(this, 1, eventId);
        } else {
            RegisterSupervisor.showLoginFromFragment(this, 0, eventId);
        }
    }

    /**
     * Optional because the anon button may be absent from the layout. The click logs out and
     * clears stored data through LoginUtils.
     */
    @Optional
    @OnClick
    void onContinueWithoutLoginClick() {
        LoginUtils.logoutAndClearData(getContext(), settings, prefs);
    }

    @OnClick
    void onRegisterClick() {
        RegisterSupervisor.showRegisterFromFragment(this, eventId, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins over the arguments. onSaveInstanceState writes only event_id, so after
        // recreation getBoolean falls back to false and a biometric prompt is requested again.
        Bundle b = savedInstanceState != null ? savedInstanceState : getArguments();
        boolean manual = false;
        if (b != null) {
            eventId = b.getString("event_id");
            manual = b.getBoolean(TAG_MANUAL, false);
        }

        biometryManager = new BiometryManager(requireContext(), prefs.getBiometricData());
        if (manual) {
            // opened manually => no auto-login
            biometryLoginPending = false;
        } else {
            // start the biometry login automatically
            biometryLoginPending = true;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_select;
    }

    @Override
    protected void setupViews() {
        // The biometric button is shown only if the manager reports availability and the view is
        // bound.
        boolean isBiometryAvailable = biometryManager.biometryAvailable && login_with_biometry != null;
        if (isBiometryAvailable) {
            login_with_biometry.setVisibility(View.VISIBLE);
        }

        BaseLorleTecApp.isBarmerApp();
        Boolean analyticsEnabled = BuildConfig.ANALYTICS_ENABLED;
        // With analytics disabled, the continue-without-login button is hidden.
        if (!analyticsEnabled) {
            if (anon != null) {
                anon.setVisibility(View.GONE);
            }
        }

        // In strict mode, the terms and supported-by texts are filled in and icons are set on the
        // login buttons. The fingerprint icon is set only when that button is shown.
        if (BuildConfig.STRICT_MODE) {
            LoginUtils.setTermsOfServiceText(getActivity(), configuration, termsOfService);
            LoginUtils.setSupportedByText(getResources(), title_bottom1, title_bottom2);

            LoginUtils.setButtonIcon(getContext(), facebook, configuration, R.drawable.ic_facebook,
                    R.color.register_button_text_color, 0);

            LoginUtils.setButtonIcon(getContext(), email, configuration, R.drawable.ic_mail,
                    R.color.register_button_text_color, 0);

            if (isBiometryAvailable) {
                LoginUtils.setButtonIcon(getContext(), login_with_biometry, configuration, R.drawable.ic_fingerprint,
                        R.color.register_button_text_color, 0);
            }
        }

        // Requires push enabled and a bound view, plus either a non-release build or showGroups.
        // For example, a release build with showGroups false keeps the button hidden.
        boolean isLucyVisible = BuildConfig.PUSH_ENABLED && lucy != null &&
                (!BuildConfig.RELEASE_MODE || configuration.customApps.showGroups);
        if (isLucyVisible) {
            lucy.setVisibility(View.VISIBLE);
        }

        // Only buttons that are actually visible go into the set passed to tintViewsWithDefault,
        // so hidden ones keep their default look. The logo is then replaced by the branded bitmap.
        if (configuration.isCustomBranding()) {
            HashSet<Object> allViews = new HashSet<>();
            allViews.add(email);
            allViews.add(facebook);
            allViews.add(register);
            if (isLucyVisible) {
                allViews.add(lucy);
            }
            if (analyticsEnabled && anon != null) {
                allViews.add(anon);
            }
            if (isBiometryAvailable) {
                allViews.add(login_with_biometry);
            }
            configuration.tintViewsWithDefault(getContext(), allViews.toArray());
            logo.setImageBitmap(configuration.loginLogo);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When the app check is true and prefs reports that 600000 ms (ten minutes) have passed
        // for that key, a single-project data job is queued that selects one setting.
        if (BaseLorleTecApp.isBarmerApp() &&
                prefs.isLastLoadedTimePassed("LAST_GET_BARMER_DATA_TIME", 600000L)) {
            jobManager.addJobInBackground(GetProjectDataJob.createParams(eventId)
                    .setProjectIds("prj::150e3fb0-b752-46f1-bd76-86908a429027", null)
                    .single()
                    .select("settings.enableBarmerLoginCodes")
                    .enableBarmer()
                    .build());
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Restores eventId from the key written by onSaveInstanceState, if it is present.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("event_id")) {
                eventId = savedInstanceState.getString("event_id");
            }
        }
    }

    @OnClick
    void onLucyClick() {
        if (lucy == null) {
            return;
        }

        final FragmentActivity a = getActivity();
        // The click is forwarded only when the host is a BaseRegisterActivity. Other hosts ignore
        // it.
        if (a instanceof BaseRegisterActivity) {
            ((BaseRegisterActivity) a).onPoiRequested();
        }
    }

    /**
     * A null view means the call came from maybeStartBiometryLogin rather than a tap. That fact is
     * passed to authenticateToDecrypt, and it also suppresses the failure toast.
     */
    @OnClick
    void onLoginWithBiometryClick(View view) {
        // All buttons stay disabled during the prompt so that no second login can start. The error
        // callback, the fallthrough below or a non-success authentication event enables them
        // again.
        setButtonsEnabled(false);
        biometryManager.authenticateToDecrypt(this, view == null, new AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                setButtonsEnabled(true);
            }

            @Override
            public void onTextAuthenticated(String data) {
                try {
                    // The decrypted text is expected to be JSON with login and pass. Only when
                    // both are non-empty is the login performed, and the buttons then stay
                    // disabled until an authentication event arrives. Malformed JSON or an empty
                    // field falls through to enable them again.
                    LoginPass loginPass = gson.fromJson(data, LoginPass.class);
                    if (!Empty.isEmpty(loginPass.login) && !Empty.isEmpty(loginPass.pass)) {
                        RegisterActivity registerActivity = (RegisterActivity) getActivity();
                        if (registerActivity != null) {
                            registerActivity.setProgressVisible(true);
                        }
                        RegisterSupervisor.performLoginFromFragment(BaseSelectFragment.this, loginPass.login,
                                loginPass.pass, null, eventId);
                        return;
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                setButtonsEnabled(true);
                if (view != null) {
                    Toast.makeText(getContext(), R.string.login_with_biometry_fail, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, but acts only when a biometric request is pending.
        maybeStartBiometryLogin();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("event_id", eventId);
    }

    @Override
    public void onCancel() {
        Toast.makeText(getContext(), R.string.facebook_authentication_canceled, Toast.LENGTH_SHORT).show();
        if (facebook != null) {
            facebook.setEnabled(true);
        }
        facebookLoginPending = false;
    }

    @Override
    public void onError(FacebookException error) {
        Toast.makeText(getContext(), R.string.facebook_authentication_error, Toast.LENGTH_SHORT).show();
        if (facebook != null) {
            facebook.setEnabled(true);
        }
        facebookLoginPending = false;
    }

    public void requestBiometryLogin() {
        biometryLoginPending = true;
    }

    /**
     * The pending flag is cleared on every path, so each request opens at most one prompt. For
     * example, with a biometric request and a Facebook login both pending, the request is dropped
     * without a prompt.
     */
    private void maybeStartBiometryLogin() {
        if (biometryLoginPending && !facebookLoginPending) {
            biometryLoginPending = false;
            if (biometryManager != null && biometryManager.biometryAvailable) {
                onLoginWithBiometryClick(null);
            }
        } else {
            biometryLoginPending = false;
        }
    }

    /**
     * Delivered on the main thread so buttons can be touched. Whenever isSuccessFor(eventId) is
     * false, the buttons are enabled again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthenticationEvent(OnAuthenticationEvent event) {
        if (!event.isSuccessFor(eventId)) {
            setButtonsEnabled(true);
        }
    }

    /**
     * Each view is null-checked because it may be unbound or absent from the layout.
     */
    private void setButtonsEnabled(boolean enabled) {
        if (facebook != null) {
            facebook.setEnabled(enabled);
        }
        if (login_with_biometry != null) {
            login_with_biometry.setEnabled(enabled);
        }
        if (email != null) {
            email.setEnabled(enabled);
        }
        if (register != null) {
            register.setEnabled(enabled);
        }
        if (anon != null) {
            anon.setEnabled(enabled);
        }
        if (lucy != null) {
            lucy.setEnabled(enabled);
        }
    }
}
