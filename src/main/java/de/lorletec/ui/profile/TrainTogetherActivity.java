/*
 * start stores the caller's ListPosition in SharedStorage under the fragment id, and only that id
 * travels in the intent. onViewsReady reads the position back, fills a paged list wrapper with a
 * copy of its items and scrolls to the tapped index. The scroll listener keeps position.position
 * and the title in step with the fully visible partner. The endless listener requests further
 * pages through loadPartners, and the answers arrive in onGetProfilesEvent. finish copies the list
 * state back into the same position object and stores it again under the same id.
 */
package de.lorletec.ui.profile;

import android.content.Intent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.cache.ListPosition;
import de.lorletec.core.cache.SharedStorage;
import de.lorletec.core.jobs.profile.GetProfilesFilteredJob;
import de.lorletec.core.jobs.profile.TrainTogetherJob;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.ui.base.BaseJobToolbarActivity;
import de.lorletec.ui.search.SearchResultModel;
import de.lorletec.ui.search.adapters.SearchAdapter;
import de.lorletec.utils.RecyclerWrapperApi;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Pages through the training partners of the home list, one partner a page from the position the
 * user tapped, asking for the list's next page at its end; the list travels through the
 * SharedStorage under the caller's fragment id and goes back there, with the position reached.
 */
public class TrainTogetherActivity extends BaseJobToolbarActivity {

    /**
     * Carries the ListPosition between the caller and this activity; start and finish both write
     * it under the same fragmentId key.
     */
    @Inject
    SharedStorage sharedStorage;

    private String fragmentId;
    private ListPosition<SearchResultModel, SearchAdapter.ViewHolder> position;
    private RecyclerWrapperApi<SearchResultModel, SearchAdapter.ViewHolder> partners;
    private ImageSize imageSize;

    /**
     * The position must be stored before the activity starts, because onViewsReady looks it up by
     * fragmentId; the result reaches the fragment under request code 254.
     */
    public static void start(Fragment fragment, ImageSize imageSize, SharedStorage sharedStorage, String fragmentId, ListPosition<?, ?> position) {
        sharedStorage.setListPosition(fragmentId, position);
        Intent intent = new Intent(fragment.getContext(), TrainTogetherActivity.class);
        intent.putExtra("EXTRA_FRAGMENT_ID", fragmentId);
        fragment.startActivityForResult(intent, 254);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_profile_list;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onViewsReady() {
        super.onViewsReady();
        fragmentId = getIntent().getStringExtra("EXTRA_FRAGMENT_ID");
        position = sharedStorage.getListPosition(fragmentId);
        // With no stored list, or a tapped index past its end (index 5 of a 5-item list), the
        // activity closes at once; partners stays null, so finish writes nothing back.
        if (position == null || position.items == null || position.position >= position.items.size()) {
            finish();
            return;
        }
        // Square size used to build the rows of pages loaded here.
        int wh = SystemUtils.getDimensionPixels(getResources(), R.dimen.community_profile_item);
        imageSize = new ImageSize(wh, wh);
        RecyclerView list = findViewById(R.id.main_list);
        partners = new RecyclerWrapperApi<>(list, new SearchAdapter(this), false, false);
        partners.attachSnapHelper(true);
        // A copy, so pages added here reach the caller only through finish.
        partners.setItems(new ArrayList<>(position.items));
        // Both flags start from what the caller knew; onGetProfilesEvent later copies hasMoreItems
        // into hasMore.
        partners.hasMore = partners.hasMoreItems = position.hasMore;
        partners.addEndlessScrollListener(1, this::loadPartners);
        // Paging continues from the caller's last loaded page rather than from the first.
        partners.setPage(position.page);
        list.scrollToPosition(position.position);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only a fully visible row counts; while two rows share the screen this is -1 and
                // the title stays as it is.
                int shown = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                if (shown >= 0) {
                    showPartner(shown);
                }
            }
        });
        // The scroll listener fires only on scrolling, so the tapped partner's title is set here.
        showPartner(position.position);
    }

    /**
     * Records the index that finish hands back and shows that partner's title.
     */
    private void showPartner(int at) {
        position.position = at;
        ((TextView) findViewById(R.id.title)).setText(partners.getItems().get(at).title);
    }

    /**
     * The list's next page, with the list's own request (the home list keeps it too).
     */
    private void loadPartners(int page) {
        // When updatePage refuses the page, paging ends for good: the endless listener is removed.
        if (partners.updatePage(page)) {
            // The caller's stored request is reused with only its page replaced, so later pages
            // keep the same filters.
            position.jobParams.page = page;
            jobManager.addJobInBackground(position.jobParams.createJob());
        } else {
            partners.removeScrollListener();
        }
    }

    /**
     * Hands the list, as far as it is loaded, and the partner reached back to the caller.
     */
    @Override
    public void finish() {
        // partners is null when onViewsReady bailed out early; then nothing is written back and no
        // result is set.
        if (partners != null) {
            // Rows, page and more-flag are copied back so the caller can go on paging where this
            // screen stopped; position.position already holds the last partner shown.
            position.items = new ArrayList<>(partners.getItems());
            position.page = partners.page;
            position.hasMore = partners.hasMore;
            sharedStorage.setListPosition(fragmentId, position);
            setResult(RESULT_OK);
        }
        super.finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTrainTogetherEvent(TrainTogetherJob.TrainTogetherEvent event) {
        // A train-together answer marks the result OK, so the caller learns of it even on a back
        // press.
        setResult(RESULT_OK);
    }

    /**
     * A further page of partners (posted on the job's thread); the user is no partner of their own,
     * and whether more pages follow is read from the page as it came. A page the list holds already
     * (home's request still under way at the tap answers too) is left out.
     */
    @Subscribe
    public void onGetProfilesEvent(OnGetProfilesEvent event) {
        // Skips events that isOtherRequest ties to another receiver or fragment id, and failed
        // loads.
        if (event.isOtherRequest(this, fragmentId) || event.hasError()) {
            return;
        }
        // own is true only when the user's own profile was in the page and removeIf took it out.
        boolean own = event.data != null && event.data.removeIf(profile -> Compare.areEqual(settings.profileId, profile.getId()));
        // The rows are built here, off the UI thread; only the list change runs on it.
        final List<SearchResultModel> items = SearchResultModel.buildListProfile(event.data, imageSize);
        runOnUiThread(() -> {
            // With the listener at page 3, events for pages 1 to 3 are dropped and only page 4 is
            // added.
            if (event.page <= partners.scrollListener.getCurrentPage()) {
                return;
            }
            // The expected size is DEFAULT_LIMIT, or one less when the user's own profile was
            // removed, so a page that was full before the removal is still measured against its
            // real length.
            partners.setItemsPagedWithSize(items, event.page, GetProfilesFilteredJob.DEFAULT_LIMIT - (own ? 1 : 0));
            // setItemsPagedWithSize updates hasMoreItems; hasMore is copied from it so finish
            // hands back the current state.
            partners.hasMore = partners.hasMoreItems;
        });
    }
}
