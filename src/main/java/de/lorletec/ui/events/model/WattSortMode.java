/*
 * Lists the event sort orders, each pairing a string resource for its display title with a sort
 * key string; getTitle resolves the title through a Context.
 */
package de.lorletec.ui.events.model;

import android.content.Context;

import de.maxsport.R;

public enum WattSortMode {

    date_asc(R.string.date_ascending, "event_date"),
    date_desc(R.string.date_descending, "-event_date"),
    title(R.string.title, "title");

    public int titleRes;
    public String sort;

    WattSortMode(int titleRes, String sort) {
        this.titleRes = titleRes;
        this.sort = sort;
    }

    public String getTitle(Context ctx) {
        return ctx.getString(titleRes);
    }
}
