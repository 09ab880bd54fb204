/*
 * Sets which items of a menu are visible from a set of item ids and hides everything not listed.
 */
package de.lorletec.common.utils;

import android.view.Menu;
import android.view.MenuItem;

import java.util.Set;

/**
 * Menu helpers.
 */
public class MenuUtils {

    /**
     * Shows the items whose ids are in the set and hides all others.
     * @return false, leaving the menu unchanged, when there is no menu or no set
     */
    public static boolean showItems(Menu menu, Set<Integer> visibleIds) {
        if (menu == null || visibleIds == null) {
            return false;
        }
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // Only the menu's own items are visited, so items inside submenus keep their
            // visibility; an empty set hides every item.
            item.setVisible(visibleIds.contains(item.getItemId()));
        }
        return true;
    }
}
