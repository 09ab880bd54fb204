/*
 * Fills the shared search screen with four tabs (members, locations, news and events) by giving
 * each tab model an id and turning that id back into the matching page fragment. Because the pages
 * are built by hand, this fragment passes each one the query and its own bus, job manager and
 * prefs. The news and events pages also get the injected PrettyTime.
 */
package de.lorletec.ui.search;

import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.cache.SharedStorage;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.news.event.OnGetNewsListEvent;
import de.lorletec.core.jobs.playlists.GetPlaylistsListJob;
import de.lorletec.core.jobs.poi.event.OnSearchPoiEvent;
import de.lorletec.core.jobs.profile.GetCustomTagsJob;
import de.lorletec.core.jobs.profile.TrainTogetherJob;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.core.jobs.tags.SearchTagsJob;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.search.pages.SearchEventsFragmentBase;
import de.lorletec.ui.search.pages.SearchEventsFragmentBase_MembersInjector;
import de.lorletec.ui.search.pages.SearchMembersFragment;
import de.lorletec.ui.search.pages.SearchNewsFragmentBase;
import de.lorletec.ui.search.pages.SearchNewsFragmentBase_MembersInjector;
import de.lorletec.ui.search.pages.SearchPoiFragment;
import de.maxsport.R;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * The global search (BaseMainActivity.ShowSearchAction): members, locations, news and events.
 */
public class SearchFragment extends SearchFragmentBase {
    /**
     * Tab ids carried by PageModel.id and switched on in createPageFragment; any id not listed
     * there builds the events page.
     */
    private static final int PAGE_MEMBERS = 0;
    private static final int PAGE_LOCATIONS = 1;
    private static final int PAGE_NEWS = 2;
    private static final int PAGE_EVENTS = 3;

    @Inject Prefs prefs;
    /**
     * One PrettyTime instance is shared by the news and events tabs built here.
     */
    @Inject PrettyTime prettyTime;
    @Inject Settings settings;
    @Inject Language language;
    @Inject Configuration configuration;
    @Inject SharedStorage sharedStorage;

    /**
     * The list order is the tab order; each title comes from a string resource and each id from
     * the constants above.
     */
    @Override
    protected ArrayList<PageModel> createPageModels() {
        ArrayList<PageModel> models = new ArrayList<>();
        models.add(new PageModel(getString(R.string.search_members), PAGE_MEMBERS));
        models.add(new PageModel(getString(R.string.search_locations), PAGE_LOCATIONS));
        models.add(new PageModel(getString(R.string.search_news), PAGE_NEWS));
        models.add(new PageModel(getString(R.string.search_events), PAGE_EVENTS));
        return models;
    }

    @Override
    public SearchPageFragmentBase createPageFragment(PageModel pageModel, String query) {
        SearchPageFragmentBase page;
        switch (pageModel.id) {
            case PAGE_MEMBERS:
                page = new SearchMembersFragment();
                break;
            case PAGE_LOCATIONS:
                page = new SearchPoiFragment();
                break;
            case PAGE_NEWS:
                SearchNewsFragmentBase news = new SearchNewsFragmentBase();
                // The news page gets PrettyTime by hand, since nothing else sets it on a page
                // built with new.
                SearchNewsFragmentBase_MembersInjector.injectPrettyTime(news, prettyTime);
                page = news;
                break;
            // Covers PAGE_EVENTS and any other id, so an unknown id yields an events tab rather
            // than an error.
            default:
                SearchEventsFragmentBase events = new SearchEventsFragmentBase();
                SearchEventsFragmentBase_MembersInjector.injectPrettyTime(events, prettyTime);
                page = events;
        }
        // These must be set before the page is shown: its onCreateView starts the first search
        // with the query and job manager, and its onStart registers with the bus.
        page.query = query;
        page.eventBus = eventBus;
        page.jobManager = jobManager;
        page.prefs = prefs;
        return page;
    }

    // LsEventBusIndex names these handlers; the tabs handle their own results.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCustomTagsEvent(GetCustomTagsJob.GetCustomTagsEvent e) {
    }

    /**
     * Without a threadMode this runs on the posting thread; the body does nothing.
     */
    @Subscribe
    public void getTrainTogetherEvent(TrainTogetherJob.TrainTogetherEvent e) {
    }

    @Subscribe
    public void onGetPlaylistsListEvent(GetPlaylistsListJob.OnGetPlaylistsListEvent e) {
    }

    @Subscribe
    public void onLoadMembersData(OnGetProfilesEvent e) {
    }

    @Subscribe
    public void onLoadGymsData(OnSearchPoiEvent e) {
    }

    @Subscribe
    public void onLoadNewsData(OnGetNewsListEvent e) {
    }

    @Subscribe
    public void onLoadTagsData(SearchTagsJob.SearchTagsJobEvent e) {
    }
}
