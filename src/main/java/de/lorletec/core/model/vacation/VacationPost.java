/*
 * Transfer model of a trip that can be built from a stored Vacation. Its getters read the expanded
 * owner and poi objects from references when they are present.
 */
package de.lorletec.core.model.vacation;

import com.google.gson.annotations.SerializedName;

import de.lorletec.core.model.References;

import java.util.Date;

/**
 * A vacation trip as the vacation screens send and read it. The owner and the poi are ids; when
 * they are expanded, the backend sends their objects under "references".
 */
public class VacationPost {

    @SerializedName("_id")
    public String id;

    @SerializedName("project")
    public String project;

    @SerializedName("owner")
    public String owner;

    @SerializedName("title")
    public String title;

    @SerializedName("destination")
    public String destination;

    @SerializedName("trip_start")
    public Date trip_start;

    @SerializedName("trip_end")
    public Date trip_end;

    @SerializedName("poi")
    public String poi;

    /**
     * The getters below null-check this block before reading the owner or the poi.
     */
    @SerializedName("references")
    public References references;

    /**
     * The owner's avatar url, for the invitation.
     */
    public transient String ownerAvatar;

    public VacationPost() {
    }

    /**
     * Copies the trip fields only; project, references and ownerAvatar stay unset.
     */
    public VacationPost(Vacation v) {
        id = v.id;
        owner = v.profileId;
        title = v.title;
        destination = v.destination;
        trip_start = v.tripStart;
        trip_end = v.tripEnd;
        poi = v.poi;
    }

    /**
     * The expanded owner's username, or null when the owner is not expanded.
     */
    public String getOwnerName() {
        // Both levels are checked, so a missing references block or owner gives null instead of an
        // exception.
        return references == null || references.getOwner() == null ? null : references.getOwner().getUsername();
    }

    /**
     * The expanded poi's title, or null when the poi is not expanded.
     */
    public String getPoiTitle() {
        return references == null || references.getPoi() == null ? null : references.getPoi().getTitle();
    }
}
