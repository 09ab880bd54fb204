/*
 * Trip model used both as a Gson response object and as a DBFlow row. A trip is built new from
 * participant ids or copied from a VacationPost, and updateFromSource later refreshes its trip
 * fields from a post. saveClean writes the trip and replaces its participant rows in the
 * VacationProfile table, keying each row by trip and profile.
 */
package de.lorletec.core.model.vacation;

import com.google.gson.annotations.SerializedName;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.BaseModel;

import de.lorletec.api.modelnoproguard.profile.VacationProfileStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A vacation trip of a profile, as the vacations endpoint sends it and as the app keeps it in the
 * Vacation table. The participants are kept in the VacationProfile table.
 */
public class Vacation extends BaseModel {

    @SerializedName("_id")
    public String id;

    @SerializedName("owner")
    public String profileId;

    @SerializedName("trip_start")
    public Date tripStart;

    @SerializedName("trip_end")
    public Date tripEnd;

    @SerializedName("destination")
    public String destination;

    @SerializedName("title")
    public String title;

    @SerializedName("poi")
    public String poi;

    @SerializedName("participants")
    public List<VacationProfile> participants;

    public Vacation() {
    }

    /**
     * A new trip of the profile; every participant starts as invited.
     */
    public Vacation(String profileId, Date tripStart, Date tripEnd, String destination, ArrayList<String> participantIds) {
        this.profileId = profileId;
        this.tripStart = tripStart;
        this.tripEnd = tripEnd;
        this.destination = destination;
        // A null id list leaves participants null rather than empty.
        if (participantIds != null) {
            participants = new ArrayList<>(participantIds.size());
            for (String participantId : participantIds) {
                participants.add(new VacationProfile(participantId, VacationProfileStatus.invited));
            }
        }
    }

    /**
     * The id and the owner are set only here, because updateFromSource never touches them.
     */
    public Vacation(VacationPost post) {
        id = post.id;
        profileId = post.owner;
        updateFromSource(post);
    }

    /**
     * Takes the trip fields of the post: destination, dates, poi and title.
     */
    public void updateFromSource(VacationPost post) {
        if (post == null) {
            return;
        }
        destination = post.destination;
        tripStart = post.trip_start;
        tripEnd = post.trip_end;
        poi = post.poi;
        title = post.title;
    }

    /**
     * Saves the trip with only its present participants: the stored participants of the trip are
     * removed first.
     */
    public void saveClean() {
        // Deleting first drops participants who are no longer in the list; without this step their
        // old rows would remain.
        SQLite.delete().from(VacationProfile.class).where(VacationProfile_Table.vacationIdProperty.eq(id)).execute();
        save();
        if (participants != null) {
            for (VacationProfile participant : participants) {
                participant.vacationId = id;
                // Key example: trip "v1" and profile "p2" give "v1:p2". The id must be set before
                // this call, or every key starts with "null".
                participant.id = id + ":" + participant.profileId;
                participant.save();
            }
        }
    }
}
