/*
 * Drives a two-path sign-in screen tied to one studio (poiId): login through a web page, or
 * registration with email, contract number, birthdate and a consent checkbox. Login runs
 * onLoginClick, which queues LucyJob action 1, then onLucyJobEvent, which opens the returned URL
 * in a web view, then onValue, which receives the token and queues a LoginJob, then
 * onAuthenticationEvent, which marks the host activity authenticated. Registration needs two taps
 * on register: the first reveals the fields and the second submits LucyJob action 2. formStep,
 * shared by the click handlers, the job callback and the back handling, decides which fields
 * updateFormVisibility shows.
 */
package de.lorletec.ui.auth.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.appeaser.sublimepickerlibrary.SublimePickerFragment;
import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;

import de.lorletec.common.utils.DateUtils;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.Configuration;
import de.lorletec.core.jobs.auth.LoginJob;
import de.lorletec.core.jobs.auth.event.OnAuthenticationEvent;
import de.lorletec.core.jobs.poi.LucyJob;
import de.lorletec.core.store.Prefs;
import de.lorletec.interfaces.SimpleValueCallback;
import de.lorletec.ui.auth.BaseRegisterActivity;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.profile.SelectPoiActivity;
import de.lorletec.ui.webview.WebViewDialogFragment;
import de.lorletec.utils.Validate;
import de.maxsport.R;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LucyFragment extends BaseProgressMenuFragment implements SimpleValueCallback<String> {

    @Inject
    Prefs prefs;

    @Inject
    Configuration configuration;

    @BindView(R.id.fragment_register_logo)
    ImageView logo;

    @BindView(R.id.title_bottom1)
    TextView title_bottom1;

    @BindView(R.id.title_bottom2)
    TextView title_bottom2;

    @BindView(R.id.fragment_register_terms_of_service)
    TextView termsOfService;

    @BindView(R.id.register)
    Button register;

    @BindView(R.id.login)
    Button login;

    @BindView(R.id.studio)
    EditText studio;
    /**
     * Studio id and title come from the fragment arguments in onAttach or from the picker result.
     * poiId is sent with both LucyJob actions, and onValue refuses to log in while it is empty.
     */
    private String poiId, poiTitle;
    @BindView(R.id.contract_number)
    EditText contract_number;

    @BindView(R.id.birthdate)
    EditText birthdate;
    /**
     * Stays null until a date is picked; submitRegistration will not send a registration while it
     * is null.
     */
    private Date selectedBirthdate;

    @BindView(R.id.email)
    EditText email;

    @BindView(R.id.privacy)
    CheckBox privacy;

    /**
     * 0 is the start state, 1 shows the registration fields and 2 is set while a login is in
     * progress; updateFormVisibility lays out 0 and 2 the same way.
     */
    private int formStep;
    private OnBackPressedCallback backCallback;

    /**
     * The callback is created disabled and is enabled only when the registration form opens. It is
     * registered with this fragment as lifecycle owner. The null check stops a second
     * registration; onDestroyView nulls the field so a later attach builds a new one.
     */
    private void initBackCallback() {
        if (backCallback == null) {
            backCallback = new OnBackPressedCallback(false) {
                @Override
                public void handleOnBackPressed() {
                    // In step 1, system back collapses the form to step 0 and disables the
                    // callback, so the next back press gets the default handling.
                    if (formStep == 1) {
                        formStep = 0;
                        updateFormVisibility();
                        disableBackCallback();
                    }
                }
            };
            requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
        }
    }

    private void disableBackCallback() {
        if (backCallback != null) {
            backCallback.setEnabled(false);
        }
    }

    @Override
    protected void setupContent() {
        LoginUtils.setTermsOfServiceText(getActivity(), configuration, termsOfService);

        LoginUtils.setSupportedByText(getResources(), title_bottom1, title_bottom2);
        // Without custom branding the layout's own colors and logo stay.
        if (!configuration.isCustomBranding()) return;

        configuration.tintViewsWithDefault(getContext(), register, login, privacy);
        logo.setImageBitmap(configuration.loginLogo);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with a non-empty EXTRA_POI replaces the studio; any other
        // result keeps the earlier selection.
        if (requestCode == 214 && resultCode == Activity.RESULT_OK && data != null) {
            String id = data.getStringExtra("EXTRA_POI");
            if (!Empty.isEmpty(id)) {
                poiId = id;
                poiTitle = data.getStringExtra("EXTRA_POI_TITLE");
                studio.setText(poiTitle);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Arguments can preselect a studio. formStep is reset on every attach, so a reattached
        // fragment always starts at step 0.
        Bundle args = getArguments();
        if (args != null) {
            poiId = args.getString("EXTRA_POI");
            poiTitle = args.getString("EXTRA_POI_TITLE");
        }
        formStep = 0;
        initBackCallback();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthenticationEvent(OnAuthenticationEvent event) {
        // requestId links this event to the LoginJob queued in onValue; events for other requests
        // are ignored.
        if (event.isNotFor(this, requestId)) return;

        setProgressVisible(false);
        // A failed login only hides the progress indicator and shows no message here.
        if (event.success) {
            Toast.makeText(getContext(), R.string.authenticated_successfully, Toast.LENGTH_LONG).show();
            Activity activity = getActivity();
            // The activity is marked authenticated only if it is a BaseRegisterActivity that is
            // not already finishing.
            if (activity instanceof BaseRegisterActivity && !activity.isFinishing()) {
                ((BaseRegisterActivity) activity).markAuthenticated(false);
            }
        }
    }

    @OnClick
    void onBackClick() {
        // The on-screen back button does the same as the system back callback in step 1; in other
        // steps it pops this fragment off the back stack.
        if (formStep == 1) {
            formStep = 0;
            updateFormVisibility();
            disableBackCallback();
        } else {
            FragmentActivity activity = getActivity();
            if (activity != null && !activity.isFinishing()) {
                activity.getSupportFragmentManager().popBackStack();
            }
        }
    }

    @OnTouch
    boolean onBirthdateClick(MotionEvent event) {
        // The picker opens on ACTION_UP. Returning true consumes that event, and the other touch
        // events fall through to normal EditText handling.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            SystemUtils.hideKeyboardForActivity(getActivity());
            Calendar calendar = Calendar.getInstance();
            // The date sixteen years before now is the default date when nothing is picked yet and
            // the latest date the picker allows; a date fifteen years back cannot be chosen.
            calendar.add(Calendar.YEAR, -16);
            Date date = Empty.isNull(selectedBirthdate) ? calendar.getTime() : selectedBirthdate;
            SublimeOptions options = new SublimeOptions(SublimeOptions.Picker.DATE_PICKER, 1, false, date);
            // Long.MIN_VALUE as lower bound leaves no earliest date.
            options.setDateRange(Long.MIN_VALUE, calendar.getTimeInMillis());

            SublimePickerFragment.show(getChildFragmentManager(), options, (d, n, i) -> onDateSelected(d, n, i));
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing and nulling the callback here lets initBackCallback register a fresh one on the
        // next attach.
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
    }

    @OnClick
    void onLoginClick() {
        // Step 2 hides the registration fields if they were open.
        formStep = 2;
        updateFormVisibility();

        // Both buttons stay disabled and the progress indicator stays visible until onLucyJobEvent
        // arrives.
        register.setEnabled(false);
        login.setEnabled(false);
        setProgressVisible(true);
        jobManager.addJobInBackground(LucyJob.newParams(requestId)
                .setAction(1).setPoiId(poiId)
                .build());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLucyJobEvent(LucyJob.LucyJobEvent event) {
        // Buttons and progress are reset before the request id check, so an event for another
        // request resets them too.
        register.setEnabled(true);
        login.setEnabled(true);
        setProgressVisible(false);
        if (!event.isNotFor(this, requestId)) {
            switch (event.action) {
                // The cases match the setAction values used in onLoginClick (1) and
                // submitRegistration (2).
                case 1:
                    // For action 1, data is a URL opened in a web view; this fragment gets the
                    // token back through onValue.
                    if (Empty.isEmpty(event.data)) {
                        Toast.makeText(getContext(), R.string.unexpected_error, Toast.LENGTH_SHORT).show();
                    } else {
                        WebViewDialogFragment.show(event.data, getChildFragmentManager(), this);
                    }
                    break;
                case 2:
                    // Non-empty data counts as a successful registration and closes the form.
                    // Empty data shows nothing, and the case falls through to default, which only
                    // breaks.
                    if (!Empty.isEmpty(event.data)) {
                        Toast.makeText(getContext(), R.string.registered_successfully, Toast.LENGTH_SHORT).show();
                        formStep = 0;
                        updateFormVisibility();
                        disableBackCallback();
                    }
                default: break;
            }
        }
    }

    @OnClick
    void onRegisterClick() {
        // While the form is open, the second tap validates and submits. Any other step opens the
        // form and turns on the back callback.
        if (formStep == 1) {
            submitRegistration();
        } else {
            formStep = 1;
            updateFormVisibility();
            if (backCallback != null) {
                backCallback.setEnabled(true);
            }
        }
    }

    @OnTouch
    boolean onStudioClick(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The chosen studio comes back through onActivityResult.
            SelectPoiActivity.startSimpleMode(this, true);
            return true;
        }
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view is built after onAttach, so the field shows a studio title preset from the
        // arguments or an earlier picker result.
        studio.setText(poiTitle);
    }

    @Override
    public void onValue(String token) {
        // Called with the token from the web view. If the token or the studio is missing, the
        // controls are reset and no login is queued. Otherwise one leading slash is cut off, so
        // "/abc" becomes "abc", and the LoginJob result arrives in onAuthenticationEvent under the
        // same requestId.
        if (Empty.isEmpty(token) || Empty.isEmpty(poiId)) {
            register.setEnabled(true);
            login.setEnabled(true);
            setProgressVisible(false);
        } else {
            String newToken = token.startsWith("/") ? token.substring(1) : token;
            jobManager.addJobInBackground(LoginJob.newParams(requestId)
                    .setLucyMode().setToken(newToken)
                    .setStudioId(poiId).build());
        }
    }

    private void onDateSelected(SelectedDate selectedDate, int minutes, int flags) {
        setBirthdate(selectedDate.getFirstDate());
    }

    /**
     * Email, contract number and birthdate are checked in that order; the first failure shows a
     * toast and returns without queueing. The privacy checkbox is sent as it stands and is not
     * checked.
     */
    private void submitRegistration() {
        String e = email.getText().toString();
        if (!Validate.isValidEmail(e)) {
            Toast.makeText(getActivity(), getString(R.string.invalid_mail_format), Toast.LENGTH_SHORT).show();
            return;
        }
        String number = contract_number.getText().toString();
        if (Empty.isEmpty(number)) {
            Toast.makeText(getActivity(), getString(R.string.please_fill_contract_number), Toast.LENGTH_SHORT).show();
            return;
        }

        if (Empty.isNull(selectedBirthdate)) {
            Toast.makeText(getActivity(), getString(R.string.please_fill_birthdate), Toast.LENGTH_SHORT).show();
            return;
        }
        register.setEnabled(false);
        login.setEnabled(false);
        setProgressVisible(true);
        jobManager.addJobInBackground(LucyJob.newParams(requestId)
                .setAction(2)
                .setContractNumber(number)
                .setBirthDate(selectedBirthdate)
                .setEmail(e)
                .setAgreed(privacy.isChecked())
                .setPoiId(poiId)
                .build());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_lucy;
    }

    private void setBirthdate(Calendar c) {
        // A null date from the picker is ignored. Otherwise the calendar goes through
        // DateUtils.clearTime before its Date is stored and shown in the field.
        if (c == null) return;
        DateUtils.clearTime(c);
        selectedBirthdate = c.getTime();
        birthdate.setText(DateUtils.formatDate(selectedBirthdate));
    }

    private void updateFormVisibility() {
        // A formStep outside 0 to 2 leaves all visibilities as they are.
        switch (formStep) {
            case 0:
            case 2:
                login.setVisibility(View.VISIBLE);
                email.setVisibility(View.GONE);
                contract_number.setVisibility(View.GONE);
                birthdate.setVisibility(View.GONE);
                privacy.setVisibility(View.GONE);
                break;
            case 1:
                login.setVisibility(View.GONE);
                email.setVisibility(View.VISIBLE);
                contract_number.setVisibility(View.VISIBLE);
                birthdate.setVisibility(View.VISIBLE);
                privacy.setVisibility(View.VISIBLE);
                break;
        }
    }
}
