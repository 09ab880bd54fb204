/*
 * Builds a tabbed pager from the page models a subclass supplies and gives the pager adapter the
 * query from the arguments. A hint stays in view while the query is empty. Later queries reach the
 * adapter through setSearchText. PageModel is the shared tab description used here and elsewhere.
 */
package de.lorletec.ui.search;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import de.lorletec.common.utils.Empty;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.profile.pages.ProfilePageType;
import de.lorletec.ui.search.adapters.SearchViewPagerAdapter;
import de.maxsport.R;

import java.util.ArrayList;

/**
 * Search screen: one tab per page model, all searching the query given as EXTRA_STRING or by setSearchText.
 */
public abstract class SearchFragmentBase extends BaseProgressMenuFragment {

    private SearchViewPagerAdapter pagerAdapter;

    protected abstract ArrayList<PageModel> createPageModels();

    public abstract SearchPageFragmentBase createPageFragment(PageModel pageModel, String query);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // No arguments, or no EXTRA_STRING, means a null query, so the tabs start empty and the
        // hint shows.
        String query = getArguments() == null ? null : getArguments().getString("EXTRA_STRING");
        pagerAdapter = new SearchViewPagerAdapter(this, getChildFragmentManager(), createPageModels(), query);
        ViewPager pager = view.findViewById(R.id.pager);
        pager.setAdapter(pagerAdapter);
        ((TabLayout) view.findViewById(R.id.tabs)).setupWithViewPager(pager);
        showHint(query);
    }

    /**
     * Before onViewCreated the adapter is still null, so a query given then is dropped, not stored
     * for later.
     */
    public void setSearchText(String text) {
        if (pagerAdapter != null) {
            pagerAdapter.setQuery(text);
            showHint(text);
        }
    }

    /**
     * Without a query the tabs stay empty, so a hint asks for one.
     */
    private void showHint(String query) {
        // requireView throws if there is no view, so this must run only while the view exists; an
        // empty or null query shows the hint, and any other query hides it.
        requireView().findViewById(R.id.search_hint).setVisibility(Empty.isEmpty(query) ? View.VISIBLE : View.GONE);
    }

    /**
     * A tab or menu entry: its title and what it stands for (a profile page, or an id such as a title resource).
     */
    public static class PageModel {
        public String title;
        public ProfilePageType type;
        /**
         * Only one of type and id is set, depending on the constructor used; the other stays null
         * or 0.
         */
        public int id;

        public PageModel(String title, ProfilePageType type) {
            this.title = title;
            this.type = type;
        }

        public PageModel(String title, int id) {
            this.title = title;
            this.id = id;
        }

        /**
         * The title resource id doubles as the page id.
         */
        public PageModel(Context context, int titleResId) {
            this(context.getString(titleResId), titleResId);
        }
    }
}
