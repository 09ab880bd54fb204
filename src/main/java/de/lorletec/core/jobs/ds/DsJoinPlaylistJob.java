/*
 * Joins a group playlist at a given station and seat, or leaves it, depending on which constructor
 * built the job. fetchData sends the matching DeviceApi request, and the event carries no payload.
 */
package de.lorletec.core.jobs.ds;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.model.ds.GroupPlaylistJoin;
import de.lorletec.core.api.interfaces.DeviceApi;
import de.lorletec.core.jobs.LSJob;

import javax.inject.Inject;

public class DsJoinPlaylistJob extends LSJob<Void> {
    @Inject
    DeviceApi api;

    public class DsJoinPlaylistEvent extends BaseEventIdJobEvent<Void> {
        public DsJoinPlaylistEvent(String eventId) {
            super(eventId);
        }
    }

    private String playlistId;
    private int seatNum;
    private int stationIndex;
    /**
     * Set to true only by the two-argument constructor; the four-argument one leaves it false,
     * which selects joining.
     */
    private boolean leave;

    public DsJoinPlaylistJob(String playlistId, String eventId) {
        super(eventId);
        this.playlistId = playlistId;
        leave = true;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new DsJoinPlaylistEvent(eventId);
    }

    public DsJoinPlaylistJob(String playlistId, int stationIndex, int seatNum, String eventId) {
        super(eventId);
        this.playlistId = playlistId;
        this.seatNum = seatNum;
        // leave stays false here, so fetchData posts a GroupPlaylistJoin built from stationIndex
        // and seatNum.
        this.stationIndex = stationIndex;
    }

    @Override
    protected Void fetchData() {
        if (leave) {
            api.leaveGroupPlaylist(playlistId);
        } else {
            api.joinGroupPlaylist(playlistId, new GroupPlaylistJoin(stationIndex, seatNum));
        }
        return null;
    }
}
