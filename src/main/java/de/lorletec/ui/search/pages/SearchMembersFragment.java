/*
 * Searches member profiles by username one page at a time and shows them in a three-column grid
 * with a user placeholder image. Responses arrive on the main thread through onLoadData. It
 * ignores events that skipEvent rejects, ends paging on a short page and appends the converted
 * profiles.
 */
package de.lorletec.ui.search.pages;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import de.lorletec.core.jobs.profile.GetProfilesFilteredJob;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.core.model.user.Profile;
import de.lorletec.ui.search.SearchPageFragmentBase;
import de.lorletec.ui.search.SearchResultModel;
import de.maxsport.R;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchMembersFragment extends SearchPageFragmentBase {

    private void showProfiles(List<Profile> profiles) {
        if (profiles == null) {
            return;
        }
        // set results
        List<SearchResultModel> searchResults = SearchResultModel.buildListProfile(profiles);

        adapter.addItems(searchResults);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadData(OnGetProfilesEvent event) {

        if (skipEvent(event)) return;

        // no more pages
        if (event.data == null || event.data.isEmpty() || event.data.size() < 20) {
            hasMore = false;
        }
        showProfiles(event.data);
    }

    @Override
    protected LinearLayoutManager createLayoutManager() {
        // A GridLayoutManager is a LinearLayoutManager, so the grid fits the base return type.
        return new GridLayoutManager(getActivity(), 3);
    }

    @Override
    protected void fetchData() {
        runJob(new GetProfilesFilteredJob(query, "username", page, eventTag));
    }

    @Override
    protected int getPlaceholderDrawable() {
        return R.drawable.ic_user_profile;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.view_search_item_community;
    }
}
