/*
 * Holds the objects that Gson parses from a response's references block, and lets a subset of them
 * travel in a Parcel. Gson fills every field by its key. writeToParcel and the Parcel constructor
 * must walk their fields in the same order, so a field added to one must be added to the other at
 * the same place. getSafeMembers, getMembers and setMembers all work on the one members list.
 */
package de.lorletec.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.activity.BaseModel;
import de.lorletec.api.modelnoproguard.profile.MembershipPlan;
import de.lorletec.api.modelnoproguard.profile.ProfileMembership;
import de.lorletec.core.db.model.CustomTag;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The objects the backend expands next to a model (owner, target, members, poi …).
 */
public class References implements Parcelable {

    @SerializedName("owner")
    private Profile owner;

    /**
     * The object an activity refers to (news, course, profile, activity …).
     */
    @SerializedName("target")
    private BaseModel target;

    @SerializedName("members")
    private ArrayList<Profile> members;

    @SerializedName("last_message")
    private UserActivity lastMessage;

    @SerializedName("poi")
    private Poi poi;

    /**
     * This is a second Poi, separate from poi, read from the "studio" key.
     */
    @SerializedName("studio")
    private Poi studio;

    /**
     * Only its id is used here, through getCategoryRefId.
     */
    @SerializedName("category")
    private BaseModel category;

    /**
     * Gson takes the key literally, so it matches a JSON key named "favorites.pois" and not a
     * nested favorites object; the same holds for "membership.membership_plan".
     */
    @SerializedName("favorites.pois")
    public ArrayList<Poi> favoritesPois;

    @SerializedName("relations_objects")
    private RelationsObjects relationsObjects;

    /**
     * Holds the same CustomTag type as RelationsObjects.getActivity_tags, but is parsed from this
     * block's own key.
     */
    @SerializedName("relations_activity_tags")
    public List<CustomTag> relations_activity_tags;

    @SerializedName("membership")
    public ProfileMembership membership;

    @SerializedName("membership.membership_plan")
    public MembershipPlan membershipPlan;

    @SerializedName("member_groups")
    public List<MemberGroup> memberGroups;

    public References() {
    }

    /**
     * Ref id of the expanded category, or null without one.
     */
    public String getCategoryRefId() {
        return category == null ? null : category.getId();
    }

    public UserActivity getLastMessage() {
        return lastMessage;
    }

    public ArrayList<Profile> getMembers() {
        return members;
    }

    public Profile getOwner() {
        return owner;
    }

    public Poi getPoi() {
        return poi;
    }

    public RelationsObjects getRelationsObjects() {
        return relationsObjects;
    }

    /**
     * The members list, made and kept when there is none.
     */
    public ArrayList<Profile> getSafeMembers() {
        // The new list is stored, so entries added to the returned list are kept; setMembers can
        // still replace it or set it to null.
        if (members == null) {
            members = new ArrayList<>();
        }
        return members;
    }

    public Poi getStudio() {
        return studio;
    }

    public BaseModel getTarget() {
        return target;
    }

    public void setMembers(ArrayList<Profile> members) {
        this.members = members;
    }

    public void setOwner(Profile owner) {
        this.owner = owner;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only owner, members, last message, poi and studio travel; the target, category, favourites
     * and relations come back null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.owner, flags);
        // writeTypedList writes -1 for a null list, and createTypedArrayList reads that back as
        // null, so a null list and an empty list stay distinct.
        dest.writeTypedList(this.members);
        dest.writeParcelable(this.lastMessage, flags);
        dest.writeParcelable(this.poi, flags);
        dest.writeParcelable(this.studio, flags);
    }

    protected References(Parcel in) {
        // Reads the fields in the order they were written; each Parcelable is resolved with its
        // own class's loader.
        this.owner = in.readParcelable(Profile.class.getClassLoader());
        this.members = in.createTypedArrayList(Profile.CREATOR);
        this.lastMessage = in.readParcelable(UserActivity.class.getClassLoader());
        this.poi = in.readParcelable(Poi.class.getClassLoader());
        this.studio = in.readParcelable(Poi.class.getClassLoader());
    }

    public static final Creator<References> CREATOR = new Creator<References>() {
        @Override
        public References createFromParcel(Parcel source) {
            return new References(source);
        }

        @Override
        public References[] newArray(int size) {
            return new References[size];
        }
    };

    /**
     * A member group of the profile and the facilities it opens.
     */
    public static class MemberGroup {

        /**
         * MemberGroup and Facility are filled only by Gson; they are not Parcelable and do not
         * travel with References.
         */
        @SerializedName("title")
        public String title;

        @SerializedName("is_active")
        public boolean isActive;

        @SerializedName("facilities")
        public List<Facility> facilities;
    }

    public static class Facility {

        @SerializedName("title")
        public String title;

        @SerializedName("facility_type")
        public String facilityType;

        /**
         * Stays false when the key is absent, because Gson leaves the Java default.
         */
        @SerializedName("is_active")
        public boolean isActive;
    }
}
