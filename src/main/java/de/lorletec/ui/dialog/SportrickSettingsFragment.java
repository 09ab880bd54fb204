/*
 * Dialog for signing in to or registering an account by email and password, and for requesting a
 * password reset. A valid form submission, or a tap on the password link, queues a SportrickJob in
 * the background under a fresh random tag kept in requestTag and registers the fragment on the
 * EventBus. sportrickJobEvent then ignores events whose id differs, chooses the message by tag
 * prefix and dismisses on success. On dismissal the fragment leaves the EventBus and calls the
 * callback passed to show2.
 */
package de.lorletec.ui.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.birbit.android.jobqueue.JobManager;
import com.google.android.material.textfield.TextInputLayout;

import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.views.LinkTouchMovementMethod;
import de.lorletec.common.views.TouchableSpan;
import de.lorletec.core.jobs.profile.SportrickJob;
import de.lorletec.interfaces.SimpleCallback;
import de.lorletec.ui.base.BaseDialogFragment;
import de.maxsport.R;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SportrickSettingsFragment extends BaseDialogFragment {
    @Inject
    JobManager jobManager;
    @Inject
    EventBus eventBus;

    @BindView(R.id.email_layout)
    TextInputLayout email_layout;
    @BindView(R.id.email)
    EditText email;
    @BindView(R.id.password_layout)
    TextInputLayout password_layout;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.forgot)
    TextView forgot;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.login)
    Button login;

    /**
     * Holds the id of the last queued job; each new request overwrites it, and its prefix
     * ("login_", "register_" or "forgot_") selects how the result is reported.
     */
    private String requestTag;
    /**
     * When true, the login button queues a register job instead of a login job.
     */
    private boolean registerMode;

    /**
     * Set only by show2 and held only on this instance.
     */
    private SimpleCallback callback;

    @OnTextChanged(R.id.email)
    public void onLoginChange(final CharSequence text) {
        // Clears the field error once text is present; emptying the field does not bring the error
        // back until the next login click.
        if (!Empty.isEmptyText(text)) {
            email_layout.setError(null);
        }
    }

    @OnTextChanged(R.id.password)
    public void onPasswordChange(final CharSequence text) {
        if (!Empty.isEmptyText(text)) {
            password_layout.setError(null);
        }
    }

    @OnClick(R.id.login)
    void onLoginClick() {
        // Both fields are checked before returning, so both errors can show at once.
        boolean hasError = false;

        // Validation
        if (Empty.isEmptyText(email.getText()))
        {
            email_layout.setError(getString(R.string.this_field_is_mandatory));
            hasError = true;
        }
        if (Empty.isEmptyText(password.getText())) {
            password_layout.setError(getString(R.string.this_field_is_mandatory));
            hasError = true;
        }
        if (hasError) {
            return;
        }

        // Throw jobs
        if (registerMode) {
            // Registration passes request type 1 and login passes 0; the random UUID suffix makes
            // each event id unique, such as "login_" followed by a UUID.
            requestTag = "register_" + UUID.randomUUID().toString();
            jobManager.addJobInBackground(
                    SportrickJob.newBuilder(requestTag).setRequestType(1).setEmail(email.getText().toString()).setPassword(password.getText().toString()).build());
        } else {
            requestTag = "login_" + UUID.randomUUID().toString();
            jobManager.addJobInBackground(
                    SportrickJob.newBuilder(requestTag).setRequestType(0).setEmail(email.getText().toString()).setPassword(password.getText().toString()).build());
        }

        // The check is needed because EventBus throws when the same subscriber is registered
        // twice, which repeated clicks would otherwise cause.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }

        focusFirstField();
    }

    private void focusFirstField() {
        // Hide the keyboard, falling back to the password field
        if (!SystemUtils.hideSoftInput(getActivity(), login)) {
            SystemUtils.hideSoftInput(getActivity(), password);
        }
    }

    public static void show2(FragmentManager fm, final SimpleCallback callback) {
        SportrickSettingsFragment frag = new SportrickSettingsFragment();
        // The callback lives only on this instance and is not put into the arguments.
        frag.callback = callback;
        frag.show(fm, "SportrickSettingsFragment");
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // Unregistering here stops events that arrive after the dialog closes from reaching it.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
        // Runs on every dismissal, whether the request succeeded or the user simply closed the
        // dialog.
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Forgot password ui
        SpannableString cs = Strings.createSpannable(getString(R.string.password),
                new TouchableSpan(
                        Color.WHITE,
                        Color.LTGRAY, true, true,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A reset request queues request type 3 with no email or password
                                // set.
                                requestTag = "forgot_" + UUID.randomUUID().toString();
                                jobManager.addJobInBackground(SportrickJob.newBuilder(requestTag).setRequestType(3).build());
                                if (!eventBus.isRegistered(SportrickSettingsFragment.this)) {
                                    eventBus.register(SportrickSettingsFragment.this);
                                }
                                focusFirstField();
                            }
                        }));
        // The localized word for password becomes the clickable span inside the forgot-password
        // template text.
        forgot.setText(Strings.format(getString(R.string.forgot_password_template), cs));
        // LinkTouchMovementMethod lets the TouchableSpan receive touches inside the TextView.
        forgot.setMovementMethod(LinkTouchMovementMethod.getInstance());
    }

    /**
     * Delivered on the main thread, so the toasts and dismiss can touch the UI directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sportrickJobEvent(final SportrickJob.SportrickJobEvent event) {
        // Do we have the correct job?
        if (!Compare.isEqual(requestTag, event.eventId)) {
            return;
        }

        if (requestTag.startsWith("forgot_")) {
            if (event.hasError()) {
                // Code 4858 gets its own message for each request type; any other error falls back
                // to the event's own error display.
                if (Compare.isEqual(event.code, 4858)) {
                    Toast.makeText(getContext(), R.string.sportrick_account_not_linked, Toast.LENGTH_LONG).show();
                } else {
                    event.showError(getContext());
                }
                // Errors return before dismiss, which keeps the dialog open for another try.
                return;
            }  else {
                Toast.makeText(getContext(), R.string.password_reset, Toast.LENGTH_LONG).show();
            }
        } else if (requestTag.startsWith("login_")) {
            if (event.hasError()) {
                if (Compare.isEqual(event.code, 4858)) {
                    Toast.makeText(getContext(), R.string.wrong_user_or_password, Toast.LENGTH_LONG).show();
                } else {
                    event.showError(getContext());
                }
                return;
            } else {
                Toast.makeText(getContext(), R.string.authenticated_successfully, Toast.LENGTH_LONG).show();
            }
        } else if (requestTag.startsWith("register_")) {
            if (event.hasError()) {
                // The server message text is compared exactly; any other wording falls through to
                // the code check.
                if ("Username already exists".equals(event.message)) {
                    Toast.makeText(getContext(), R.string.username_already_exists, Toast.LENGTH_LONG).show();
                } else if (Compare.isEqual(event.code, 4858)) {
                    Toast.makeText(getContext(), R.string.wrong_user_or_password, Toast.LENGTH_LONG).show();
                } else {
                    event.showError(getContext());
                }
                return;
            }
        }
        // Reached only after success; a successful registration shows no toast before closing.
        dismiss();
    }

    @Override
    public int getTheme() {
        return R.style.DefaultAlertDialogTheme;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_sportrick_settings;
    }
}
