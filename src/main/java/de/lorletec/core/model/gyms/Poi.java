/*
 * Gym or studio model that Gson reads from JSON and that moves between Android components as a
 * Parcelable. Gson fills the location pair and the two nested SubProject levels. The getters
 * resolve ids and settings from those levels and return null when a level is absent. Parceling
 * extends the BaseTitleMediaModel layout with refId, the check-in count and the location, so the
 * write order and the read order must stay in step.
 */
package de.lorletec.core.model.gyms;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.project.SubProjectSettings;
import de.lorletec.common.images.ImageSize;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.base.BaseTitleMediaModel;
import de.lorletec.core.model.media.Media;

/**
 * A point of interest: a gym or studio (or a personal trainer shown on the map), with its location
 * and the sub projects it belongs to.
 */
public class Poi extends BaseTitleMediaModel {

    /**
     * the name a mention of the poi uses ("@refId")
     */
    @SerializedName("ref_id")
    public String refId;

    /**
     * Defaults to 0 when the JSON omits it.
     */
    @SerializedName("checkins_number")
    public int checkins_number;

    /**
     * latitude, longitude
     */
    @SerializedName("loc")
    private double[] location;

    @SerializedName("sub_project")
    private SubProject subProject;

    @SerializedName("sub_sub_project")
    private SubProject subSubProject;

    /**
     * A sub project of the poi as the backend expands it: its id and settings.
     */
    public static class SubProject {

        @SerializedName("_id")
        public String _id;

        @SerializedName("settings")
        public SubProjectSettings settings;
    }

    public Poi() {
    }

    public Poi(String title, String id) {
        setTitle(title);
        setId(id);
    }

    public double[] getLocation() {
        return location;
    }

    public void setLocation(double[] location) {
        this.location = location;
    }

    /**
     * The sub sub project when the poi has one, else its sub project.
     */
    public SubProject getDeepestSubProject() {
        // Example: sub project A with sub sub project B gives B; only A gives A; neither gives
        // null.
        return subSubProject != null ? subSubProject : subProject;
    }

    public String getRealSubprojectId() {
        return subProject == null ? null : subProject._id;
    }

    public String getRealSubSubProjectId() {
        return subSubProject == null ? null : subSubProject._id;
    }

    /**
     * Reads the sub project level only, never the sub sub project, unlike getDeepestSubProject.
     */
    public SubProjectSettings getSubProjectSettings() {
        return subProject == null ? null : subProject.settings;
    }

    /**
     * Preview url of the header image (or the thumb) at the given size; null without media.
     */
    public String getHeaderOrThumbUrl(ImageSize size) {
        // The media comes from the inherited getHeaderOrThumbMedia. A throwaway Image is filled
        // from it at the requested size, and only its previewUrl is kept.
        Media media = getHeaderOrThumbMedia();
        if (media == null) {
            return null;
        }
        Image image = new Image();
        image.fillMedia(media, false, size, true);
        return image.previewUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sub projects are not written.
        super.writeToParcel(dest, flags);
        // These writes must match the reads in Poi(Parcel) in order and type, with the base fields
        // first.
        dest.writeString(this.refId);
        dest.writeInt(this.checkins_number);
        dest.writeDoubleArray(this.location);
    }

    protected Poi(Parcel in) {
        super(in);
        this.refId = in.readString();
        this.checkins_number = in.readInt();
        // createDoubleArray gives null when a null array was written, so a poi without a location
        // comes back with null.
        this.location = in.createDoubleArray();
    }

    /**
     * Required by Parcelable; rebuilds a Poi through the protected parcel constructor.
     */
    public static final Parcelable.Creator<Poi> CREATOR = new Parcelable.Creator<Poi>() {
        @Override
        public Poi createFromParcel(Parcel source) {
            return new Poi(source);
        }

        @Override
        public Poi[] newArray(int size) {
            return new Poi[size];
        }
    };
}
