/*
 * Base for the app's activities. It injects dependencies, sets the layout from getLayoutResId,
 * binds views unless bindSkipped is set, and then calls onViewsReady. Logout happens in two steps:
 * logout enqueues a device logout job tagged with a fresh request id, and the OnDeviceLogoutEvent
 * that follows runs performLogout, which also hides the progress dialog. Invitation events become
 * custom snackbars, shown one at a time, whose buttons go through getEventProcessor. The
 * @Subscribe methods here only fire once a subclass registers the activity on an EventBus, as
 * BaseBusActivity does.
 */
package de.lorletec.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;

import dagger.Lazy;
import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.api.beacons.WorkoutBeaconPopup;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.model.ConversationInvitation;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.MediaUtils;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.jobs.conversation.LeaveConversationJob;
import de.lorletec.core.jobs.conversation.PingedConversationJob;
import de.lorletec.core.jobs.device.DeviceLogoutJob;
import de.lorletec.core.jobs.device.event.OnDeviceLogoutEvent;
import de.lorletec.core.jobs.event.PasswordChangedOnServerEvent;
import de.lorletec.core.jobs.vacations.VacationInviteJob;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.dialog.InformationDialogFragment;
import de.lorletec.ui.dialog.WorkoutDialogFragment;
import de.lorletec.ui.messages.VideoChat;
import de.maxsport.R;

import java.util.ArrayDeque;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.DateTime;

import permissions.dispatcher.PermissionRequest;

public abstract class BaseActivity extends AppCompatActivity implements HasAndroidInjector {
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;
    @Inject
    protected Lazy<AuthService> authService;
    @Inject
    protected Lazy<JobManager> jobManager;
    @Inject
    protected Lazy<PusherClient> pusherClient;
    @Inject
    public Prefs prefs;

    /**
     * A subclass sets this to true before onCreate runs to skip the ButterKnife binding there.
     */
    protected boolean bindSkipped = false;
    /**
     * While true, onStart warns whenever no network is connected.
     */
    protected boolean checkConnection = true;
    /**
     * Created lazily by showProgress and reused. hideProgress sets it back to null, so the next
     * call builds a new dialog.
     */
    protected ProgressDialog progressDialog;
    /**
     * Random id of the latest logout request, which onDeviceLogoutEvent hands to the event's
     * shouldIgnore check.
     */
    private String logoutRequestId;
    /**
     * A snackbar shows one at a time and a new one dismisses the one shown, so an invitation that
     * arrives while another is shown waits until that one is answered.
     */
    private final ArrayDeque<ConversationInvitation> waitingInvitations = new ArrayDeque<>();
    /**
     * The last invitation snackbar built. While it is shown or queued, new invitations wait in
     * waitingInvitations.
     */
    private Snackbar invitationSnackbar;
    /**
     * Cache for isAuthenticated, where null means not read yet. Setting it back to null makes the
     * next call read prefs again.
     */
    public Boolean authenticated;

    /**
     * Drops the job silently when the lazy JobManager, or the manager it yields, is null.
     */
    private void enqueueJob(Job job) {
        final Lazy<JobManager> jm = this.jobManager;
        if (jm == null) {
            return;
        }
        final JobManager manager = jm.get();
        if (manager == null) {
            return;
        }
        manager.addJobInBackground(job);
    }

    /**
     * Only type 0 gets a processor: decline enqueues a LeaveConversationJob for the id, and accept
     * starts a video chat. For any other type this returns null, and the invitation buttons then
     * only dismiss the snackbar.
     */
    protected SnackbarEventProcessor getEventProcessor(int eventType) {
        if (eventType != 0) {
            return null;
        }
        final SnackbarEventProcessor eventProcessor = new SnackbarEventProcessor() {
            @Override
            public void onDecline(final String eventId) {
                BaseActivity.this.enqueueJob(new LeaveConversationJob(eventId));
            }

            @Override
            public void onAccept(final String eventId) {
                VideoChat.start(BaseActivity.this, eventId);
            }
        };
        return eventProcessor;
    }

    protected void hideKeyboard() {
        SystemUtils.hideKeyboardForActivity(this);
    }

    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public boolean isAuthenticated() {
        // Only the first call reads prefs, so a later change in login state goes unnoticed until
        // the field is reset.
        if (authenticated == null) {
            authenticated = prefs.isAuthenticated();
        }
        return authenticated;
    }

