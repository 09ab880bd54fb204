/*
 * Shows the home timelines as swipeable pages, one page, or three when profileOnly is false. Each
 * page keeps one long-lived StreamsAdapterLS, which survives the page's view being destroyed and
 * rebuilt. A page's stream is requested through the job manager under a fresh random request id.
 * The answer comes back on the EventBus as an OnGetStreamEvent, and its id tells which page it
 * fills. The adapter registers on the bus when it is built, so destroy() must be called to
 * unregister it.
 */
package de.lorletec.ui.home.adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import de.lorletec.common.images.ImageSize;
import de.lorletec.common.images.ImageSizes;
import de.lorletec.utils.ImageUtils;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.db.model.UserProfileData;
import de.lorletec.core.jobs.profile.stream.GetStreamJob;
import de.lorletec.core.jobs.profile.stream.OnGetStreamEvent;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.home.TimelineUiCallbacks;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.woym.model.WOYM;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * The home timelines as pages: own friends' posts, the studio's posts and all posts; each page
 * loads its stream the first time it is shown.
 */
public class TimelinePagesAdapter extends PagerAdapter {
    /**
     * Page indices, which are also the indices into requestIds and pages; a single-page pager only
     * ever uses PAGE_PROFILE.
     */
    private static final int PAGE_PROFILE = 0;
    private static final int PAGE_POI = 1;
    private static final int PAGE_ALL = 2;

    private final LayoutInflater inflater;
    private final MainActivity activity;
    private final TimelineUiCallbacks callbacks;
    /**
     * Either 1 or 3. Every method that takes a page index from outside checks it against this
     * value before loading.
     */
    private final int pageCount;
    /**
     * Holds the id of the newest stream request per page; null means the page was never loaded.
     * Each reload replaces the id, so a late answer to an older request no longer matches and is
     * dropped.
     */
    private final String[] requestIds = new String[3];
    /**
     * Holds three adapters even when only one page is shown, so the rows of a page stay here while
     * the pager recreates its view.
     */
    private final StreamsAdapterLS[] pages = new StreamsAdapterLS[3];
    private String poiId;
    private String poiTitle;
    /**
     * Holds the page last passed to selectTab; setScrolled loads this page.
     */
    private int selected;
    /**
     * Holds the same size for the image in both slots and the avatar in both slots, sent with
     * every stream request and used for posts added locally.
     */
    private final ImageSizes imageSizes;
    private final UserProfile profile;

