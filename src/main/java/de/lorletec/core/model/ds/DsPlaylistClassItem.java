/*
 * Names a playlist station by title and zero-based index, and carries its seat count, free seats
 * and device list. As a TitleValue it shows a title and yields the index as its value.
 */
package de.lorletec.core.model.ds;

import android.content.Context;

import de.lorletec.api.model.TitleValue;
import de.lorletec.common.utils.Empty;

import java.util.ArrayList;

public class DsPlaylistClassItem implements TitleValue {

    public String title;
    public int index;
    public int seats;
    public ArrayList<Integer> free_seats;
    public ArrayList<String> devices;

    public DsPlaylistClassItem() {
    }

    public DsPlaylistClassItem(String title, int index) {
        this.title = title;
        this.index = index;
    }

    @Override
    public String getTitle(Context context) {
        // An empty title falls back to a one-based label, so index 0 gives "Station 1"; context is
        // not used, which is why toString can pass null.
        return Empty.isEmpty(title) ? "Station " + (index + 1) : title;
    }

    @Override
    public int getValue() {
        return index;
    }

    @Override
    public String toString() {
        return getTitle(null);
    }
}
