/*
 * Coordinates the sign-in screens of a BaseRegisterActivity. It swaps the login, register and
 * select fragments into the main_content container, shows and dismisses the recovery dialog, and
 * queues login, registration and recovery jobs on the JobManager. Fragments reach it through the
 * static *FromFragment helpers, which look up the supervisor held by their host activity, so a
 * fragment needs no direct reference to it. The job methods only enqueue work and return at once;
 * no job result comes back through this class.
 */
package de.lorletec.ui.auth;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.api.modelnoproguard.auth.UserRegistrationData;
import de.lorletec.core.jobs.auth.LoginJob;
import de.lorletec.core.jobs.auth.RegisterJob;
import de.lorletec.core.jobs.recovery.RecoveryJob;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.auth.fragment.BaseLoginFragment;
import de.lorletec.ui.auth.fragment.BaseRecoveryDialogFragment;
import de.lorletec.ui.auth.fragment.BaseRegisterFragment;
import de.lorletec.ui.auth.fragment.BaseSelectFragment;
import de.maxsport.R;

public class RegisterSupervisor {

    private final Context context;
    private final JobManager jobManager;
    /**
     * Unlike the other fields this one is not final, though nothing in this class reassigns it.
     * Every transaction and tag lookup goes through it.
     */
    private FragmentManager fragmentManager;
    private final Prefs prefs;

