package de.lorletec.ui.profile;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.ui.profile.adapters.MainProfileListAdapter;
import de.lorletec.ui.profile.adapters.OnHeaderClickBasic;

import java.util.ArrayList;

/**
 * The profile header of this app: the base header as it is.
 */
public class ProfileHeader extends ProfileHeaderBase {

    public ProfileHeader(Activity activity, Configuration configuration, FragmentManager fragmentManager, UserProfile userProfile,
                         boolean isOwnProfile, String currentUserId, ViewGroup container, ViewPager viewPager,
                         BaseProfileActivityNew.OnProfileItemClickCallback callback, OnHeaderClickBasic headerClickListener,
                         MainProfileListAdapter.OnFeedClick feedClickListener, ArrayList<View> cachedViews) {
        super(activity, configuration, fragmentManager, userProfile, isOwnProfile, currentUserId, container, viewPager,
                callback, headerClickListener, feedClickListener, cachedViews);
    }
}
