/*
 * Shows one studio passed in the launching Intent, drawing it at once from that copy and then
 * replacing it with a fresh copy fetched by id. Results from background jobs come back as EventBus
 * events handled on the main thread: jobs this screen starts carry its random requestId, while the
 * stream is matched by the studio's id. The favourite star is derived from the stored profile and
 * recomputed whenever the profile changes, after which the options menu is rebuilt. onViewsReady
 * must run first, because it sets poi and poiId, which every other step reads.
 */
package de.lorletec.ui.gyms;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.tabs.TabLayout;

import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.enums.ObjectType;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.Language;
import de.lorletec.core.jobs.activity.GetActivitiesJob;
import de.lorletec.core.jobs.activity.event.OnCreateActivityEvent;
import de.lorletec.core.jobs.activity.event.OnDeleteActivityEvent;
import de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent;
import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.jobs.news.event.OnGetNewsListEvent;
import de.lorletec.core.jobs.poi.GetPoiByIdJob;
import de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent;
import de.lorletec.core.jobs.profile.event.OnUpdateProfileSettingsEvent;
import de.lorletec.core.jobs.profile.event.ProfileUpdatedOnServerEvent;
import de.lorletec.core.jobs.project.GetProjectAdditionalDataJob;
import de.lorletec.core.model.Sort;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.news.News;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.db.model.UserProfileFavorite;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.ui.base.MapActivity;
import de.lorletec.ui.base.poi.BasePoiActivity;
import de.lorletec.ui.gyms.courses.CoursesScheduleActivity;
import de.lorletec.ui.gyms.tabs.GymCoursesTabFragment;
import de.lorletec.ui.gyms.tabs.GymMemberPhotosTabFragment;
import de.lorletec.ui.gyms.tabs.GymTabCommunity;
import de.lorletec.utils.WebUtils;
import de.lorletec.utils.ad.AdUtils;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import permissions.dispatcher.PermissionRequest;

/**
 * A studio (EXTRA_POI): its title and description, reloaded by id, its news and stream, its content
 * pages (today's courses, member photos, community), links to its map and course schedule, and the
 * favourite switch in the toolbar. LsEventBusIndex names every handler here.
 */
public class GymDetailsActivity extends BasePoiActivity {
    @Inject AdUtils adUtils;
    @Inject AuthDataStore authDataStore;
    @Inject WebUtils webUtils;
    @Inject Language language;

    /**
     * Random per instance, so news and studio results requested by another open copy of this
     * screen are told apart from this one's.
     */
    private final String requestId = UUID.randomUUID().toString();
    private Poi poi;

    public static void start(Activity activity, Poi poi) {
        openGym(activity, poi);
    }

    public static void openGym(Context context, Poi poi) {
        // The whole Poi travels as a Parcelable extra under EXTRA_POI; onViewsReady reads it back
        // and needs it present.
        context.startActivity(new Intent(context, GymDetailsActivity.class).putExtra("EXTRA_POI", poi));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_gym_details;
    }

