/*
 * Wraps a seat number as a TitleValue whose title is the number as text and whose value is the
 * number itself.
 */
package de.lorletec.core.model.ds;

import android.content.Context;

import de.lorletec.api.model.TitleValue;

public class DsPlaylistSeat implements TitleValue {

    public int index;

    public DsPlaylistSeat() {

    }
    /**
     * Unboxing means a null seat throws NullPointerException here.
     */
    public DsPlaylistSeat(Integer seat) {
        this.index = seat;
    }

    @Override
    public String getTitle(Context context) {
        return "" + index;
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
