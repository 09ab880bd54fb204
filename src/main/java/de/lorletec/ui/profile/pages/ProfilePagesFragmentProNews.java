/*
 * Lists the news or events a profile owns: createViews builds the list and a ListLoader and starts
 * loading, startLoading sends a news job filtered by owner and section, and onLoaded turns the
 * news into profile items. The section depends on the page type, and the same choice is used when
 * the request is made and when the items are built. destroy releases the loader.
 */
package de.lorletec.ui.profile.pages;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.api.enums.NewsSections;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.model.news.News;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.ui.profile.ListLoader;
import de.lorletec.ui.profile.adapters.BaseMainProfileListAdapter;
import de.lorletec.ui.profile.adapters.MainProfileListAdapter;
import de.lorletec.ui.profile.model.ProfileItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The news page of a professional's profile (its events on the events page): the news the profile
 * owns, loaded through the news API's owner filter; a tap opens the news item.
 */
public class ProfilePagesFragmentProNews extends ProfilePagesFragmentBase {

    private ListLoader loader;
    private RecyclerWrapper<ProfileItem, BaseMainProfileListAdapter.ItemHolder> wrapper;

    @Override
    protected void createViews(Context context, ViewGroup pager) {
        RecyclerView list = new RecyclerView(context);
        wrapper = new RecyclerWrapper<>(list, new MainProfileListAdapter());
        // Taps go to the shared profile item handler with the item's model and this page's
        // callback.
        wrapper.setOnItemClickListener((item, position, v, holder) -> BaseProfileActivityNew.handleItemClick(null,
                null, item.model, profileItemClickCallback, false, null, null, null));
        rootView = list;
        // Created before startLoading, which takes the loader's eventId.
        loader = new ListLoader(context, this::onLoaded);
        startLoading();
    }

    private NewsSections section() {
        // Only the events page asks for the event section; every other page type gets articles.
        return pageType == ProfilePageType.MODE_EVENTS ? NewsSections.event : NewsSections.article;
    }

    @Override
    public boolean startLoading() {
        GetNewsListJob.GetNewsJobParams params = GetNewsListJob.paramsFor(loader.eventId);
        // Asks for the first 20 news items owned by the profile in the chosen section.
        params.owner = profileId;
        params.setSection(section());
        params.setPage(1).setLimit(20);
        loader.load(params.createJob());
        return true;
    }

    @SuppressWarnings("unchecked")
    private void onLoaded(BaseEventIdJobEvent<?> event) {
        List<News> news = (List<News>) event.data;
        if (news == null) {
            return;
        }
        ArrayList<ProfileItem> items = ProfileItem.fromNews(news, pageType, section());
        // Relies on fromNews returning one item per news in the same order, because item i takes
        // its title from news entry i.
        for (int i = 0; i < items.size(); i++) {
            items.get(i).title = news.get(i).getTitle();
        }
        wrapper.setItems(items);
    }

    @Override
    public void refresh() {
        // Does nothing before the views exist or after destroy, when loader is null.
        if (loader != null) {
            startLoading();
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        if (loader != null) {
            loader.release();
            loader = null;
        }
    }
}