    public TimelinePagesAdapter(LayoutInflater inflater, MainActivity activity, Prefs prefs, FragmentManager fm, UserProfile profile,
                                UserProfileData data, Configuration config, ViewGroup rootScene, RelativeLayout commentRoot,
                                boolean profileOnly, TimelineUiCallbacks callbacks) {
        this.inflater = inflater;
        this.activity = activity;
        this.callbacks = callbacks;
        // Fixing pageCount here means later calls with a higher page index are ignored, for
        // example a post aimed at the studio page in profile-only mode.
        this.pageCount = profileOnly ? 1 : 3;
        this.profile = profile;
        int avatarSize = activity.getResources().getDimensionPixelSize(R.dimen.social_avatar_size);
        ImageSize imageSize = ImageUtils.getImageSize(activity.getResources());
        this.imageSizes = new ImageSizes(imageSize, imageSize, avatarSize, avatarSize);
        // Without profile data, poiId stays null until updatePoi sets it, and the studio page is
        // requested with a null gym id.
        if (data != null) {
            poiId = data.poiId;
        }
        // Each lambda captures its own copy of the loop index, because the loop variable itself
        // cannot be captured.
        for (int i = 0; i < pages.length; i++) {
            // A tap on a row hands it, with the page that shows it, to the host (e.g. for its actions).
            final int page = i;
            pages[i] = new StreamsAdapterLS(activity, prefs, (item, position) -> callbacks.onStreamItemClick(pages[page], item), profile);
        }
        // From here on the bus holds this adapter and delivers stream answers to it until
        // destroy() is called.
        EventBus.getDefault().register(this);
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A known studio name replaces the generic studio title. updatePoi calls
        // notifyDataSetChanged, so the pager asks for the title again.
        if (position == PAGE_POI && poiTitle != null) {
            return poiTitle;
        }
        return activity.getString(position == PAGE_PROFILE ? R.string.timeline_friends
                : position == PAGE_POI ? R.string.timeline_studio : R.string.timeline_all);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Builds a new RecyclerView each time the pager needs the page, but binds it to the same
        // adapter, so rows loaded earlier show at once.
        RecyclerView list = new RecyclerView(container.getContext());
        list.setLayoutManager(new LinearLayoutManager(container.getContext()));
        list.setAdapter(pages[position]);
        container.addView(list);
        // Only the first appearance of a page starts a request; later appearances reuse the rows
        // the adapter already holds.
        if (requestIds[position] == null) {
            load(position);
        }
        return list;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    private void load(int position) {
        // The id is stored before the job is queued, so even an answer that arrives immediately
        // finds its page.
        requestIds[position] = UUID.randomUUID().toString();
        GetStreamJob.GetStreamJobParams p = GetStreamJob.createParams(requestIds[position]);
        // The profile page asks for friends' posts only and the studio page for the current gym.
        // PAGE_ALL sets neither filter.
        if (position == PAGE_PROFILE) {
            p.setOnlyFriends(true);
        } else if (position == PAGE_POI) {
            p.setGymId(poiId);
        }
        p.setImageSizes(imageSizes);
        activity.getJobManager().addJobInBackground(p.createJob());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetStreamEvent(OnGetStreamEvent event) {
        for (int i = 0; i < requestIds.length; i++) {
            // Compares the event's id with each page's newest request id. A missing id or missing
            // data changes nothing, and the page keeps its current rows.
            if (event.eventId != null && event.eventId.equals(requestIds[i]) && event.data != null) {
                pages[i].setItems(event.data);
            }
        }
    }

    /**
     * Puts a post created on home at the top of the timeline it went to ("TARGET_PROFILE", "TARGET_POI", …).
     */
    public void dispatchWoym(UserActivity created, WOYM woym, String target) {
        // An unknown or null target falls back to PAGE_ALL. For example, "TARGET_POI" gives page
        // 1, which is dropped when pageCount is 1.
        int page = "TARGET_PROFILE".equals(target) ? PAGE_PROFILE : "TARGET_POI".equals(target) ? PAGE_POI : PAGE_ALL;
        // Builds the row from the created activity and the signed-in profile, using
        // imageSizes.imageSize, without a comment parent.
        if (page < pageCount && created != null) {
            // The post is the signed-in user's own: the row shows their name and the post's text.
            StreamItem item = new StreamItem(created, profile, new PrettyTime(), false, imageSizes.imageSize);
            // Uses the text written in the form when the created activity carries no body of its
            // own.
            if (item.commentSpanned == null) {
                item.comment = woym.text;
                item.commentSpanned = woym.text;
            }
            // Puts the row into the page's adapter right away, without waiting for a reload of
            // that page.
            pages[page].addItem(item, true);
        }
    }

    /**
     * Once the timelines are scrolled into sight, the selected page is loaded if it was not yet.
     */
    public void setScrolled(boolean scrolled) {
        // Depends on selectTab having recorded the page. Before any selection, selected is 0, the
        // profile page.
        if (scrolled && requestIds[selected] == null) {
            load(selected);
        }
    }

    /**
     * Only records the page when ignore is true; otherwise it also reports the change to the
     * host's callbacks.
     */
    public void selectTab(int position, boolean ignore) {
        selected = position;
        if (!ignore) {
            callbacks.onTabSelected(position);
        }
    }

    /**
     * Reloads only pages that were loaded before. A page never shown stays unloaded until it
     * appears.
     */
    public void refresh() {
        for (int i = 0; i < pageCount; i++) {
            if (requestIds[i] != null) {
                load(i);
            }
        }
    }

    /**
     * @param timelines the pages a post was shared to; they are loaded again
     */
    public void setShared(ArrayList<Integer> timelines) {
        // A null list changes nothing. Entries that are null or not below pageCount are skipped,
        // so in profile-only mode a share to page 2 is ignored.
        if (timelines == null) {
            return;
        }
        for (Integer t : timelines) {
            if (t != null && t < pageCount) {
                load(t);
            }
        }
    }

    public void updatePoi(String poiId, String poiTitle, String poiImage, boolean reload) {
        this.poiId = poiId;
        this.poiTitle = poiTitle;
        // Makes the pager read the titles again, so a new poiTitle shows in the tab.
        notifyDataSetChanged();
        // Reloads the studio page only when the caller asks for it and that page exists.
        if (reload && PAGE_POI < pageCount) {
            load(PAGE_POI);
        }
    }

    public void onActivityResult(int page, int requestCode, int resultCode, Intent data) {
        // Reloads the page only after an OK result, and only if it was loaded before.
        if (resultCode == android.app.Activity.RESULT_OK && page < pageCount && requestIds[page] != null) {
            load(page);
        }
    }

    public void pause() {
        SystemUtils.hideKeyboardForActivity(activity);
    }

    public void handleBack() {
        SystemUtils.hideKeyboardForActivity(activity);
    }

    /**
     * Must be called when the host goes away; until then the bus keeps delivering stream events to
     * this adapter.
     */
    public void destroy() {
        EventBus.getDefault().unregister(this);
    }
}
