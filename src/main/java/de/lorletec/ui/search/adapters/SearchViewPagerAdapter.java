package de.lorletec.ui.search.adapters;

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
     * Each page is created with the query current at that moment. Every created page is also
     * tracked, so pages recreated by the state adapter are added again and receive later query
     * changes.
     */
    @Override
    public Fragment getItem(int position) {

        SearchFragmentBase.PageModel pageModel = pageModels.get(position);
        SearchPageFragmentBase f = fragment.createPageFragment(pageModel, query);
        fragments.add(f);
        return f;
    }

    /**
     * Stores the query for pages created later. Pages already created get their results cleared
     * and a reload, so no stale results remain.
     */
    public void setQuery(String query) {
        this.query = query;
        // pass the new query to every created page
        for (SearchPageFragmentBase f : fragments) {
            f.query = query;
            f.clearResults();
            f.reload();
        }
    }
}
