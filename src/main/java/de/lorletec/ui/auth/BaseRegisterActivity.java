/*
 * Hosts the sign-in flow and ties its results to one request id. onCreate builds the
 * RegisterSupervisor and either creates the id and shows the select screen on a fresh start or
 * restores the id from saved state. Authentication and Facebook events are handled only when they
 * carry this id: they hide the progress bar, then either leave through markAuthenticated or end in
 * an error or the account-linking dialog. Recovery replies are handled whatever their id.
 */
package de.lorletec.ui.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.api.enums.AuthenticationEventTypeEnum;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.jobs.auth.event.OnAuthenticationEvent;
import de.lorletec.core.jobs.auth.event.OnFacebookAuthenticationEvent;
import de.lorletec.core.jobs.recovery.event.RecoveryEvent;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.ui.auth.fragment.LinkAccountsDialogFragment;
import de.lorletec.ui.base.BaseBusActivity;
import de.lorletec.ui.base.ProgressBarActivity;
import de.maxsport.R;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Host of the sign-in flow: the RegisterSupervisor swaps its screens into R.id.main_content. Every
 * screen tags its login and registration with this activity's request id; a successful one leaves
 * for the main screen.
 */
public abstract class BaseRegisterActivity extends BaseBusActivity implements ProgressBarActivity {

    @Inject
    AuthDataStore authDataStore;
    /**
     * Handed to the RegisterSupervisor in onCreate.
     */
    @Inject
    JobManager jobManager;
    @Inject
    PusherClient pusherClient;

    private RegisterSupervisor supervisor;
    private ProgressBar progressBar;
    /**
     * Ties bus events to this activity: the handlers drop any event whose eventId differs.
     */
    private String requestId;

    /**
     * Opens the sign-in flow on its select screen as a new task; manual suppresses the automatic
     * biometric login there.
     */
    public static void startRegisterWithLogin(Context context, boolean manual) {
        // The concrete RegisterActivity is started, since this class is abstract; clearing the new
        // task leaves the sign-in flow as its only screen.
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra("EXTRA_MANUAL", manual);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_register;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressBar = findViewById(R.id.register_progress);
        // A new supervisor is built on every creation, recreation included, because it is given
        // this activity instance and its fragment manager.
        supervisor = new RegisterSupervisor(this, getSupportFragmentManager(), jobManager, prefs);
        // The fragments restored with the state keep their request id, so the activity keeps its
        // own as well.
        if (savedInstanceState != null) {
            requestId = savedInstanceState.getString("EXTRA_REQUEST_ID");
        } else {
            requestId = UUID.randomUUID().toString();
            // After recreation the fragment manager restores the earlier screens, so the select
            // screen is added only on a fresh start. EXTRA_MANUAL defaults to false when the
            // intent lacks it.
            supervisor.showSelect(requestId, getIntent().getBooleanExtra("EXTRA_MANUAL", false));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back under the same key in onCreate.
        outState.putString("EXTRA_REQUEST_ID", requestId);
    }

    public RegisterSupervisor getSupervisor() {
        return supervisor;
    }

    @Override
    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public void setProgressVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden bar takes no room in the layout.
        progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The Lucy studio login; LucyFragment is named by class name like the other screens the
     * supervisor shows on request.
     */
    public void onPoiRequested() {
        // Created through the fragment manager's FragmentFactory, which builds it from its class
        // name; unless a custom factory is set, that uses the no-argument constructor.
        Fragment lucy = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), "de.lorletec.ui.auth.fragment.LucyFragment");
        supervisor.replaceFragment(lucy, "LUCY_FRAGMENT_TAG", true);
    }

    /**
     * Leaves the sign-in flow for the main screen; a new registration is confirmed with a toast.
     */
    public void markAuthenticated(boolean registered) {
        // The flag is set before the main screen opens and this activity finishes.
        authenticated = true;
        if (registered) {
            Toast.makeText(this, R.string.registered_successfully, Toast.LENGTH_SHORT).show();
        }
        supervisor.openMainScreen();
        finish();
    }

    /**
     * The screens re-enable their forms on a failure; the error itself is shown here once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthenticationEvent(OnAuthenticationEvent event) {
        if (!Compare.isEqual(requestId, event.eventId)) {
            return;
        }
        // The bar hides for every event of this activity, failed ones included. checkError reports
        // an error and returns true; an event that has no error but is not a success also stops
        // here.
        setProgressVisible(false);
        if (event.checkError(this) || !event.success) {
            return;
        }
        // Only a Register event shows the registration toast; a login passes false.
        markAuthenticated(event.type == AuthenticationEventTypeEnum.Register);
    }

    /**
     * A Facebook login that is not authenticated belongs to an account of the same mail: the
     * user links the two with that account's password.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFacebookAuthenticationEvent(OnFacebookAuthenticationEvent event) {
        if (!Compare.isEqual(requestId, event.eventId)) {
            return;
        }
        setProgressVisible(false);
        // An authenticated Facebook login leaves at once, with no toast.
        if (event.authenticated) {
            markAuthenticated(false);
            return;
        }
        // The linking dialog needs the mail from the Facebook data; on an error, or with no data
        // or mail, nothing more happens. The request id is passed on to the dialog.
        if (!event.checkError(this) && event.facebookData != null && !Empty.isEmpty(event.facebookData.getEmail())) {
            LinkAccountsDialogFragment.show(getSupportFragmentManager(), event.accessToken,
                    event.facebookData.getName(), event.facebookData.getEmail(), requestId);
        }
    }

    /**
     * Recovery requests carry no request id; the server's reply is shown and the dialog closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RecoveryEvent event) {
        if (event.checkError(this)) {
            return;
        }
        // Without a message of its own the reply is confirmed with the app's words.
        Toast.makeText(this, !Empty.isEmpty(event.data) ? event.data
                : getString(event.usernameRecovery ? R.string.username_recovery_sent : R.string.password_reset_sent), Toast.LENGTH_LONG).show();
        // The recovery dialog closes only on success and stays open after an error.
        supervisor.dismissRecoveryDialog();
    }
}
