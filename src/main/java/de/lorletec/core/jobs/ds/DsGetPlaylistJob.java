/*
 * Loads the class items of a group playlist and gives each item its list position as index. When
 * any item has seats, it also fetches free-seat lists and copies them into the items by position.
 * The result goes out through DsGetPlaylistEvent.
 */
package de.lorletec.core.jobs.ds;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.DeviceApi;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.ds.DsPlaylist;
import de.lorletec.core.model.ds.DsPlaylistClassItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DsGetPlaylistJob extends LSJob<List<DsPlaylistClassItem>> {
    @Inject
    DeviceApi api;

    public class DsGetPlaylistEvent extends BaseEventIdJobEvent<List<DsPlaylistClassItem>> {

        public DsGetPlaylistEvent(String eventId) {
            super(eventId);
        }
    }

    private String playlistId;

    public DsGetPlaylistJob(String playlistId, String eventId) {
        super(eventId);
        this.playlistId = playlistId;
    }

    @Override
    protected BaseEventIdJobEvent<List<DsPlaylistClassItem>> createEvent() {
        return new DsGetPlaylistEvent(eventId);
    }

    @Override
    protected List<DsPlaylistClassItem> fetchData() {
        DsPlaylist data = api.getGroupPlaylistStations(playlistId).data;
        // A response without data yields a null result, and no free-seat request is made.
        if (data == null) {
            return null;
        }
        // free seats are only loaded if at least one class item has seats
        boolean loadSeats = false;
        // Stops at the first item with a positive seat count; items with zero or negative seats
        // alone never trigger the second request.
        for (DsPlaylistClassItem i : data.class_items) {
            if (i.seats > 0) {
                loadSeats = true;
                break;
            }
        }

        ArrayList<ArrayList<Integer>> freeSeats = null;
        if (loadSeats) {
            // One request covers the whole playlist, and its outer list is matched to class_items
            // by position.
            freeSeats = api.getFreeSeats(playlistId).data;
        }
        for (int i = 0; i < data.class_items.size(); i++) {
            DsPlaylistClassItem item = data.class_items.get(i);
            item.index = i;
            // Items beyond the end of the free-seat list keep free_seats as loaded. For example, 3
            // items and 2 lists leave item 2 untouched. When no item has seats, freeSeats stays
            // null and only index is set.
            if (freeSeats != null && i < freeSeats.size()) {
                item.free_seats = freeSeats.get(i);
            }
        }
        return data.class_items;
    }
}