    protected void logout(boolean userAction) {
        // The server round trip is only needed when authenticated. Otherwise the local logout runs
        // at once, with no progress dialog and with userAction passed as false.
        if (prefs.isAuthenticated()) {
            showProgress();
            // the job will send the OnDeviceLogoutEvent which will handle the logout process in our app
            logoutRequestId = UUID.randomUUID().toString();
            enqueueJob(new DeviceLogoutJob(userAction, logoutRequestId));
        } else {
            performLogout(false);
        }
    }

    public boolean requireAuthentication() {
        // Returns true only when authenticated. Otherwise it shows the not-authenticated snackbar,
        // which returns false on every path, so the caller gets false.
        return isAuthenticated() || showNotAuthenticatedSnackbar(R.string.only_for_registered, true);
    }

    public void handleInvitationEvent(BaseEventIdJobEvent<ConversationInvitation> event) {
        if (event.hasError()) {
            return;
        }
        showInvitationSnackbar(event.data);
    }

    public void showDialogFragment(Class<? extends DialogFragment> clazz, String title, String message, boolean isProgressDialog, boolean showOkButton, int iconRes, long closeDelayMillis) {
        // The class name doubles as the tag, so a shown dialog of the same class is dismissed and
        // replaced rather than stacked.
        final String tag = clazz.getName();
        final FragmentManager manager = getSupportFragmentManager();
        final DialogFragment dialog = (DialogFragment) manager.findFragmentByTag(tag);
        if (dialog != null) {
            dialog.dismiss();
        }
        // Built by the fragment factory from the class name, and it must read its settings from
        // these KEY_ arguments.
        final DialogFragment dialogFragment = (DialogFragment) manager.getFragmentFactory().instantiate(this.getClassLoader(), tag);
        final Bundle args = new Bundle();
        args.putString("KEY_TITLE", title);
        args.putString("KEY_MESSAGE", message);
        args.putBoolean("KEY_PROGRESS", isProgressDialog);
        args.putBoolean("KEY_OK", showOkButton);
        args.putInt("KEY_ICON", iconRes);
        args.putLong("KEY_CLOSE_DELAY", closeDelayMillis);
        dialogFragment.setArguments(args);
        dialogFragment.show(manager, tag);
    }

