/*
 * Hosts the studio list and the studio map as two tabbed pages of a ViewPager driven by the child
 * fragment manager. The page fragments are created once per instance and kept in fields, so
 * subclasses can push data into them directly, whichever tab is showing.
 */
package de.lorletec.ui.gyms;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.utils.ad.AdUtils;
import de.maxsport.R;

import javax.inject.Inject;

/**
 * Studios in two tabs, a list and a map.
 */
public class BaseLocationsFragment extends BaseProgressMenuFragment {
    @Inject AdUtils adUtils;
    @Inject Prefs prefs;

    @Nullable TabLayout tabs;
    @Nullable ViewPager pages;

    /**
     * The pager always hands out these exact instances rather than new ones, which is what lets
     * setPois calls on them reach the pages on screen.
     */
    protected final LocationsFragmentList listPage = new LocationsFragmentList();
    protected final LocationsFragmentMap mapPage = new LocationsFragmentMap();

    @Override
    protected int getLayoutResId() {
        return R.layout.gyms_pages;
    }

    @Override
    protected void initViews() {
        final String[] titles = {getString(R.string.gyms_list), getString(R.string.gyms_map)};
        // The child fragment manager is used because the pages live inside this fragment; only the
        // visible page is resumed, and the other is held at STARTED.
        pages.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 is the list; every other position, here only 1, is the map.
                return position == 0 ? listPage : mapPage;
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        tabs.setupWithViewPager(pages);
    }
}
