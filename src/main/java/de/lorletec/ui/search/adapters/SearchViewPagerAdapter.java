package de.lorletec.ui.search.adapters;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import de.lorletec.ui.search.SearchFragmentBase;
import de.lorletec.ui.search.SearchPageFragmentBase;

import java.util.ArrayList;

/**
 * Holds one search page per PageModel and passes the shared query into each page.
 */
public class SearchViewPagerAdapter extends FragmentStatePagerAdapter {

    private SearchFragmentBase fragment;
    private ArrayList<SearchFragmentBase.PageModel> pageModels;
    private ArrayList<SearchPageFragmentBase> fragments;
    private String query;

    public SearchViewPagerAdapter(SearchFragmentBase fragment, FragmentManager fm, ArrayList<SearchFragmentBase.PageModel> pageModels, String query) {
        super(fm);
        this.fragment = fragment;
        this.pageModels = pageModels;
        this.query = query;
        fragments = new ArrayList<>(pageModels.size());
    }

    @Override
    public int getCount() {
        return pageModels.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pageModels.get(position).title;
    }

    /**
     * Each page is created with the query current at that moment. Pages are tracked while they
     * are instantiated, so pages recreated or restored by the state adapter receive later query
     * changes.
     */
    @Override
    public Fragment getItem(int position) {

        SearchFragmentBase.PageModel pageModel = pageModels.get(position);
        SearchPageFragmentBase f = fragment.createPageFragment(pageModel, query);
        return f;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        if (item instanceof SearchPageFragmentBase && !fragments.contains(item)) {
            fragments.add((SearchPageFragmentBase) item);
        }
        return item;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        fragments.remove(object);
        super.destroyItem(container, position, object);
    }

    /**
     * Stores the query for pages created later. Pages currently instantiated get their results cleared
     * and a reload, so no stale results remain.
     */
    public void setQuery(String query) {
        this.query = query;
        // pass the new query to every tracked page
        for (SearchPageFragmentBase f : fragments) {
            f.query = query;
            f.clearResults();
            f.reload();
        }
    }
}
