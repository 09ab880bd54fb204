/*
 * Inline form for writing a status inside a host activity. When the view is created, it shows the
 * avatar from EXTRA_AVATAR_URL if arguments exist and wires up the tinted post button. A tap
 * builds a new WOYM from the typed text, the profile's place and project ids and the four timeline
 * checkboxes, and passes it to the activity if it implements WOYMCreate. handleBackPressed lets
 * the host clear typed text before back leaves the screen.
 */
package de.lorletec.ui.woym;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.UserProfileData;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseFragment;
import de.lorletec.ui.woym.model.WOYM;
import de.maxsport.R;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * In-place status editor ("what's on your mind"): args EXTRA_AVATAR_URL and EXTRA_PARENT; the post
 * goes to the host's {@link WOYMCreate#onWoymPosted}.
 */
public class WhatsOnYourMindDetailFragment extends BaseFragment {

    /**
     * Implemented by the host activity; when it is not, a tap on post delivers nothing.
     */
    public interface WOYMCreate {
        void onWoymPosted(WOYM woym);
    }

    @Inject
    JobManager jobManager;
    @Inject
    Prefs prefs;
    @Inject
    EventBus eventBus;
    @Inject
    Configuration configuration;
    @Inject
    Settings settings;
    @Inject
    GlideUtils glideUtils;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_woym;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            glideUtils.loadAvatar(requireActivity(), getArguments().getString("EXTRA_AVATAR_URL"), (ImageView) view.findViewById(R.id.avatar));
        }
        Button post = view.findViewById(R.id.post);
        configuration.tintViewsWithDefault(requireContext(), post);
        post.setOnClickListener(b -> post(view));
    }

    private void post(View view) {
        // Each tap builds a new WOYM, so nothing from an earlier tap carries over.
        WOYM woym = new WOYM();
        woym.text = ((EditText) view.findViewById(R.id.text)).getText().toString();
        // Without stored profile data, poiId and projectId stay null.
        UserProfileData data = settings.getProfileData();
        woym.poiId = data == null ? null : data.poiId;
        woym.projectId = data == null ? null : data.projectId;
        woym.timelines = WOYM.timelinesOf(((CheckBox) view.findViewById(R.id.share_profile)).isChecked(),
                ((CheckBox) view.findViewById(R.id.share_poi)).isChecked(),
                ((CheckBox) view.findViewById(R.id.share_project)).isChecked(),
                ((CheckBox) view.findViewById(R.id.share_global)).isChecked());
        // The host is checked at tap time, not when the fragment attaches.
        if (getActivity() instanceof WOYMCreate) {
            ((WOYMCreate) getActivity()).onWoymPosted(woym);
        }
    }

    /**
     * @return true when the typed text was dropped instead of leaving the screen
     */
    public boolean handleBackPressed() {
        View view = getView();
        // With no view there is nothing to clear, so back goes ahead normally.
        if (view == null) {
            return false;
        }
        EditText text = view.findViewById(R.id.text);
        if (text.length() == 0) {
            return false;
        }
        // A back press with text clears it and consumes the press; the next press, on an empty
        // field, returns false.
        text.setText(null);
        return true;
    }
}
