/*
 * Wraps the panel's ViewGroup and uses its visibility as the open state. VISIBLE counts as open,
 * INVISIBLE and GONE both count as closed, and close sets GONE.
 */
package de.lorletec.ui.navigation;

import android.view.View;
import android.view.ViewGroup;

/**
 * The menu panel above the bottom navigation (bottomNavigationMenuLayout): open while visible.
 */
public class BottomNavigationViewMenu {
    private final ViewGroup layout;

    public BottomNavigationViewMenu(ViewGroup layout) {
        this.layout = layout;
    }

    public boolean isOpen() {
        return layout.getVisibility() == View.VISIBLE;
    }

    public void close() {
        layout.setVisibility(View.GONE);
    }
}
