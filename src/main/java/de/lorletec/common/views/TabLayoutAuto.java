/*
 * Chooses the tab mode on every measure. Tabs are first measured in scrollable mode to learn their
 * natural width; when that fits, the layout switches to fixed, filling tabs and measures again.
 */
package de.lorletec.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

/**
 * TabLayout that fills its width with fixed tabs while they fit, and scrolls when they don't.
 */
public class TabLayoutAuto extends TabLayout {

    /**
     * A tab listener that only needs onTabSelected.
     */
    public interface OnTabSelectedListener extends TabLayout.OnTabSelectedListener {
        @Override
        default void onTabUnselected(Tab tab) {
        }

        @Override
        default void onTabReselected(Tab tab) {
        }
    }

    public TabLayoutAuto(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Resetting to scrollable first lets a layout that was fixed go back to scrolling once
        // tabs are added or the width shrinks.
        setTabMode(MODE_SCROLLABLE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The first child is taken as the strip that holds the tabs.
        ViewGroup strip = getChildCount() > 0 ? (ViewGroup) getChildAt(0) : null;
        if (strip != null && strip.getMeasuredWidth() <= getMeasuredWidth()) {
            setTabMode(MODE_FIXED);
            setTabGravity(GRAVITY_FILL);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