    public RegisterSupervisor(Context context, FragmentManager fragmentManager, JobManager jobManager, Prefs prefs) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.jobManager = jobManager;
        this.prefs = prefs;
    }

    /**
     * Resolves the supervisor from the fragment's host and forwards the login. If the fragment is
     * detached, getActivity() is null and the instanceof test fails, so the call is silently
     * dropped. The same happens when the host is another activity type or returns no supervisor.
     * eventId becomes the LoginJob's requestId.
     */
    public static void performLoginFromFragment(Fragment fragment, String username, String password,
                                                @Nullable String smsToken, String eventId) {
        FragmentActivity activity = fragment.getActivity();
        if (!(activity instanceof BaseRegisterActivity)) {
            return;
        }
        RegisterSupervisor supervisor = ((BaseRegisterActivity) activity).getSupervisor();
        if (supervisor == null) {
            return;
        }
        supervisor.login(username, password, smsToken, eventId);
    }

    /**
     * Used by showSelect, so that screen replaces the current fragment with no back-stack entry
     * and Back does not undo this transaction.
     */
    private void replaceFragmentWithoutBackStack(@NonNull Fragment fragment, @NonNull String tag) {
        replaceFragment(fragment, tag, false);
    }

    /**
     * Same lookup and silent-drop rules as performLoginFromFragment, then opens the login screen
     * with the given mode on the back stack.
     */
    public static void showLoginFromFragment(Fragment fragment, int mode, String requestId) {
        FragmentActivity activity = fragment.getActivity();
        if (!(activity instanceof BaseRegisterActivity)) {
            return;
        }
        RegisterSupervisor supervisor = ((BaseRegisterActivity) activity).getSupervisor();
        if (supervisor == null) {
            return;
        }
        supervisor.showLogin(mode, requestId);
    }

    /**
     * Same lookup rules; opens the recovery dialog through the host's supervisor.
     */
    public static void showRecoveryFromFragment(Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (!(activity instanceof BaseRegisterActivity)) {
            return;
        }
        RegisterSupervisor supervisor = ((BaseRegisterActivity) activity).getSupervisor();
        if (supervisor == null) {
            return;
        }
        supervisor.showRecoveryDialog();
    }

    /**
     * Same lookup rules; hotTracking is passed through unchanged as the back-stack flag of
     * showRegister.
     */
    public static void showRegisterFromFragment(Fragment fragment, String requestId, boolean hotTracking) {
        FragmentActivity activity = fragment.getActivity();
        if (!(activity instanceof BaseRegisterActivity)) {
            return;
        }
        RegisterSupervisor supervisor = ((BaseRegisterActivity) activity).getSupervisor();
        if (supervisor == null) {
            return;
        }
        supervisor.showRegister(requestId, hotTracking);
    }

    /**
     * Same lookup rules; isEmail picks which RecoveryJob factory recoverPassword uses.
     */
    public static void recoverFromFragment(Fragment fragment, String emailOrUsername, boolean isEmail) {
        FragmentActivity activity = fragment.getActivity();
        if (!(activity instanceof BaseRegisterActivity)) {
            return;
        }
        RegisterSupervisor supervisor = ((BaseRegisterActivity) activity).getSupervisor();
        if (supervisor == null) {
            return;
        }
        supervisor.recoverPassword(emailOrUsername, isEmail);
    }

    /**
     * Same lookup rules; requestId is handed to RegisterJob as its event id.
     */
    public static void submitRegistrationFromFragment(Fragment fragment, UserRegistrationData data, String requestId) {
        FragmentActivity activity = fragment.getActivity();
        if (!(activity instanceof BaseRegisterActivity)) {
            return;
        }
        RegisterSupervisor supervisor = ((BaseRegisterActivity) activity).getSupervisor();
        if (supervisor == null) {
            return;
        }
        supervisor.submitRegistration(data, requestId);
    }

    /**
     * Finds the dialog by the tag that showRecoveryDialog registers, so it only closes a dialog
     * shown under that tag. When none is attached, nothing happens. The cast assumes whatever
     * holds the tag is a DialogFragment.
     */
    public void dismissRecoveryDialog() {
        if (fragmentManager.findFragmentByTag("RECOVERY_FRAGMENT_TAG") != null) {
            ((DialogFragment) fragmentManager.findFragmentByTag("RECOVERY_FRAGMENT_TAG")).dismiss();
        }
    }

    /**
     * Enqueues a LoginJob built from the credentials. smsToken may be null for a plain password
     * login. addJobInBackground returns immediately, so no outcome is reported here.
     */
    public void login(String username, String password, @Nullable String smsToken, @Nullable String requestId) {
        jobManager.addJobInBackground(LoginJob.newParams(requestId)
                .setEmail(username)
                .setPassword(password)
                .setToken(smsToken)
                .createJob());
    }

    /**
     * Replaces whatever fragment is in main_content and registers the new one under tag. With
     * addToBackStack true, an unnamed entry is added and Back restores the previous fragment; with
     * false, the old one is simply discarded. commit() applies the change asynchronously and
     * throws if called after the activity has saved its state.
     */
    public void replaceFragment(@NonNull Fragment fragment,
                                @NonNull String tag,
                                boolean addToBackStack) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction()
                .replace(R.id.main_content, fragment, tag);
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(null);
        }
        fragmentTransaction.commit();
    }

    /**
     * No prefilled username; pushed onto the back stack so Back returns to the previous screen.
     */
    public void showLogin(int mode, String requestId) {
        BaseLoginFragment loginFragment = BaseLoginFragment.newInstance(null, mode, requestId);
        replaceFragment(loginFragment, "LOGIN_FRAGMENT_TAG", true);
    }

    /**
     * Mode 0 and no back-stack entry, so this login screen replaces the current one outright.
     */
    public void showLoginForEvent(String requestId) {
        BaseLoginFragment loginFragment = BaseLoginFragment.newInstance(null, 0, requestId);
        replaceFragment(loginFragment, "LOGIN_FRAGMENT_TAG", false);
    }

    /**
     * Prefills the username field, with mode 0, and is pushed onto the back stack.
     */
    public void showLoginWithUsername(String username, String requestId) {
        BaseLoginFragment loginFragment = BaseLoginFragment.newInstance(username, 0, requestId);
        replaceFragment(loginFragment, "LOGIN_FRAGMENT_TAG", true);
    }

    /**
     * Only the druhr flavor records that the intro was shown before MainActivity starts; other
     * flavors start it directly.
     */
    public void openMainScreen() {
        if (BaseLorleTecApp.getFlavor() == BaseLorleTecApp.ProductFlavor.druhr) {
            prefs.setIntroShown();
        }
        MainActivity.start(context);
    }

    /**
     * Registers the dialog under RECOVERY_FRAGMENT_TAG, the tag that dismissRecoveryDialog looks
     * up.
     */
    public void showRecoveryDialog() {
        BaseRecoveryDialogFragment.showRecoveryDialog(context, fragmentManager, "RECOVERY_FRAGMENT_TAG");
    }

    public void showRegister(String requestId, boolean hotTracking) {
        BaseRegisterFragment registerFragment = BaseRegisterFragment.newInstance(requestId);
        replaceFragment(registerFragment, "REGISTER_FRAGMENT_TAG", hotTracking);
    }

    /**
     * addToBackStack only goes into the new fragment's arguments. The transaction itself is
     * committed without a back-stack entry either way.
     */
    public void showSelect(String registerData, boolean addToBackStack) {
        BaseSelectFragment letsGoFragment = BaseSelectFragment.newInstance(addToBackStack, registerData);
        replaceFragmentWithoutBackStack(letsGoFragment, "SELECT_FRAGMENT_TAG");
    }

    /**
     * true maps to RecoveryJob.forPassword and false to RecoveryJob.forUsername; the same input
     * string goes to either.
     */
    public void recoverPassword(String emailOrUsername, boolean isEmail) {
        RecoveryJob job;
        if (isEmail) {
            job = RecoveryJob.forPassword(emailOrUsername);
        } else {
            job = RecoveryJob.forUsername(emailOrUsername);
        }
        jobManager.addJobInBackground(job);
    }

    /**
     * Queues the registration in the background, tagged with eventId.
     */
    public void submitRegistration(UserRegistrationData registerData, String eventId) {
        jobManager.addJobInBackground(new RegisterJob(registerData, eventId));
    }
}
