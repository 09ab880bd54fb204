/*
 * Holds an ordered list of profile page fragments and serves each fragment's root view to a
 * ViewPager as one page. The constructor builds one fragment per page model through the
 * overridable createFragment and hands it the shared profile data and callbacks. Pages added later
 * copy those same values from the first page, so the list must be non-empty before insertPage or
 * addPage is used. Lookups by page type act on the first match. Lifecycle calls such as refresh,
 * selection, loading and destroy are fanned out to the fragments.
 */
package de.lorletec.ui.profile.pages;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.ui.profile.adapters.MainProfileListAdapter;
import de.lorletec.ui.profile.adapters.OnHeaderClickBasic;
import de.lorletec.ui.search.SearchFragmentBase;
import de.lorletec.ui.view.exo.RecyclerExoPlayer;
import de.lorletec.ui.woym.model.WOYM;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class ProfilePagesAdapterBase extends PagerAdapter {

    private Context context;
    /**
     * Adapter positions are indexes into this list, and the PagerAdapter overrides below read it
     * directly.
     */
    private ArrayList<ProfilePagesFragmentBase> pages;
    private RecyclerExoPlayer player;

    /**
     * Types removed through removePage. retainPages drops pages of these types even when they
     * appear in the kept list.
     */
    private Set<ProfilePageType> hiddenTypes;

    /**
     * The pager view passed to the constructor, exposed so subclasses can hand it to fragments
     * that draw into it.
     */
    protected ViewGroup container;

    public ProfilePagesAdapterBase(Context context, ArrayList<SearchFragmentBase.PageModel> models, String browseRegion, UserProfile up, Profile pro,
                                   boolean ownProfile, OnHeaderClickBasic headerClick, BaseProfileActivityNew.OnProfileItemClickCallback profileItemClickCallback,
                                   MainProfileListAdapter.OnFeedClick callback, ProfilePagesFragmentBase.ProfilePagesCallbacks profilePagesCallbacks,
                                   ArrayList<View> pagerOverlays, ViewGroup pager, RecyclerExoPlayer player) {
        this.context = context;
        this.player = player;
        this.container = pager;
        this.pages = new ArrayList<>(models.size());
        hiddenTypes = new HashSet<>();
        // Each fragment gets its shared data through field assignments after createFragment
        // returns. An override of createFragment therefore sees only the model, not the profile or
        // the callbacks.
        for (SearchFragmentBase.PageModel model : models) {
            ProfilePagesFragmentBase frag = createFragment(model);
            // profileId is read from up.id, so a null up throws here.
            frag.profileId = up.id;
            frag.browseRegion = browseRegion;
            frag.userProfile = up;
            frag.profile = pro;
            frag.ownProfile = ownProfile;
            frag.headerClick = headerClick;
            frag.profileItemClickCallback = profileItemClickCallback;
            frag.feedClick = callback;
            frag.callbacks = profilePagesCallbacks;
            frag.pagerOverlays = pagerOverlays;

            pages.add(frag);
        }
    }

    /**
     * The index must lie in 0..size. No notifyDataSetChanged is sent here, unlike
     * insertPageWithEvent, so the pager does not learn of the new page from this call.
     */
    public void insertPage(int index, SearchFragmentBase.PageModel model) {
        ProfilePagesFragmentBase frag = createPageFromFirst(model);
        pages.add(index, frag);
    }

    public void addPage(SearchFragmentBase.PageModel model) {
        insertPage(pages.size(), model);
    }

    /**
     * Base factory that returns a plain fragment. Subclasses override it to pick a class for each
     * type.
     */
    public ProfilePagesFragmentBase createFragment(SearchFragmentBase.PageModel model) {
        return initFragment(model, new ProfilePagesFragmentBase());
    }

    protected ProfilePagesFragmentBase initFragment(SearchFragmentBase.PageModel model, ProfilePagesFragmentBase frag) {
        frag.title = model.title;
        frag.pageType = model.type;
        return frag;
    }

    /**
     * Returns the position of the first page with this type, or -1 when none matches or the list
     * is empty. Reference comparison is sufficient for enum constants.
     */
    public int indexOfType(ProfilePageType type) {
        if (Empty.isEmpty(pages)) {
            return -1;
        }

        for (int i = 0; i < pages.size(); i++) {
            ProfilePagesFragmentBase frag = pages.get(i);
            if (frag.pageType == type) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0..getCount()-1.
     */
    public ProfilePagesFragmentBase getPage(int index) {
        return pages.get(index);
    }

    public ProfilePagesFragmentBase findPage(ProfilePageType type) {
        if (Empty.isEmpty(pages)) {
            return null;
        }

        for (int i = 0; i < pages.size(); i++) {
            ProfilePagesFragmentBase frag = pages.get(i);
            if (frag.pageType == type) {
                return frag;
            }
        }
        return null;
    }

    /**
     * Reads pages.get(0), so calling this on an empty list throws IndexOutOfBoundsException. The
     * new fragment points at the same profile and callback objects as the first page.
     */
    public ProfilePagesFragmentBase createPageFromFirst(SearchFragmentBase.PageModel model) {
        ProfilePagesFragmentBase frag = createFragment(model);
        ProfilePagesFragmentBase first = pages.get(0);
        frag.profileId = first.profileId;
        frag.browseRegion = first.browseRegion;
        frag.userProfile = first.userProfile;
        frag.profile = first.profile;
        frag.ownProfile = first.ownProfile;
        frag.headerClick = first.headerClick;
        frag.profileItemClickCallback = first.profileItemClickCallback;
        frag.feedClick = first.feedClick;
        frag.callbacks = first.callbacks;
        frag.pagerOverlays = first.pagerOverlays;
        return frag;
    }

    /**
     * Every page receives every result, so filtering by requestCode is left to each fragment.
     */
    public void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        for (ProfilePagesFragmentBase page : pages) {
            page.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Only the first page of the type is asked. A type with no page counts as not ready.
     */
    public boolean isPageReady(ProfilePageType type) {
        for (ProfilePagesFragmentBase page : pages) {
            if (page.pageType == type) {
                return page.isReady();
            }
        }
        return false;
    }

    /**
     * Exactly the chosen page is shown. With three pages and page 1, pages 0 and 2 get hideContent
     * and page 1 gets showContent. An out-of-range index hides every page.
     */
    public void selectPage(int page) {
        for (int i = 0; i < pages.size(); i++) {
            ProfilePagesFragmentBase frag = pages.get(i);
            if (i == page) {
                frag.showContent();
            } else {
                frag.hideContent();
            }
        }
    }

    /**
     * Only the first match is removed. The return straight after pages.remove stops the for-each
     * loop before it advances over the modified list, which would throw
     * ConcurrentModificationException.
     */
    public void removePage(ProfilePageType position) {
        for (ProfilePagesFragmentBase page : pages) {
            if (page.pageType == position) {
                page.destroy();
                hiddenTypes.add(position);
                pages.remove(page);
                notifyDataSetChanged();
                return;
            }
        }

    }

    public void refreshPages() {
        for (ProfilePagesFragmentBase page : pages) {
            page.refresh();
        }
    }

    public void refreshPage(ProfilePageType pageType) {
        for (int i = 0; i < pages.size(); i++) {
            ProfilePagesFragmentBase frag = pages.get(i);
            if (frag.pageType == pageType) {
                frag.refresh();
                break;
            }
        }
    }

    /**
     * Returns the fragment's startLoading result, or false when no page has the type.
     */
    public boolean loadPage(ProfilePageType pageType) {
        for (ProfilePagesFragmentBase page : pages) {
            if (page.pageType == pageType) {
                return page.startLoading();
            }
        }
        return false;
    }

    public void destroyPages() {
        for (ProfilePagesFragmentBase page : pages) {
            page.destroy();
        }
    }

    public boolean dropPage(ProfilePageType type) {
        int i = indexOfType(type);
        // the first page is never dropped
        if (i > 0) {
            // remove returns the removed fragment, which is then destroyed. Unlike removePage,
            // this does not record the type as hidden and does not notify the pager.
            pages.remove(i).destroy();
            return true;
        }
        return false;
    }

    /**
     * Returns true if at least one page was removed. An empty keepModes removes nothing rather
     * than everything. For example, pages [MODE_FEED, MODE_RATINGS] with keepModes [MODE_FEED]
     * drops the ratings page and returns true.
     */
    public boolean retainPages(ArrayList<ProfilePageType> keepModes) {
        boolean changed = false;
        if (!Empty.isEmpty(keepModes) && !Empty.isEmpty(pages)) {
            // The explicit Iterator lets pages be removed during the walk without a
            // ConcurrentModificationException.
            Iterator<ProfilePagesFragmentBase> iter = pages.iterator();
            while (iter.hasNext()) {
                ProfilePagesFragmentBase page = iter.next();
                if (!keepModes.contains(page.pageType) || hiddenTypes.contains(page.pageType)) {
                    // not in the new page types or hidden - removing
                    iter.remove();
                    changed = true;
                }
            }

        }
        return changed;
    }

    /**
     * Only MODE_MY_FEED creates a page, appended with no pending event; any other type just
     * notifies the pager. Both branches return getCount()-1, the index of the last page.
     */
    public int addPageForType(ProfilePageType type) {
        if (type == ProfilePageType.MODE_MY_FEED) {
            addPageWithEvent(new SearchFragmentBase.PageModel("", ProfilePageType.MODE_MY_FEED), null);
            return pages.size() - 1;
        }

        notifyDataSetChanged();
        return pages.size() - 1;
    }

    /**
     * Replaces the profile references on every page, while profileId keeps its old value.
     */
    public void updateProfiles(UserProfile up, Profile profile) {
        for (ProfilePagesFragmentBase frag : pages) {
            frag.userProfile = up;
            frag.profile = profile;
        }
    }

    public void setStreamItem(StreamItem item, ProfilePageType type) {
        for (ProfilePagesFragmentBase page : pages) {
            if (page.pageType == type) {
                page.setStreamItem(item);
                return;
            }
        }
    }

    /**
     * Only the first MODE_FEED page is refreshed. MODE_MY_FEED and MODE_GALLERY pages do not
     * match.
     */
    public void refreshFeed() {
        for (ProfilePagesFragmentBase page : pages) {
            if (page.pageType == ProfilePageType.MODE_FEED) {
                page.refresh();
                return;
            }
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).title;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (position < pages.size()) {
            ProfilePagesFragmentBase fragment = pages.get(position);
            fragment.bindView(context, container, player);
            return fragment.rootView;
        }
        return null;
    }

    @Override
    public void startUpdate(ViewGroup container) {

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return object == view;
    }

    @Override
    public int getCount() {
        return pages == null ? 0 : pages.size();
    }

    @Override
    public int getItemPosition(Object object) {
        if (object == null) {
            return POSITION_NONE;
        }

        ProfilePageType tag = (ProfilePageType) ((View) object).getTag();
        for (int i = 0; i < pages.size(); i++) {
            if (pages.get(i).pageType == tag) {
                return i;
            }
        }
        return POSITION_NONE;
    }

    /**
     * Unlike the other lookups, this updates every page of the type, not just the first one.
     */
    public void bindActivity(ProfilePageType type, UserActivity activity, WOYM woym) {
        for (ProfilePagesFragmentBase frag : pages) {
            if (frag.pageType == type) {
                frag.updateActivity(activity, woym);
            }
        }
    }

    /**
     * pendingEvent is set only for a non-null event; otherwise the field keeps whatever
     * createFragment left. The pager is notified right after the insert.
     */
    public void insertPageWithEvent(int index, SearchFragmentBase.PageModel model, BaseEventIdJobEvent event) {
        ProfilePagesFragmentBase frag = createPageFromFirst(model);
        if (event != null) frag.pendingEvent = event;
        pages.add(index, frag);
        notifyDataSetChanged();
    }

    public void addPageWithEvent(SearchFragmentBase.PageModel model, BaseEventIdJobEvent event) {
        insertPageWithEvent(pages.size(), model, event);
    }
}
