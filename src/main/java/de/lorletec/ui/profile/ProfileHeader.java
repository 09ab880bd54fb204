/*
 * Decides which tabs a user's profile header shows and builds the pager adapter for them, on top
 * of ProfileHeaderBase. prepareTabs sets up the full ordered list of page types and turns on the
 * pages this profile qualifies for. createAdapter wraps those pages in a ProfilePagesAdapter.
 * onProfileChanged adds pages the loaded profile now qualifies for and refreshes the pages that
 * show profile data. The state it shares with the base class includes pageTypes, pagesAdapter,
 * pagesChanged, userProfile, profile and isOwnProfile.
 */
package de.lorletec.ui.profile;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.ui.profile.adapters.MainProfileListAdapter;
import de.lorletec.ui.profile.adapters.OnHeaderClickBasic;
import de.lorletec.ui.profile.pages.ProfilePageType;
import de.lorletec.ui.profile.pages.ProfilePagesAdapter;
import de.lorletec.ui.search.SearchFragmentBase;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The profile header of this app: the gallery and feed pages, then the member's info, the
 * professional's info, the training info, workouts, body scans, services, news, courses and ratings, each in the
 * order of {@link #pageTypes} and shown when the profile has it.
 */
public class ProfileHeader extends ProfileHeaderBase {

    public ProfileHeader(Activity activity, Configuration configuration, FragmentManager fragmentManager, UserProfile userProfile,
                         boolean isOwnProfile, String currentUserId, ViewGroup container, ViewPager viewPager,
                         BaseProfileActivityNew.OnProfileItemClickCallback callback, OnHeaderClickBasic headerClickListener,
                         MainProfileListAdapter.OnFeedClick feedClickListener, ArrayList<View> cachedViews) {
        super(activity, configuration, fragmentManager, userProfile, isOwnProfile, currentUserId, container, viewPager,
                callback, headerClickListener, feedClickListener, cachedViews);
    }

    @Override
    protected void prepareTabs(ArrayList<SearchFragmentBase.PageModel> pages) {
        // Wrapped in a new ArrayList because Arrays.asList alone returns a fixed-size list that
        // cannot shrink. Types such as MODE_GALLERY, MODE_FEED, MODE_MY_FEED and MODE_APPOINTMENTS
        // are listed but never toggled in this class.
        pageTypes = new ArrayList<>(Arrays.asList(ProfilePageType.MODE_GALLERY, ProfilePageType.MODE_FEED, ProfilePageType.MODE_MY_FEED,
                ProfilePageType.MODE_APPEARANCE, ProfilePageType.MODE_INFO_PRO, ProfilePageType.MODE_TRAINING_INFO,
                ProfilePageType.MODE_WORKOUT, ProfilePageType.MODE_BODYSCAN, ProfilePageType.MODE_SERVICES, ProfilePageType.MODE_NEWS, ProfilePageType.MODE_COURSES,
                ProfilePageType.MODE_RATINGS,
                ProfilePageType.MODE_APPOINTMENTS));
        // Toggling a page off drops its type for good; a page the loaded profile may bring is
        // only toggled on (onProfileChanged).
        togglePage(true, pages, ProfilePageType.MODE_APPEARANCE, R.string.profile_info);
        // The info and workout pages are turned on for every profile, pro or not.
        togglePage(true, pages, ProfilePageType.MODE_WORKOUT, R.string.profile_workouts);
        // isPro is read from the userProfile passed in at construction. If a later load sets it,
        // onProfileChanged adds these five pages instead.
        if (userProfile.isPro) {
            togglePage(true, pages, ProfilePageType.MODE_INFO_PRO, R.string.info_for_professional);
            togglePage(true, pages, ProfilePageType.MODE_SERVICES, R.string.profile_services);
            togglePage(true, pages, ProfilePageType.MODE_NEWS, R.string.search_news);
            togglePage(true, pages, ProfilePageType.MODE_COURSES, R.string.gyms_courses);
            togglePage(true, pages, ProfilePageType.MODE_RATINGS, R.string.profile_ratings);
        }
        if (showsTrainingInfo()) {
            togglePage(true, pages, ProfilePageType.MODE_TRAINING_INFO, R.string.training_info);
        }
    }

    @Override
    protected void createAdapter(Context context, ArrayList<SearchFragmentBase.PageModel> pages, BaseProfileActivityNew.OnProfileItemClickCallback callback,
                                 MainProfileListAdapter.OnFeedClick feedClickListener, ArrayList<View> cachedViews) {
        // Besides the pages, the adapter gets the header itself plus the container, exoPlayer and
        // headerClickListener fields from the base class, and the callback, feed listener and
        // cached views passed in as arguments.
        pagesAdapter = new ProfilePagesAdapter(context, pages, currentUserId, userProfile, isOwnProfile, profile, headerClickListener, callback,
                feedClickListener, this, cachedViews, container, exoPlayer);
    }

    /**
     * A loaded profile may bring the professional's or the training info page.
     */
    @Override
    protected void onProfileChanged() {
        // Without an adapter there is nothing to look up with indexOfType or to refresh, so the
        // call does nothing.
        if (pagesAdapter == null) {
            return;
        }
        // A missing MODE_INFO_PRO (index below zero) stands for the whole professional group. The
        // five pages are therefore added together once, and a later reload of the same pro profile
        // adds nothing.
        if (userProfile.isPro && pagesAdapter.indexOfType(ProfilePageType.MODE_INFO_PRO) < 0) {
            togglePage(true, null, ProfilePageType.MODE_INFO_PRO, R.string.info_for_professional);
            togglePage(true, null, ProfilePageType.MODE_SERVICES, R.string.profile_services);
            togglePage(true, null, ProfilePageType.MODE_NEWS, R.string.search_news);
            togglePage(true, null, ProfilePageType.MODE_COURSES, R.string.gyms_courses);
            togglePage(true, null, ProfilePageType.MODE_RATINGS, R.string.profile_ratings);
        }
        // Checked separately from the pro group, because the training info depends on the
        // profile's own flag or on ownership, not on isPro.
        if (showsTrainingInfo() && pagesAdapter.indexOfType(ProfilePageType.MODE_TRAINING_INFO) < 0) {
            togglePage(true, null, ProfilePageType.MODE_TRAINING_INFO, R.string.training_info);
        }
        // The adapter is notified once, after all additions. The flag is cleared first, so a later
        // call does not notify again for the same change.
        if (pagesChanged) {
            pagesChanged = false;
            pagesAdapter.notifyDataSetChanged();
        }
        // These four pages are refreshed on every profile change, even when no page was added.
        // Types this profile may not show, such as MODE_INFO_PRO for a non-pro user, are passed
        // too.
        pagesAdapter.refreshPage(ProfilePageType.MODE_APPEARANCE);
        pagesAdapter.refreshPage(ProfilePageType.MODE_INFO_PRO);
        pagesAdapter.refreshPage(ProfilePageType.MODE_TRAINING_INFO);
        pagesAdapter.refreshPage(ProfilePageType.MODE_SERVICES);
    }

    /**
     * Always true on one's own profile. For another user it is true only once profile is loaded
     * and its show_traininginfo_data flag is set. A null profile counts as not shown.
     */
    private boolean showsTrainingInfo() {
        return isOwnProfile || (profile != null && profile.show_traininginfo_data);
    }
}
