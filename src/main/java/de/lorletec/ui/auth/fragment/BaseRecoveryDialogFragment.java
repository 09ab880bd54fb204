/*
 * Dialog that collects an email address or username and hands it to
 * RegisterSupervisor.recoverFromFragment. Its title, subtitle, button text and whether input is
 * validated as an email come from a Parcelable ViewModel stored in the arguments under
 * VIEW_MODEL_TAG, so they survive recreation. showRecoveryDialog builds the email-mode model, and
 * showDialog creates the concrete RecoveryDialogFragment. The dialog must be created through
 * showDialog, since onViewCreated reads the model from the arguments.
 */
package de.lorletec.ui.auth.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import de.lorletec.ui.auth.RegisterSupervisor;
import de.lorletec.ui.base.BaseDialogFragment;
import de.lorletec.utils.Validate;
import de.maxsport.R;

public class BaseRecoveryDialogFragment extends BaseDialogFragment {

    @BindView(R.id.fragment_dialog_recovery_bt_reset)
    Button button;
    @BindView(R.id.fragment_dialog_recovery_et_email_address)
    EditText etEmailOrUsername;
    @BindView(R.id.fragment_dialog_recovery_tv_subtitle)
    TextView tvSubtitle;
    @BindView(R.id.fragment_dialog_recovery_tv_title)
    TextView tvTitle;
    /**
     * Null until onViewCreated reads it from the arguments.
     */
    protected ViewModel viewModel;

    /**
     * Immutable display and behaviour settings for one dialog instance, carried across recreation
     * as a Parcelable argument.
     */
    public static class ViewModel implements Parcelable {

        public static final Creator<ViewModel> CREATOR = new Creator<ViewModel>() {
            @Override
            public ViewModel createFromParcel(Parcel in) {
                return new ViewModel(in);
            }

            @Override
            public ViewModel[] newArray(int size) {
                return new ViewModel[size];
            }
        };
        public final String title;
        public final String subtitle;
        public final String buttonText;
        public final boolean recoverByEmail;

        public ViewModel(String title, String subtitle, String buttonText, boolean recoverByEmail) {
            this.title = title;
            this.subtitle = subtitle;
            this.buttonText = buttonText;
            this.recoverByEmail = recoverByEmail;
        }

        /**
         * Reads fields in the same order writeToParcel writes them; reordering either side would
         * scramble the restored values.
         */
        private ViewModel(Parcel in) {
            title = in.readString();
            subtitle = in.readString();

            buttonText = in.readString();
            // The boolean is stored as one byte, 1 for true and 0 for false.
            recoverByEmail = in.readByte() != 0;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(subtitle);
            dest.writeString(buttonText);
            dest.writeByte((byte) (recoverByEmail ? 1 : 0));
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_dialog_recovery;
    }

    @Override
    protected void setupDialogViews() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature must run before content is set on the window, hence here. It removes the
        // system title bar; the title is shown by tvTitle instead.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    private void submitRecovery() {
        // An empty field, or an invalid address where an e-mail is asked for, is marked at the
        // field and nothing is sent.
        String emailOrUsername = etEmailOrUsername.getText().toString().trim();
        if (emailOrUsername.isEmpty()) {
            etEmailOrUsername.setError(getString(R.string.this_field_is_mandatory));
            return;
        }
        // Only email mode checks the format; username mode accepts any non-empty trimmed text.
        if (viewModel.recoverByEmail && !Validate.isValidEmail(emailOrUsername)) {
            etEmailOrUsername.setError(getString(R.string.invalid_mail_format));
            return;
        }
        // The dialog stays open here; RegisterSupervisor.dismissRecoveryDialog closes it by tag.
        RegisterSupervisor.recoverFromFragment(this, emailOrUsername, viewModel.recoverByEmail);
    }

    @OnClick
    void onButtonClicked() {
        submitRecovery();
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            // Widens the dialog to full screen width once its window exists. getDialog is null
            // when the fragment is not shown as a dialog.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupDialogViews();

        // Requires arguments holding the model, as showDialog sets them; without them this line
        // throws.
        viewModel = getArguments().getParcelable("VIEW_MODEL_TAG");
        tvTitle.setText(viewModel.title);
        // The subtitle view is null-checked, so layouts without it are tolerated.
        if (tvSubtitle != null) {
            tvSubtitle.setText(viewModel.subtitle);
        }
        button.setText(viewModel.buttonText);
        // Only the Done action submits; other actions return false.
        etEmailOrUsername.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                if (id == EditorInfo.IME_ACTION_DONE) {
                    submitRecovery();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Builds the password-reset variant, which validates the input as an email address.
     */
    public static void showRecoveryDialog(Context context, FragmentManager fragmentManager, String tag) {
        ViewModel viewModel = new ViewModel(
                context.getString(R.string.forgot_password),
                context.getString(R.string.please_enter_email_address),
                context.getString(R.string.reset),
                true);
        showDialog(fragmentManager, tag, viewModel);
    }

    public static void showDialog(FragmentManager fragmentManager, String tag, ViewModel viewModel) {
        // Instantiates the concrete subclass and shows it under tag; the supervisor uses
        // RECOVERY_FRAGMENT_TAG so it can find the dialog again.
        RecoveryDialogFragment recoverForUsernameDialogFragment = new RecoveryDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable("VIEW_MODEL_TAG", viewModel);
        recoverForUsernameDialogFragment.setArguments(args);
        recoverForUsernameDialogFragment.show(fragmentManager, tag);
    }
}
