/*
 * Wires the HomeFragmentNew layout to the fragment's view fields and click handlers with
 * ButterKnife, on top of the base home bindings. The constructor first lets the superclass bind
 * the shared stream and banner views, then looks up each home section view. All of these lookups
 * except adidas_frame are required and fail with the quoted description if the id is missing. Each
 * clickable view gets a debouncing listener that forwards to a fragment method and is kept in a
 * private field. unbind nulls the fragment's fields, detaches those listeners, and finally lets
 * the superclass clear the base fields.
 */
package de.lorletec.ui.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import de.lorletec.common.views.CircularProgressBar;
import de.lorletec.common.views.TabLayoutAuto;
import de.maxsport.R;

public class HomeFragmentNew_ViewBinding extends BaseHomeFragment_ViewBinding {
    /**
     * Typed reference to the fragment, held apart from the superclass's own reference; both are
     * cleared during unbind.
     */
    private HomeFragmentNew target;

    /**
     * Views whose click listeners unbind must remove; they are held here so unbind can still reach
     * them after the fragment's fields have been nulled.
     */
    private View healthView;
    private View vcOpenBigView;
    private View wodFrameView;
    private View favLivestreamButtonView;
    private View trialTrainingView;
    private View bringFriendView;
    private View poiFavoriteView;
    private View poiProfileView;
    private View partnersFilterView;
    private View cfFrameView;
    private View adidasFrameView;
    private View workoutProgressAreaView;
    private View workoutProgressMoreView;

    public HomeFragmentNew_ViewBinding(final HomeFragmentNew target, View source) {
        // Runs first, so srl, adBanner and the stream views are already bound before any home
        // section is looked up.
        super(target, source);

        this.target = target;

        // Scratch variable reused for each view that needs both a field and a click listener.
        View view;

        // Each required lookup throws with its quoted description when the id is absent from the
        // layout.
        target.newsRV = Utils.findRequiredViewAsType(source, R.id.news_list, "field 'newsRV'", RecyclerView.class);
        target.poisRV = Utils.findRequiredViewAsType(source, R.id.pois_list, "field 'poisRV'", RecyclerView.class);
        target.pois_title = Utils.findRequiredViewAsType(source, R.id.pois_title, "field 'pois_title'", TextView.class);
        target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
        target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);

