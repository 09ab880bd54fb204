/*
 * Maps each page model's type to the concrete profile page fragment that renders it, on top of the
 * base adapter's factory. Every fragment still goes through initFragment, so its title and page
 * type come from the model. Types with no case here fall back to the base implementation, which
 * yields a plain ProfilePagesFragmentBase. The base constructor calls createFragment while it
 * builds its page list, so this override runs before the subclass constructor has returned.
 */
package de.lorletec.ui.profile.pages;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.model.user.Profile;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.ui.profile.adapters.MainProfileListAdapter;
import de.lorletec.ui.profile.adapters.OnHeaderClickBasic;
import de.lorletec.ui.search.SearchFragmentBase;
import de.lorletec.ui.view.exo.RecyclerExoPlayer;

import java.util.ArrayList;

public class ProfilePagesAdapter extends ProfilePagesAdapterBase {

    public ProfilePagesAdapter(Context context, ArrayList<SearchFragmentBase.PageModel> models, String browseRegion, UserProfile up, boolean ownProfile, Profile pro,
                               OnHeaderClickBasic headerClick, BaseProfileActivityNew.OnProfileItemClickCallback profileItemClickCallback,
                               MainProfileListAdapter.OnFeedClick callback, ProfilePagesFragmentBase.ProfilePagesCallbacks profilePagesCallbacks,
                               ArrayList<View> pagerOverlays, ViewGroup pager, RecyclerExoPlayer player) {
        // The argument order differs from this constructor's own parameters: the base takes the
        // Profile before the ownProfile flag.
        super(context, models, browseRegion, up, pro, ownProfile, headerClick, profileItemClickCallback, callback,
                profilePagesCallbacks, pagerOverlays, pager, player);
    }

    @Override
    public ProfilePagesFragmentBase createFragment(SearchFragmentBase.PageModel model) {
        // Several types share one fragment class and are told apart only by the pageType that
        // initFragment stores. For example, MODE_NEWS and MODE_EVENTS both get a
        // ProfilePagesFragmentProNews.
        switch (model.type) {
            case MODE_INFO_PRO:
            case MODE_APPEARANCE:
            case MODE_INFO_WORKOUT:
            case MODE_INFO_NUTRITION: {
                return initFragment(model, new ProfilePagesFragmentInfo());
            }
            case MODE_APPOINTMENTS: {
                ProfilePagesFragmentAppointments frag = new ProfilePagesFragmentAppointments();
                // The appointments page draws into the pager container instead of its own root
                // view, so it needs this reference. The base constructor assigns container before
                // its loop calls createFragment, so the value is already set here.
                frag.container = container;
                return initFragment(model, frag);
            }
            case MODE_NEWS:
            case MODE_EVENTS: {
                return initFragment(model, new ProfilePagesFragmentProNews());
            }
            case MODE_COURSES: {
                return initFragment(model, new ProfilePagesFragmentProCourses());
            }
            case MODE_WORKOUT:
            case MODE_NUTRITION:
            case MODE_SAVED: {
                return initFragment(model, new ProfilePagesFragmentWorkouts());
            }
            case MODE_BODYCHECK:
            case MODE_BODYSCAN: {
                return initFragment(model, new ProfilePagesFragmentBodyScanIq());
            }
            case MODE_SERVICES: {
                return initFragment(model, new ProfilePagesFragmentProServices());
            }
            case MODE_RATINGS: {
                return initFragment(model, new ProfilePagesFragmentProRatings());
            }
            case MODE_GALLERY:
            case MODE_MY_FEED:
            case MODE_FEED: {
                return initFragment(model, new ProfilePagesFragmentFeed());
            }
            case MODE_TRAINING_INFO: {
                return initFragment(model, new ProfilePagesFragmentTrainingInfo());
            }
        }

        // Reached only when no case matched. A null model.type never gets here, because switching
        // on a null enum throws a NullPointerException.
        return super.createFragment(model);
    }
}
