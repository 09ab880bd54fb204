/*
 * Shows a popup menu anchored to a view, built either from TitleValue entries or from page models.
 * Each overload fills the menu in list order, attaches a click listener and shows the popup right
 * away.
 */
package de.lorletec.ui.view;

import android.content.Context;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import java.util.List;

import de.lorletec.api.model.TitleValue;
import de.lorletec.ui.search.SearchFragmentBase;

/**
 * Popup menu at an anchor view listing values or page models.
 */
public class SimpleMenu {

    public interface OnMenuItemPicked {
        void onPicked(TitleValue picked);
    }

    /** one entry per value; the picked value is handed to the callback */
    public static void show(Context context, View anchor, TitleValue[] values, OnMenuItemPicked cb) {
        PopupMenu popup = new PopupMenu(context, anchor);
        // The menu item id is the array index. This is how the click listener maps a pick back to
        // values[id].
        for (int i = 0; i < values.length; i++) {
            popup.getMenu().add(Menu.NONE, i, i, values[i].getTitle(context));
        }
        popup.setOnMenuItemClickListener(item -> {
            // Returning true marks the click as handled.
            cb.onPicked(values[item.getItemId()]);
            return true;
        });
        popup.show();
    }

    /** one entry per model, the model's id being the item id */
    public static void show(Context context, View anchor, List<SearchFragmentBase.PageModel> models, PopupMenu.OnMenuItemClickListener listener) {
        PopupMenu popup = new PopupMenu(context, anchor);
        for (int i = 0; i < models.size(); i++) {
            // The model id becomes the item id and the list index sets the order. Two models with
            // the same id cannot be told apart in the listener.
            popup.getMenu().add(Menu.NONE, models.get(i).id, i, models.get(i).title);
        }
        popup.setOnMenuItemClickListener(listener);
        popup.show();
    }
}
