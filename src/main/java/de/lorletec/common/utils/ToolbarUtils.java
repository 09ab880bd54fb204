/*
 * Keeps the toolbar clear of the status bar by moving its top margin, either from window insets
 * or, on KitKat and older, by laying the window out under the status bar and using a fixed margin
 * of 24 passed through SystemUtils.dpToPxRes. AppBarStateChangeListener turns the app bar's scroll
 * offsets into three states and reports only changes between them.
 */
package de.lorletec.common.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.appbar.AppBarLayout;

public class ToolbarUtils {

    /**
     * Subclasses implement onStateChanged, which fires only when the state differs from the
     * previous one. The field starts as IDLE, so a first offset in the middle of the range reports
     * nothing.
     */
    public abstract static class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

        public static final int COLLAPSED = 1;
        public static final int EXPANDED = 0;
        public static final int IDLE = 2;

        private int state = IDLE;

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int i) {

            // Offset 0 is fully expanded; an absolute offset that reaches the total scroll range
            // is collapsed. With a range of 300, an offset of -150 gives IDLE and -300 gives
            // COLLAPSED.
            if (i == 0) {
                if (state != EXPANDED) {
                    onStateChanged(appBarLayout, EXPANDED);
                }
                state = EXPANDED;
            } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
                if (state != COLLAPSED) {
                    onStateChanged(appBarLayout, COLLAPSED);
                }
                state = COLLAPSED;
            } else {
                if (state != IDLE) {
                    onStateChanged(appBarLayout, IDLE);
                }
                state = IDLE;
            }
        }

        public abstract void onStateChanged(AppBarLayout appBarLayout, int state);
    }

    /**
     * Fügt auf KitKat und älter einen oberen Abstand zur Toolbar ein, damit die Status-Bar den Inhalt nicht überdeckt.
     */
    public static void applyLegacyToolbarInset(Activity ac, final Toolbar toolbar) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            // Lets the layout extend under the status bar, which is why the toolbar then needs a
            // top margin.
            ac.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            ViewGroup.MarginLayoutParams mctm = (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
            mctm.topMargin = SystemUtils.dpToPxRes(ac.getResources(), 24);
        }
    }

    /**
     * Fügt einen Abstand im Layout ein, damit die Status-Bar den Inhalt nicht überdeckt: über die Window-Insets
     * der AppBar bzw. Toolbar, auf älteren Versionen über {@link #applyLegacyToolbarInset(Activity, Toolbar)}.
     */
    public static void applyToolbarInsets(Activity ac, final Toolbar toolbar, AppBarLayout appBar) {
        if (toolbar == null) {
            return;
        }

        // The insets listener is used from API 20; older versions fall back to the fixed legacy
        // margin.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            // The listener goes on the app bar when there is one, otherwise on the toolbar, but in
            // both cases the toolbar's margin is the one changed.
            if (appBar != null) {
                ViewCompat.setOnApplyWindowInsetsListener(appBar, new OnApplyWindowInsetsListener() {
                    @Override
                    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                        ViewGroup.MarginLayoutParams mctm = (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
                        // The margin equals the top system window inset, usually the status bar
                        // height.
                        mctm.topMargin = insets.getSystemWindowInsetTop();
                        // The system window insets are consumed, so views further down do not
                        // apply the same inset a second time.
                        return insets.consumeSystemWindowInsets();
                    }
                });
            } else {
                ViewCompat.setOnApplyWindowInsetsListener(toolbar, new OnApplyWindowInsetsListener() {
                    @Override
                    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                        ViewGroup.MarginLayoutParams mctm = (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
                        mctm.topMargin = insets.getSystemWindowInsetTop();
                        return insets.consumeSystemWindowInsets();
                    }
                });
            }
        } else {
            applyLegacyToolbarInset(ac, toolbar);
        }
    }
}
