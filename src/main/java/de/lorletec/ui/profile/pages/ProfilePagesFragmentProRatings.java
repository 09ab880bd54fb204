/*
 * Reuses the feed page to list ratings, changing only the adapter that draws the items and the
 * activity type that is asked for.
 */
package de.lorletec.ui.profile.pages;

import android.app.Activity;

import de.lorletec.core.model.ActivityType;
import de.lorletec.ui.comments.StreamsAdapter;
import de.lorletec.ui.profile.adapters.RatingsAdapterLS;

/**
 * The ratings page of a professional's profile: the ratings given, in the ratings' stream adapter.
 */
public class ProfilePagesFragmentProRatings extends ProfilePagesFragmentFeed {

    @Override
    protected StreamsAdapter createStreamAdapter(Activity activity, StreamsAdapter.OnStreamClick click) {
        return new RatingsAdapterLS(activity, prefs, click);
    }

    @Override
    protected String[] activityTypes() {
        // The stream request asks only for rating activities.
        return new String[]{ActivityType.RATE.getName()};
    }
}
