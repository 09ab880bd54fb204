package de.lorletec.ui.profile.pages;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The feed page of a profile; can also be attached by hand into a container (own feed screen).
 */
public class ProfilePagesFragmentFeed extends ProfilePagesFragmentBase {

    public boolean showOwnFeed;

    public void initialize() {
        if (title == null) {
            title = "";
        }
    }

    public void attach(Context context, ViewGroup container, de.lorletec.ui.view.exo.RecyclerExoPlayer exoPlayer) {
        bindView(context, container, exoPlayer);
        container.addView(rootView);
        showContent();
    }
}