    @Override
    protected void onViewsReady() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // Order matters: poiId comes from the intent's Poi and is read by updateFavorite, by the
        // pages' arguments and by the fetch job below.
        poi = getIntent().getParcelableExtra("EXTRA_POI");
        poiId = poi.getId();
        updateFavorite();
        showPoi();
        setupPages();
        // Both listeners read the poi field at tap time, so after the reload they use the
        // refreshed studio's title and location.
        findViewById(R.id.courses).setOnClickListener(v -> CoursesScheduleActivity.start(this, poiId, poi.getTitle()));
        // Entry 0 is taken as latitude and entry 1 as longitude; showPoi hides this link when the
        // location is null, so a tap only happens when there is one.
        findViewById(R.id.map).setOnClickListener(v -> MapActivity.launch(this,
                new LatLng(poi.getLocation()[0], poi.getLocation()[1]), poi.getTitle(), null));
        // The fetched studio arrives in onGetPoiByIdEvent and replaces the one from the intent.
        jobManager.addJobInBackground(new GetPoiByIdJob(poiId, requestId));
    }

    /** Whether the stored profile holds the studio among its favourites. */
    private void updateFavorite() {
        // Starts false and ORs in each match, so an empty favourites list leaves it false; with
        // favourites a and b and poiId b, the result is true.
        favorite = false;
        for (UserProfileFavorite f : userStore.getUserProfile().getFavorites()) {
            favorite |= poiId.equals(f.id);
        }
    }

    /**
     * The studio's news, besides its stream (the newest posts on the studio, as the base screen's
     * comments).
     */
    @Override
    protected void loadData() {
        super.loadData();
        // Tagged with requestId so that onGetNewsListEvent keeps only this request's reply; it
        // asks for the first page, at most five entries, filtered to this studio.
        GetNewsListJob.GetNewsJobParams news = GetNewsListJob.paramsFor(requestId);
        news.poiFilter = poiId;
        news.setPage(1).setLimit(5);
        jobManager.addJobInBackground(news.createJob());
    }

    @Override
    protected void loadComments(int page) {
        // Asks for comment-type activities on this studio as a POI object, newest update first,
        // five at most; the reply is matched in onGetActivitiesEvent by poiId, from which these
        // params are built.
        runJob(GetActivitiesJob.newParams(poiId).objectType(ObjectType.POI).apiType(ActivityApiType.COMMENTS)
                .sort(Sort.UPDATED_DESC.getValue()).withDefaults().limit(5).build());
    }

    private void showPoi() {
        // Called for the intent's copy and again for the fetched one, so it only overwrites views
        // and never adds to them.
        setTitle(poi.getTitle());
        ((TextView) findViewById(R.id.text)).setText(poi.getDescription());
        // the map link needs the studio's location
        findViewById(R.id.map).setVisibility(poi.getLocation() != null ? View.VISIBLE : View.GONE);
    }

    /**
     * The studio's pages, each handed the studio's id.
     */
    private void setupPages() {
        // Parallel arrays: index i gives a page's fragment class and its tab title, so both need
        // the same length; the page count comes from pages.
        final Class<?>[] pages = {GymCoursesTabFragment.class, GymMemberPhotosTabFragment.class, GymTabCommunity.class};
        final int[] titles = {R.string.gyms_courses, R.string.photos, R.string.search_members};
        ViewPager pager = findViewById(R.id.pages);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // A fresh Bundle and a fresh fragment on each call, each carrying the studio's id
                // under EXTRA_POI_ID for the page to read.
                Bundle args = new Bundle();
                args.putString("EXTRA_POI_ID", poiId);
                return Fragment.instantiate(GymDetailsActivity.this, pages[position].getName(), args);
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(titles[position]);
            }
        });
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(pager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_gym_details, menu);
        // The star's checked state and icon mirror favorite; invalidateOptionsMenu in the profile
        // handlers reruns this after favorite is recomputed.
        menu.findItem(R.id.favorite).setChecked(favorite)
                .setIcon(favorite ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.favorite) {
            // Consumes the tap, so the base class never handles the favourite item.
            toggleFavorite();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    void makeCall() {
        // Part of the PermissionsDispatcher call flow; it runs once the permission request is
        // granted.
        startActivity(new Intent(Intent.ACTION_DIAL));
    }

    /**
     * Shown before asking again, with the call rationale text; the request object lets the dialog
     * go on with the request or cancel it.
     */
    void showRationaleForCall(PermissionRequest request) {
        showPermissionRationale(request, getString(R.string.gyms_call_rationale));
    }

    /**
     * Being denied once and being denied with never-ask-again both end in the same message.
     */
    void onCallDenied() {
        showPermissionDenied();
    }

    void onCallNeverAskAgain() {
        showPermissionDenied();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The dispatcher matches requestCode and grantResults to the call flow and invokes
        // makeCall or one of the callbacks above.
        GymDetailsActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPoiByIdEvent(OnGetPoiByIdEvent e) {
        // Drops events that shouldIgnore flags for this screen and requestId, so only this
        // screen's fetch reaches the views.
        if (e.shouldIgnore(this, requestId)) {
            return;
        }
        // The fetched copy replaces the intent's one, so later taps on courses and map use it.
        poi = e.data;
        showPoi();
    }

    /** The profile changed at the backend: its favourites set the switch anew. */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onProfileUpdatedOnServerEvent(ProfileUpdatedOnServerEvent e) {
        // Sticky, so the last such event posted before registration is also delivered as soon as
        // the screen registers.
        updateFavorite();
        // Rebuilds the menu so that onCreateOptionsMenu redraws the star from the new value.
        invalidateOptionsMenu();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProjectAdditionalDataJobEvent(GetProjectAdditionalDataJob.OnProjectAdditionalDataJobEvent e) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetNewsListEvent(OnGetNewsListEvent e) {
        if (e.shouldIgnore(this, requestId)) {
            return;
        }
        List<String> titles = new ArrayList<>();
        // A null list counts as empty, which leaves the news view hidden.
        for (News news : e.data == null ? new ArrayList<News>() : e.data) {
            titles.add(news.getTitle());
        }
        showLines(R.id.news, titles);
    }

    /**
     * The studio's stream: the newest posts on it, each as "name: text".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetActivitiesEvent(OnGetActivitiesEvent e) {
        // Matched by the studio's id rather than requestId, since loadComments builds its params
        // from poiId.
        if (e.isNotFor(this, poiId)) {
            return;
        }
        List<String> posts = new ArrayList<>();
        for (UserActivity activity : e.data == null ? new ArrayList<UserActivity>() : e.data) {
            // A missing owner or an empty username gives the bare body; an owner named runner with
            // the body hi gives "runner: hi".
            String owner = activity.getOwner() == null ? null : activity.getOwner().getUsername();
            posts.add(Empty.isEmpty(owner) ? activity.getBody() : owner + ": " + activity.getBody());
        }
        showLines(R.id.activities, posts);
    }

    /** Shows the lines in the view, which stays hidden without any. */
    private void showLines(int viewId, List<String> lines) {
        TextView view = findViewById(viewId);
        // Joined with newlines, so titles A and B show as two lines.
        view.setText(TextUtils.join("\n", lines));
        view.setVisibility(lines.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateActivityEvent(OnCreateActivityEvent e) {
        // Overridden only to subscribe on the main thread; the work stays in the base class.
        super.onCreateActivityEvent(e);
    }

    @Override
    @Subscribe
    public void onDeleteActivityEvent(OnDeleteActivityEvent e) {
        super.onDeleteActivityEvent(e);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProfileSettingsEvent(OnUpdateProfileSettingsEvent e) {
        // A failed update changes nothing, so the star is left as it is.
        if (e.hasError()) {
            return;
        }
        updateFavorite();
        invalidateOptionsMenu();
    }
}
