package de.lorletec.ui.image;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Listener zum endlosen scrollen durch Seiten.
 */
public abstract class EndlessPagerSwipeListener implements ViewPager.OnPageChangeListener {

    /**
     * Abstrakte Funktion zum Laden von neuen Seiten
     */
    public abstract void loadPage(int page);

    private final FragmentPagerAdapter adapter;
    private int loadedPage = 1;
    private int startPage = 1;
    private int lastLoadCount = -1;

    /**
     * Konstruktor
     */
    public EndlessPagerSwipeListener(FragmentPagerAdapter adapter) {
        this.adapter = adapter;
        if (shouldLoadMore(0)) {
            loadPage(loadedPage);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // nichts zu tun
    }

    @Override
    public void onPageSelected(int position) {
        if (shouldLoadMore(position)) {
            loadPage(loadedPage);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    // Nachladen, sobald die fünftletzte Seite erreicht ist
    private boolean shouldLoadMore(int position) {
        // Loading fires only when this exact position is reached: with 20 pages, position 15. Further
        // hits return false until the page count has changed.
        if(position != adapter.getCount() - 5) {
            return false;
        }
        // Raises loadedPage by one, page 2 first with the defaults, before loadPage is called
        // with it.
        if (adapter.getCount() != lastLoadCount) {
            lastLoadCount = adapter.getCount();
            loadedPage = Math.max(loadedPage + 1, startPage + 1);
            return true;
        }
        return false;
    }
}