        // Two-step binding: the view is found once, cast for the field, and that same instance
        // gets the listener, so the field and the clickable view are always the same object.
        view = Utils.findRequiredView(source, R.id.health, "field 'health' and method 'onHealthClick'");
        target.health = Utils.castView(view, R.id.health, "field 'health'", TextView.class);
        this.healthView = view;
        // ButterKnife's debouncing listener drops a click that follows another click too closely,
        // so a fast double tap reaches onHealthClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onHealthClick();
            }
        });

        target.poi_checkins_values = Utils.findRequiredViewAsType(source, R.id.poi_checkins_values, "field 'poi_checkins_values'", TextView.class);
        target.poi_checkins_title = Utils.findRequiredViewAsType(source, R.id.poi_checkins_title, "field 'poi_checkins_title'", TextView.class);
        // The cast checks for CircularProgressBar, so any other view class at poi_checkins fails
        // here.
        target.poi_checkins = Utils.findRequiredViewAsType(source, R.id.poi_checkins, "field 'poi_checkins'", CircularProgressBar.class);
        target.score_descr = Utils.findRequiredViewAsType(source, R.id.score_descr, "field 'score_descr'", TextView.class);
        target.workout_open = Utils.findRequiredViewAsType(source, R.id.workout_open, "field 'workout_open'", TextView.class);

        view = Utils.findRequiredView(source, R.id.vc_open_big, "field 'vc_open_big' and method 'onVCAreaClick'");
        target.vc_open_big = Utils.castView(view, R.id.vc_open_big, "field 'vc_open_big'", TextView.class);
        this.vcOpenBigView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onVCAreaClick();
            }
        });


        target.workout_title = Utils.findRequiredViewAsType(source, R.id.workout_title, "field 'workout_title'", TextView.class);
        target.workout_week = Utils.findRequiredViewAsType(source, R.id.workout_week, "field 'workout_week'", TextView.class);
        target.workout_progress = Utils.findRequiredViewAsType(source, R.id.workout_progress, "field 'workout_progress'", ProgressBar.class);
        target.workout_progress_start = Utils.findRequiredViewAsType(source, R.id.workout_progress_start, "field 'workout_progress_start'", AppCompatImageView.class);
        target.workout_progress_end = Utils.findRequiredViewAsType(source, R.id.workout_progress_end, "field 'workout_progress_end'", AppCompatImageView.class);
        // Bound without a type cast. The stored field itself receives the listener, so the shared
        // view variable is not used.
        target.workout_progress_more = Utils.findRequiredView(source, R.id.workout_progress_more, "field 'workout_progress_more' and method 'onWorkoutProgressAreaClick'");
        this.workoutProgressMoreView = target.workout_progress_more;
        // Calls the same handler as workout_progress_area further down, so tapping either view has
        // the same effect.
        workoutProgressMoreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWorkoutProgressAreaClick();
            }
        });
        // Plain section containers with no listener; they are only found and typed.
        target.challenge_wod_frame = Utils.findRequiredViewAsType(source, R.id.challenge_wod_frame, "field 'challenge_wod_frame'", ViewGroup.class);
        target.photochallenge_frame = Utils.findRequiredViewAsType(source, R.id.photochallenge_frame, "field 'photochallenge_frame'", ViewGroup.class);
        // Each RecyclerView field here is found at the matching _list id, not at an id equal to
        // the field name.
        target.photochallengeRV = Utils.findRequiredViewAsType(source, R.id.photochallenge_list, "field 'photochallengeRV'", RecyclerView.class);

        view = Utils.findRequiredView(source, R.id.wod_frame, "field 'wod_frame' and method 'onWodFrameClick'");
        target.wod_frame = Utils.castView(view, R.id.wod_frame, "field 'wod_frame'", ViewGroup.class);
        this.wodFrameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWodFrameClick();
            }
        });


        target.wod_image = Utils.findRequiredViewAsType(source, R.id.wod_image, "field 'wod_image'", AppCompatImageView.class);
        target.fav_livestream_frame = Utils.findRequiredViewAsType(source, R.id.fav_livestream_frame, "field 'fav_livestream_frame'", ViewGroup.class);
        target.fav_livestreamRV = Utils.findRequiredViewAsType(source, R.id.fav_livestream_list, "field 'fav_livestreamRV'", RecyclerView.class);

        view = Utils.findRequiredView(source, R.id.fav_livestream_button, "field 'fav_livestream_button' and method 'onFavLivestreamButtonClick'");
        target.fav_livestream_button = Utils.castView(view, R.id.fav_livestream_button, "field 'fav_livestream_button'", Button.class);
        this.favLivestreamButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFavLivestreamButtonClick();
            }
        });

        target.shop_frame = Utils.findRequiredViewAsType(source, R.id.shop_frame, "field 'shop_frame'", ViewGroup.class);
        target.shopRV = Utils.findRequiredViewAsType(source, R.id.shop_list, "field 'shopRV'", RecyclerView.class);
        target.shop_open = Utils.findRequiredViewAsType(source, R.id.shop_open, "field 'shop_open'", TextView.class);
        // Kept as a plain View with no type check.
        target.today_livestream_title = Utils.findRequiredView(source, R.id.today_livestream_title, "field 'today_livestream_title'");
        target.today_livestreamRV = Utils.findRequiredViewAsType(source, R.id.today_livestream_list, "field 'today_livestreamRV'", RecyclerView.class);
        target.self_service_frame = Utils.findRequiredViewAsType(source, R.id.self_service_frame, "field 'self_service_frame'", ViewGroup.class);
        target.self_serviceRV = Utils.findRequiredViewAsType(source, R.id.self_service_list, "field 'self_serviceRV'", RecyclerView.class);
        // Tabs and pager are bound separately, and nothing in this binding connects them.
        target.timelines_tabs = Utils.findRequiredViewAsType(source, R.id.timelines_tabs, "field 'timelines_tabs'", TabLayoutAuto.class);
        target.timelines_pager = Utils.findRequiredViewAsType(source, R.id.timelines_pager, "field 'timelines_pager'", ViewPager.class);
        // commentRoot is looked up at comment_view, whose id differs from the field name.
        target.commentRoot = Utils.findRequiredViewAsType(source, R.id.comment_view, "field 'commentRoot'", RelativeLayout.class);
        target.rootScene = Utils.findRequiredViewAsType(source, R.id.root_scene, "field 'rootScene'", ViewGroup.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        target.wo_center = Utils.findRequiredViewAsType(source, R.id.wo_center, "field 'wo_center'", Guideline.class);
        target.wo_div = Utils.findRequiredView(source, R.id.wo_div, "field 'wo_div'");
        target.wo_center_space = Utils.findRequiredView(source, R.id.wo_center_space, "field 'wo_center_space'");
        target.routines_title = Utils.findRequiredView(source, R.id.routines_title, "field 'routines_title'");
        target.routines_RV = Utils.findRequiredViewAsType(source, R.id.routines_list, "field 'routines_RV'", RecyclerView.class);
        target.routines_reminders_title = Utils.findRequiredViewAsType(source, R.id.routines_reminders_title, "field 'routines_reminders_title'", TextView.class);
        target.routines_reminders_RV = Utils.findRequiredViewAsType(source, R.id.routines_reminders_list, "field 'routines_reminders_RV'", RecyclerView.class);
        target.trial_training_frame = Utils.findRequiredViewAsType(source, R.id.trial_training_frame, "field 'trial_training_frame'", ViewGroup.class);

        view = Utils.findRequiredView(source, R.id.trial_training, "field 'trial_training' and method 'onTrialTrainingClick'");
        // No cast here: the field receives the found view as it is.
        target.trial_training = view;
        this.trialTrainingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTrialTrainingClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.bring_a_friend, "field 'bring_a_friend' and method 'onBringFriendClick'");
        target.bring_a_friend = Utils.castView(view, R.id.bring_a_friend, "field 'bring_a_friend'", MaterialButton.class);
        this.bringFriendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBringFriendClick();
            }
        });


        view = Utils.findRequiredView(source, R.id.poi_favorite, "field 'poi_favorite' and method 'onPoiFavoriteClick'");
        // Like trial_training, stored without a cast, with the listener attached to the same
        // instance.
        target.poi_favorite = view;
        this.poiFavoriteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPoiFavoriteClick();
            }
        });


        view = Utils.findRequiredView(source, R.id.poi_profile, "field 'poi_profile' and method 'onPoiProfileClick'");
        target.poi_profile = Utils.castView(view, R.id.poi_profile, "field 'poi_profile'", MaterialButton.class);
        this.poiProfileView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPoiProfileClick();
            }
        });

        target.partners_wrapper = Utils.findRequiredViewAsType(source, R.id.partners_wrapper, "field 'partners_wrapper'", ViewGroup.class);

        view = Utils.findRequiredView(source, R.id.partners_filter, "field 'partners_filter' and method 'onPartnersFilterClick'");
        target.partners_filter = Utils.castView(view, R.id.partners_filter, "field 'partners_filter'", MaterialButton.class);
        this.partnersFilterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPartnersFilterClick();
            }
        });

        target.partners_listRv = Utils.findRequiredViewAsType(source, R.id.partners_list, "field 'partners_listRv'", RecyclerView.class);

        view = Utils.findRequiredView(source, R.id.cf_frame, "field 'cf_frame' and method 'onCFClick'");
        // Cast to CardView; a different view type at cf_frame fails here with the field
        // description.
        target.cf_frame = Utils.castView(view, R.id.cf_frame, "field 'cf_frame'", CardView.class);
        this.cfFrameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCFClick();
            }
        });

        // The only optional view: findViewById returns null when the layout has no adidas_frame,
        // and then no listener is set and adidasFrameView stays null.
        view = source.findViewById(R.id.adidas_frame);
        if (view != null) {
            this.adidasFrameView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onAdidasClick();
                }
            });
        }

        // Bound only for its click handler; no fragment field receives this view.
        view = Utils.findRequiredView(source, R.id.workout_progress_area, "method 'onWorkoutProgressAreaClick'");
        this.workoutProgressAreaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWorkoutProgressAreaClick();
            }
        });
    }

    @Override
    public void unbind() {
        HomeFragmentNew target = this.target;
        // Throws on a second unbind, because target is set to null just after.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled before the listeners are detached; the private view references below
        // still point at the views, so that order is safe to keep.
        target.newsRV = null;
        target.poisRV = null;
        target.pois_title = null;
        target.username = null;
        target.score = null;
        target.health = null;
        target.poi_checkins_values = null;
        target.poi_checkins_title = null;
        target.poi_checkins = null;
        target.score_descr = null;
        target.workout_open = null;
        target.vc_open_big = null;
        target.workout_title = null;
        target.workout_week = null;
        target.workout_progress = null;
        target.workout_progress_start = null;
        target.workout_progress_end = null;
        target.workout_progress_more = null;
        target.challenge_wod_frame = null;
        target.photochallenge_frame = null;
        target.photochallengeRV = null;
        target.wod_frame = null;
        target.wod_image = null;
        target.fav_livestream_frame = null;
        target.fav_livestreamRV = null;
        target.fav_livestream_button = null;
        target.shop_frame = null;
        target.shopRV = null;
        target.shop_open = null;
        target.today_livestream_title = null;
        target.today_livestreamRV = null;
        target.self_service_frame = null;
        target.self_serviceRV = null;
        target.timelines_tabs = null;
        target.timelines_pager = null;
        target.commentRoot = null;
        target.rootScene = null;
        target.scrollView = null;
        target.wo_center = null;
        target.wo_div = null;
        target.wo_center_space = null;
        target.routines_title = null;
        target.routines_RV = null;
        target.routines_reminders_title = null;
        target.routines_reminders_RV = null;
        target.trial_training_frame = null;
        target.trial_training = null;
        target.bring_a_friend = null;
        target.poi_favorite = null;
        target.poi_profile = null;
        target.partners_wrapper = null;
        target.partners_filter = null;
        target.partners_listRv = null;
        target.cf_frame = null;

        // Each listener is removed before the reference is dropped, so these views stop forwarding
        // clicks to the fragment.
        this.healthView.setOnClickListener(null);
        this.healthView = null;
        this.vcOpenBigView.setOnClickListener(null);
        this.vcOpenBigView = null;
        this.wodFrameView.setOnClickListener(null);
        this.wodFrameView = null;
        this.favLivestreamButtonView.setOnClickListener(null);
        this.favLivestreamButtonView = null;
        this.trialTrainingView.setOnClickListener(null);
        this.trialTrainingView = null;
        this.bringFriendView.setOnClickListener(null);
        this.bringFriendView = null;
        this.poiFavoriteView.setOnClickListener(null);
        this.poiFavoriteView = null;
        this.poiProfileView.setOnClickListener(null);
        this.poiProfileView = null;
        this.partnersFilterView.setOnClickListener(null);
        this.partnersFilterView = null;
        this.cfFrameView.setOnClickListener(null);
        this.cfFrameView = null;

        // The null check covers a layout that had no adidas_frame when binding ran.
        if (this.adidasFrameView != null) {
            this.adidasFrameView.setOnClickListener(null);
            this.adidasFrameView = null;
        }

        // Both workout progress views forwarded to the same handler, so both must be detached
        // here.
        this.workoutProgressAreaView.setOnClickListener(null);
        this.workoutProgressAreaView = null;
        this.workoutProgressMoreView.setOnClickListener(null);
        this.workoutProgressMoreView = null;

        // The last step clears the base fields and the superclass's target. It is reached only on
        // the first unbind, because a second call throws earlier.
        super.unbind();
    }
}
