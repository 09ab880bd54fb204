/*
 * Dialog that asks for the password of an existing account so that a Facebook login can be linked
 * to it. show stores the access token, name, email and event id in the arguments, and
 * onViewCreated turns name and email into a greeting. Pressing Done on the keyboard or tapping
 * continue queues a LinkAccountsJob with the token, email, typed password and event id, then
 * dismisses the dialog. The job's result is not handled here.
 */
package de.lorletec.ui.auth.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.core.jobs.auth.LinkAccountsJob;
import de.lorletec.ui.base.BaseDialogFragment;
import de.maxsport.R;

import javax.inject.Inject;

public class LinkAccountsDialogFragment extends BaseDialogFragment {
    @BindView(R.id.fragment_dialog_link_accounts_text)
    TextView text;
    @BindView(R.id.fragment_dialog_link_accounts_password)
    AutoCompleteTextView password;
    @BindView(R.id.fragment_dialog_link_accounts_continue)
    Button continueBtn;

    @Inject
    JobManager jobManager;

    /**
     * Arguments are set only here, and onViewCreated and submitLink read them without a null
     * check, so the dialog is meant to be opened through show.
     */
    public static void show(FragmentManager fm, String accessToken, String name, String email, String eventId) {
        final LinkAccountsDialogFragment newFragment = new LinkAccountsDialogFragment();
        final Bundle args = new Bundle();
        args.putString("TAG_ACCESS_TOKEN", accessToken);
        args.putString("TAG_NAME", name);
        args.putString("TAG_MAIL", email);
        args.putString("TAG_EVENT_ID", eventId);
        newFragment.setArguments(args);
        newFragment.show(fm, "TAG_LINK_FRAGMENT");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature has to run before content is added to the window, which is why it follows
        // the dialog's creation directly.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog d = getDialog();
        // The window exists by onStart, so it is sized there to full width and wrapped height.
        if (d != null) {
            d.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_link_accounts, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        text.setText(buildWelcomeText(
                getArguments().getString("TAG_NAME"),
                getArguments().getString("TAG_MAIL")));

        password.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action submits. Other actions return false so their default
                // handling continues.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    submitLink();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Builds a greeting line with the name, a blank line, then two sentences joined by spaces.
     * Each sentence has the app name filled in, and the email sits between them.
     */
    private String buildWelcomeText(String name, String email) {
        return getString(R.string.hello) + " " + name + "!\n\n"
                + getString(R.string.there_is_already_an_account_for, getString(R.string.app_name)) + " "
                + email + " " + getString(R.string.enter_your_password_to_link_fb_with_your_account, getString(R.string.app_name));
    }

    @OnClick
    void onContinueClicked() {
        submitLink();
    }

    private void submitLink() {
        // Disabling the button blocks a second submit before dismiss takes effect. An empty
        // password is sent as an empty string.
        continueBtn.setEnabled(false);

        Bundle b = getArguments();
        jobManager.addJobInBackground(new LinkAccountsJob(
                b.getString("TAG_ACCESS_TOKEN"),
                b.getString("TAG_MAIL"),
                password.getText().toString(),
                b.getString("TAG_EVENT_ID")));

        dismiss();
    }
}
