/*
 * Dialog whose content is set entirely by its arguments bundle. onViewCreated reads the title,
 * message, progress, OK, icon and close-delay keys, then fills or hides the bound views. The
 * static show builds the bodycheck variant with KEY_TYPE 1 and a Parcelable result. In that mode
 * the yes button shares the result through WOYMActivity and the no button opens the profile's
 * bodycheck page, and both buttons dismiss. The injected settings must be set before
 * onViewCreated, because the buttons are tinted first.
 */
package de.lorletec.common.checkin;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import de.lorletec.api.enums.ObjectType;
import de.lorletec.api.modelnoproguard.profile.Bodycheck;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.dialog.SimpleDialogFragmentInjectable;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.ui.profile.pages.ProfilePageType;
import de.lorletec.ui.woym.WOYMActivity;
import de.lorletec.ui.woym.model.WOYM;
import de.maxsport.R;

import java.util.Collections;

import javax.inject.Inject;

/**
 * Displays messages
 */
public class VisionResultDialogFragment extends SimpleDialogFragmentInjectable {

    @Inject
    Settings settings;
    @Inject
    Prefs prefs;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.button_yes)
    Button button_yes;
    @BindView(R.id.button_no)
    Button button_no;
    @BindView(R.id.icon)
    ImageView icon;

    /**
     * Holds -1 when KEY_TYPE is absent, as with the receiver's dialogs. Only 1 changes what the
     * buttons do.
     */
    private int resultType;
    private Parcelable resultData;
    /**
     * Bound to the main looper, so the delayed dismiss runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_vision_result;
    }

    /**
     * With resultType 1, result must be a Bodycheck, because shareBodycheck casts it and would
     * otherwise throw ClassCastException when yes is clicked. The tag here is the simple class
     * name.
     */
    public static void show(FragmentActivity fragmentActivity, Parcelable result, int resultType) {
        String name = VisionResultDialogFragment.class.getSimpleName();
        FragmentManager fm = fragmentActivity.getSupportFragmentManager();
        DialogFragment dialogFragment = (DialogFragment) fm.findFragmentByTag(name);
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
        dialogFragment = (DialogFragment) fm.getFragmentFactory().instantiate(fragmentActivity.getClassLoader(),
                VisionResultDialogFragment.class.getName());

        Bundle ag = new Bundle();
        ag.putInt("KEY_TYPE", resultType);

        ag.putString("KEY_TITLE", fragmentActivity.getString(R.string.bodycheck_added));
        ag.putString("KEY_MESSAGE", fragmentActivity.getString(R.string.would_you_like_to_post_bodycheck));
        ag.putBoolean("KEY_OK", true);
        ag.putParcelable("KEY_DATA", result);
        dialogFragment.setArguments(ag);
        dialogFragment.show(fm, name);
    }

    /**
     * Relabels the yes button and makes the no button visible, so the bodycheck dialog offers both
     * choices.
     */
    private void showYesButtonOnly() {
        button_yes.setText(R.string.yes);
        button_no.setVisibility(View.VISIBLE);
    }

    private void applyButtonColors() {
        if (settings.config.isCustomBranding()) {
            settings.config.tintViewsWithDefault(getContext(), button_yes, button_no);
        } else {
            ColorStateList color = AppCompatResources.getColorStateList(getContext(), R.color.primary);
            ViewCompat.setBackgroundTintList(button_yes, color);
            ViewCompat.setBackgroundTintList(button_no, color);
        }
    }

    private void shareBodycheck() {
        Activity activity = getActivity();
        // A click can arrive while the activity is finishing or after the fragment detached.
        // Nothing is launched then, though the caller still dismisses.
        if (activity == null || activity.isFinishing() || isDetached()) {
            return;
        }
        WOYM woym = new WOYM();
        woym.type = 3;
        woym.timelines = Collections.singletonList(0);
        woym.activityId = ((Bodycheck) resultData)._id;
        woym.shareActivityType = ObjectType.BODYSCALE;
        woym.shareSource = resultData;
        woym.shareMode = true;
        WOYMActivity.show(activity, woym);
    }

    @OnClick(R.id.button_no)
    void onButtonNoClick() {
        // show current tab
        if (resultType == 1) {
            // For any other type, the no button only dismisses.
            BaseProfileActivityNew.openProfilePage(getActivity(), ProfilePageType.MODE_BODYCHECK);
        }
        dismiss();
    }

    @OnClick(R.id.button_yes)
    void onButtonYesClick() {
        if (resultType == 1) {
            shareBodycheck();
        }
        dismiss();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle b = getArguments();
        // Without arguments the views keep their layout defaults and the buttons are not tinted.
        if (b == null) {
            return;
        }
        applyButtonColors();
        // check type
        resultType = b.getInt("KEY_TYPE", -1);
        if (resultType == 1) {
            resultData = b.getParcelable("KEY_DATA");
            showYesButtonOnly();
        }
        // An absent KEY_OK reads as false, so the yes button is hidden unless a caller sets the
        // flag.
        if (!b.getBoolean("KEY_OK")) {
            button_yes.setVisibility(View.GONE);
        }
        if (b.getBoolean("KEY_PROGRESS")) {
            progress.setVisibility(View.VISIBLE);
        }
        String t = b.getString("KEY_TITLE");
        if (Empty.isEmpty(t)) {
            title.setVisibility(View.GONE);
        } else {
            title.setText(t);
        }
        String m = b.getString("KEY_MESSAGE");
        if (Empty.isEmpty(m)) {
            message.setVisibility(View.GONE);
        } else {
            message.setText(m);
        }

        // Default -1 and 0 show no icon. For example, the receiver's no-access code 1 is positive
        // and not 4917, so it gets the close icon.
        int iconResId = b.getInt("KEY_ICON", -1);
        if (iconResId > 0) {
            if (iconResId == 4917) {
                icon.setImageResource(R.drawable.ic_time);
            } else {
                icon.setImageResource(R.drawable.ic_close_round);
            }
            icon.setVisibility(View.VISIBLE);
        }
        // The delay is in milliseconds. For example, 1000 from the general success broadcast
        // closes the dialog after one second.
        long delay = b.getLong("KEY_CLOSE_DELAY", 0);
        // The posted dismiss is removed with the view (closed by a button, or rotated away), and
        // may run after the state was saved (the app went to the background).
        if (delay > 0) {
            handler.postDelayed(this::dismissAllowingStateLoss, delay);
        }
    }

    @Override
    public void onDestroyView() {
        // A null token removes every pending message on this private handler, and the only one
        // ever posted is the auto-close.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }
}
