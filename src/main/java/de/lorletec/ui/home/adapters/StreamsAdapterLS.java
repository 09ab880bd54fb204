/*
 * Extends the shared stream adapter with a row type for imported activities and brand-aware like
 * styling. getViewType maps each stream item to a type number. onCreateViewHolder builds an
 * ImportedViewHolder for type 3 and leaves every other type to the superclass. loadResources fills
 * the colors and heart drawables that updateLikeView later applies. It picks either the stream
 * defaults or the configured secondary color, depending on custom branding, so the injected
 * Configuration must be in place before resources load.
 */
package de.lorletec.ui.home.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import de.lorletec.api.modelnoproguard.import_model.GfitSettings;
import de.lorletec.api.modelnoproguard.profile.Bodycheck;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.Photomission;
import de.lorletec.core.model.news.News;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.comments.StreamViewHolderBindable;
import de.lorletec.ui.comments.StreamsAdapter;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.maxsport.R;

import javax.inject.Inject;

public class StreamsAdapterLS extends StreamsAdapter {
    @Inject
    Configuration configuration;
    private int likedColor;
    private int unlikedColor;

    /**
     * Runs the four-argument constructor first and only then assigns displayFlag and layoutFlag,
     * so these values override any set during that setup.
     */
    public StreamsAdapterLS(Activity activity, Prefs prefs, OnStreamClick streamClick, UserProfile profile, boolean displayFlag, boolean layoutFlag, boolean unusedFlag) {
        this(activity, prefs, streamClick, profile);
        this.displayFlag = displayFlag;
        this.layoutFlag = layoutFlag;
    }

    public StreamsAdapterLS(Activity activity, Prefs prefs, OnStreamClick streamClick, UserProfile profile) {
        super(activity, prefs, streamClick);
        // Without a profile, ownProfileKey keeps whatever the superclass gave it.
        if (profile != null) {
            ownProfileKey = profile.id;
        }
        new GfitSettings(prefs.getPrefs(),
                EditProfileListTypes.getGFitSettings());

    }

    @Override
    protected StreamViewHolderBindable createStreamBlock() {
        return new ImportStreamBlock();
    }

    @Override
    protected int getViewType(StreamItem t) {
        // An item with a non-null itemType never reaches the share, photomission or workout checks
        // below. If it is not one of the three import kinds, it gets type 0.
        if (t.itemType != null) {
            switch (t.itemType) {
                case import_runtastic:
                case import_gfit:
                case import_hkit: {
                    // imported activity
                    return 3;
                }
            }
        } else if (ActivityType.SHARE.equals(t.type)) {
            // A share whose target is neither News nor Bodycheck falls through to type 0.
            if (t.mTarget instanceof News) {
                return 8;
            } else if (t.mTarget instanceof Bodycheck) {
                return 9;
            }
        } else if (ActivityType.PHOTOMISSION.equals(t.type) ||
                (ActivityType.ATTEND.equals(t.type) && (t.mTarget instanceof Photomission))) {
            return 6;
        } else if (workoutViewEnabled && ActivityType.WORKOUT.equals(t.type)) {
            return 11;
        }
        return 0;
    }

    @Override
    public RecyclerWrapper.RecyclerViewHolder onCreateViewHolder(ViewGroup p, int viewType) {
        // Only type 3 is built here. Every other number from getViewType must be handled by the
        // superclass.
        if (viewType == 3) {
            return new ImportedViewHolder(p, R.layout.view_item_stream_import);
        }
        return super.onCreateViewHolder(p, viewType);
    }

    @Override
    protected void loadResources(Context c) {
        unlikedColor = ContextCompat.getColor(c, R.color.primary_text);
        inactiveColor = ContextCompat.getColor(c, R.color.color_inactive);

        // Default branding uses streams_primary for the accent, active and liked colors, with
        // hearts tinted streams_primary or secondary_text. Custom branding uses the configured
        // secondary color instead and leaves the unliked heart untinted.
        if (!configuration.isCustomBranding()) {
            accentColor = ContextCompat.getColor(c, R.color.streams_primary);
            accentColorStateList = ColorStateList.valueOf(accentColor);
            likedColor = ContextCompat.getColor(c, R.color.streams_primary);
            activeColor = ContextCompat.getColor(c, R.color.streams_primary);

            likedDrawable = TintUtils.getTintedDrawableFromRes(R.drawable.ic_action_favorite, R.color.streams_primary, c);
            unlikedDrawable = TintUtils.getTintedDrawableFromRes(R.drawable.ic_action_favorite, R.color.secondary_text, c);
        } else {
            accentColor = configuration.secondaryColor;

            accentColorStateList = ColorStateList.valueOf(accentColor);
            activeColor = accentColor;
            likedColor = accentColor;

            likedDrawable = TintUtils.tintDrawable(AppCompatResources.getDrawable(c, R.drawable.ic_action_favorite), accentColor);
            unlikedDrawable = AppCompatResources.getDrawable(c, R.drawable.ic_action_favorite);
        }

        // setCompoundDrawablesRelative draws with each drawable's existing bounds, so both hearts
        // need bounds at their intrinsic size to show.
        likedDrawable.setBounds(0, 0, likedDrawable.getIntrinsicWidth(), likedDrawable.getIntrinsicHeight());
        unlikedDrawable.setBounds(0, 0, unlikedDrawable.getIntrinsicWidth(), unlikedDrawable.getIntrinsicHeight());
    }

    @Override
    protected void updateLikeView(TextView likeView, TextView posView, final StreamItem t) {
        if (likeView == null) return;

        // The text, text color and heart icon are chosen together from t.isLiked, so all three
        // always match.
        if (t.isLiked) {
            likeView.setText("Liked");
            likeView.setTextColor(likedColor);
            posView.setCompoundDrawablesRelative(likedDrawable, null, null, null);
        } else {
            likeView.setText(R.string.like);
            likeView.setTextColor(unlikedColor);
            posView.setCompoundDrawablesRelative(unlikedDrawable, null, null, null);
        }
    }

    public class ImportedViewHolder extends BasicViewHolder {
        /**
         * Each imported row keeps its own ImportStreamBlock, which is reused across binds of that
         * row.
         */
        private ImportStreamBlock importBlock = new ImportStreamBlock();

        public ImportedViewHolder(ViewGroup p, int resource) {
            super(p, resource);
        }

        @Override
        public void bind(StreamItem t, int position) {
            // The base bind runs first, then the media, then the import block fills its views
            // inside itemView for the same item.
            super.bind(t, position);

            bindMedia(t, false, false);

            // bind the importBlock views
            importBlock.bind(t, itemView);
        }
    }
}