    /**
     * Does nothing when there is no invitation or the subclass gives no snackbar parent, which the
     * base getSnackbarParent returns. One that arrives while another is shown follows once that one
     * is answered.
     */
    public void showInvitationSnackbar(final ConversationInvitation conversationInvitation) {
        if (conversationInvitation == null) {
            return;
        }
        final ViewGroup snackbarParent = getSnackbarParent();
        if (snackbarParent == null) {
            return;
        }
        // isShownOrQueued stays true until the shown snackbar is dismissed. For example, three
        // invitations in a row show the first and queue the other two in arrival order.
        if (invitationSnackbar != null && invitationSnackbar.isShownOrQueued()) {
            waitingInvitations.add(conversationInvitation);
            return;
        }
        // Indefinite, so the snackbar stays until dismissed. Its default content is removed and
        // replaced by the invite layout.
        final Snackbar snackbar = Snackbar.make(snackbarParent, "", Snackbar.LENGTH_INDEFINITE);
        final Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        snackbarLayout.removeAllViews();
        final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) snackbarLayout.getLayoutParams();
        // Adds 8dp of margin on the left, right and bottom around the rounded white background.
        final int i = SystemUtils.dpToPxRes(this.getResources(), 8);
        layoutParams.setMargins(layoutParams.leftMargin + i, layoutParams.topMargin, layoutParams.rightMargin + i, layoutParams.bottomMargin + i);
        snackbarLayout.setBackgroundResource(R.drawable.shape_white_rounded_4);
        final View inflate =  getLayoutInflater().inflate(R.layout.snackbar_invite, snackbarLayout);
        final TextView viewById = (TextView) inflate.findViewById(R.id.title);
        // The title uses a non-empty titleSpan as it is. Otherwise it uses join_live followed by
        // the bold title, or by the bold initiator when the title is empty.
        if (!Empty.isEmptyText(conversationInvitation.titleSpan)) {
            viewById.setText(conversationInvitation.titleSpan);
        } else {
            if (Empty.isEmpty(conversationInvitation.title)) {
                viewById.setText(Html.fromHtml(this.getString(R.string.join_live) + ": <b>" + conversationInvitation.initiator + "</b>"));
            } else {
                viewById.setText(Html.fromHtml(this.getString(R.string.join_live) + ": <b>" + conversationInvitation.title + "</b>"));
            }
        }
        final TextView textView = (TextView) inflate.findViewById(R.id.accept);
        final TextView textView2 = (TextView) inflate.findViewById(R.id.decline);
        final ImageView imageView = (ImageView) inflate.findViewById(R.id.image);
        // With no image URL but a cloudinary id, a 64dp-square thumbnail URL is built and stored
        // back on the invitation, so showing the same object again reuses it.
        if (Empty.isEmpty(conversationInvitation.imageUrl) && !Empty.isEmpty(conversationInvitation.cloudinary_id)) {
            final int dpToPx = SystemUtils.dpToPx(this, 64);
            final String url = MediaUtils.getImageThumbUrl(conversationInvitation.cloudinary_name, conversationInvitation.cloudinary_id, conversationInvitation.width, conversationInvitation.height, dpToPx, dpToPx);
            conversationInvitation.imageUrl = url;
        }
        // Without an image, the image view is gone and the divider gets RelativeLayout rule 3,
        // which is BELOW, anchoring it under the title.
        if (Empty.isEmpty(conversationInvitation.imageUrl)) {
            imageView.setVisibility(View.GONE);
            ((RelativeLayout.LayoutParams) inflate.findViewById(R.id.div).getLayoutParams()).addRule(3, R.id.title);
        } else {
            Glide.with(this).load(conversationInvitation.imageUrl).into(imageView);
        }
        textView.setOnClickListener((v) -> acceptInvitation(conversationInvitation, snackbar, v));
        textView2.setOnClickListener((v) -> declineInvitation(conversationInvitation, snackbar, v));
        // Whenever this snackbar is dismissed, the oldest waiting invitation is shown next. It
        // passes the isShownOrQueued check because this snackbar is no longer shown.
        invitationSnackbar = snackbar.addCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar answered, int event) {
                if (!waitingInvitations.isEmpty()) {
                    showInvitationSnackbar(waitingInvitations.poll());
                }
            }
        });
        snackbar.show();
    }

    protected void showProgress() {
        if (this.isFinishing()) {
            return;
        }
        // The message is the logging-out text. The dialog is not cancelable, so only hideProgress
        // removes it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setTitle(R.string.please_wait);
            progressDialog.setMessage(getString(R.string.loging_out));
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    protected void showPermissionDenied() {
        Toast.makeText(this, R.string.permission_denied, Toast.LENGTH_SHORT).show();
    }

    protected void showPermissionRationale(final PermissionRequest request, String message) {
        new AlertDialog.Builder(this, R.style.DefaultAlertDialogTheme)
                .setMessage(message)
                .setPositiveButton(R.string.button_permission_allow, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        request.proceed();
                    }
                })
                .setNegativeButton(R.string.button_permission_deny, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int n) {
                        request.cancel();
                    }
                })
                .show();
    }

    protected boolean showNotAuthenticatedSnackbar(final int messageId, boolean returnToLogin) {
        final ViewGroup snackbarParent = getSnackbarParent();
        // Without a parent nothing is shown. The result is false here, as on every path of this
        // method.
        if (snackbarParent == null) {
            return false;
        }
        final Snackbar snackbar = Snackbar.make(snackbarParent, "", Snackbar.LENGTH_LONG);
        final Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        snackbarLayout.removeAllViews();
        final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) snackbarLayout.getLayoutParams();
        final int i = SystemUtils.dpToPxRes(this.getResources(), 8);
        layoutParams.setMargins(layoutParams.leftMargin + i, layoutParams.topMargin, layoutParams.rightMargin + i, layoutParams.bottomMargin + i);
        snackbarLayout.setLayoutParams(layoutParams);
        snackbarLayout.setBackgroundResource(R.drawable.shape_white_rounded_4);
        final View inflate =  getLayoutInflater().inflate(R.layout.snackbar_not_auth, snackbarLayout);
        ((TextView) inflate.findViewById(R.id.title)).setText(messageId);
        final TextView viewById = (TextView) inflate.findViewById(R.id.login);
        // With returnToLogin, the login button dismisses the snackbar and runs the full logout
        // with no auth service. Without it, the button is hidden and a tap anywhere only dismisses
        // the snackbar.
        if (returnToLogin) {
            viewById.setOnClickListener((v) -> logoutOnClick(snackbar, v));
        } else {
            viewById.setVisibility(View.GONE);
            inflate.setOnClickListener((v) -> dismissSnackbar(snackbar, v));
        }
        snackbar.show();
        return false;
    }


    @Override
    protected void attachBaseContext(Context context) {
        // Swaps in the context from BaseLorleTecApp.localizedContext before super runs, so this
        // activity's resources come from it.
        super.attachBaseContext(BaseLorleTecApp.localizedContext(context));
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return this.androidInjector;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConversationInvitation(PingedConversationJob.PingedConversationEvent event) {
        this.handleInvitationEvent(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so prefs and the lazy services are set before the
        // rest of creation uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // If the activity was finished during super.onCreate, the layout, the binding and the
        // hooks are skipped.
        if (isFinishing()) {
            return;
        }
        this.setContentView(this.getLayoutResId());
        if (!bindSkipped) {
            ButterKnife.bind(this);
        }
        this.onViewsReady();
        this.isAuthenticated();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceLogoutEvent(OnDeviceLogoutEvent event) {
        // Only when the event's check, given the stored request id, does not ignore the event does
        // the local logout run, with event.manual as userAction.
        if (event.shouldIgnore(this, this.logoutRequestId)) {
            return;
        }
        this.performLogout(event.manual);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPasswordChangedOnServerEvent(PasswordChangedOnServerEvent event) {
        // A password change on the server forces logout without user action. It takes the
        // device-logout job path when still authenticated.
        this.logout(false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Returns early when the check is off or the network is up, so the warning shows on every
        // start without a connection.
        if (!checkConnection || SystemUtils.isNetworkConnected(this)) {
            return;
        }
        InformationDialogFragment.showMessage(getSupportFragmentManager(), R.string.warning, R.string.cant_connect_to_internet);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVacationInviteEvent(VacationInviteJob.Event event) {
        this.handleInvitationEvent(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWorkoutBeaconPopup(final WorkoutBeaconPopup event) {
        this.showDialogFragment(WorkoutDialogFragment.class, event.title, null, false, true, 0, 0);
    }

    protected boolean isAuthExpired() {
        // True when more than 3,600,000 ms (one hour) has passed since the last auth time: 61
        // minutes gives true, exactly 60 gives false.
        return new DateTime().getMillis() - prefs.getLastAuthTime() > 60 * 60 * 1000;
    }

    public void performLogout(boolean userAction) {
        // When the auth service is still null, as it is before onCreate's injection, the activity
        // injects itself first.
        if (this.authService == null) {
            AndroidInjection.inject(this);
        }
        // Drops the pusher connection only if idle, runs the full logout in prefs with the auth
        // service, then removes the dialog that logout showed.
        this.pusherClient.get().disconnectIfIdle();
        this.prefs.logoutFull(this, this.authService.get(), userAction);
        this.hideProgress();
    }

    protected abstract int getLayoutResId();

    /**
     * The default null turns off both the invitation and the not-authenticated snackbars.
     */
    protected ViewGroup getSnackbarParent() {
        return null;
    }

    protected void onReady() {
    }

    protected void onViewsReady() {
    }


    private void acceptInvitation(final ConversationInvitation conversationInvitation, final Snackbar snackbar, final View view) {
        final SnackbarEventProcessor eventProcessor = this.getEventProcessor(conversationInvitation.type);
        if (eventProcessor != null) {
            eventProcessor.onAccept(conversationInvitation.id);
        }
        snackbar.dismiss();
    }

    private void declineInvitation(final ConversationInvitation conversationInvitation, final Snackbar snackbar, final View view) {
        final SnackbarEventProcessor eventProcessor = this.getEventProcessor(conversationInvitation.type);
        if (eventProcessor != null) {
            eventProcessor.onDecline(conversationInvitation.id);
        }
        snackbar.dismiss();
    }

    private static void dismissSnackbar(final Snackbar snackbar, final View view) {
        snackbar.dismiss();
    }

    private void logoutOnClick(final Snackbar snackbar, final View view) {
        snackbar.dismiss();
        if (prefs == null) {
            return;
        }
        prefs.logoutFull(this, null, false);
    }

}
