/*
 * Holds the shared fields of an activity entry: id, project, type, timestamps, like/rate/share
 * flags, counters and rating data, with Gson names mapping several fields to API keys. The getters
 * smooth over missing values: a null likeCount, rating or userRating reads as zero, and
 * getLatestDate picks the newer of the two dates. The class carries its own parcel layout in
 * writeToParcel and the Parcel constructor, separate from the layout in BaseModel$$Parcelable.
 * Each write/read pair must keep its order in step, and data written by one layout cannot be read
 * by the other. Equality goes by id only.
 */
package de.lorletec.api.modelnoproguard.activity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.BaseIdModel;

import java.util.Date;

public class BaseModel extends BaseIdModel implements Parcelable {

    protected String project;

    public Date created;

    public Date updated;

    protected String type;

    private boolean isLiked;

    private boolean isRated;

    public boolean isSaved;

    private boolean isShared;

    @SerializedName("act_rte_stat")
    public Rating rating;

    @SerializedName("act_rte_detailed")
    public RatingDetailed ratingDetailed;

    /**
     * Boxed so that a missing count can be told apart from zero through getLikeCountNullable;
     * getLikeCount reports null as 0.
     */
    @SerializedName("act_lke_count")
    private Integer likeCount;

    @SerializedName("act_share_count")
    private int shareCount;

    @SerializedName("act_cmn_count")
    private int commentCount;

    /**
     * Null means the user has not rated; getUserRating still returns 0 in that case.
     */
    private Float userRating;

    @Deprecated
    public Object source_object;

    public Date getCreated() {
        return created;
    }

    public String getId() {
        return _id;
    }


    public String getType() {
        return type;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public boolean isRated() {
        return isRated;
    }

    public int getLikeCount() {
        return likeCount == null ? 0 : likeCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public boolean isShared() {
        return isShared;
    }

    /**
     * Rating stores the count as a float, and it is truncated toward zero here, so 3.9 gives 3.
     */
    public int getRateCount() {
        return rating == null ? 0 : (int) rating.getCount();
    }

    public int getCommentCount() {
        return commentCount;
    }

    public Rating getRating() {
        return rating;
    }

    public float getRatingAverage() {
        return (rating == null) ? 0 : rating.getAverage();
    }

    /**
     * Never returns null. With no rating it returns a fresh Rating with all three values at 0, and
     * that object is not stored in the field.
     */
    public Rating getSafeRating() {
        return rating == null ? new Rating() : rating;
    }

    /**
     * Returns the later of created and updated, falling back to whichever one is set. For example,
     * created at 1000 ms and updated at 2000 ms gives updated. Updated null gives created, and
     * created null gives updated, which may itself be null. Equal times give created.
     */
    public Date getLatestDate() {
        if (created == null) {
            return updated;
        }
        return (updated != null && updated.after(created)) ? updated : created;
    }

    public void setId(String id) {
        this._id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Never null: a missing user rating reads as 0, so callers cannot tell an unset rating from a
     * zero rating through this getter.
     */
    public Float getUserRating() {
        return (userRating == null) ? 0 : userRating;
    }

    public void setUserRating(Float userRating) {
        this.userRating = userRating;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    public void setShared(boolean shared) {
        isShared = shared;
    }

    public void setRated(boolean rated) {
        isRated = rated;
    }

    public void setRating(Rating rating) {
        this.rating = rating;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public Integer getLikeCountNullable() {
        return this.likeCount;
    }

    public Date getUpdated() {
        return updated;
    }

    public void setUpdated(Date updated) {
        this.updated = updated;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    @Override
    public boolean equals(Object o) {
        // Two models are equal when their ids are equal; a model without an id equals only itself.
        // The other fields are not compared.
        return (o instanceof BaseModel && (getId() == null ? this == o : getId().equals(((BaseModel)o).getId())));
    }

    public BaseModel() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Dates are written as epoch milliseconds with -1 for null, and booleans as single bytes.
     * likeCount is written as an int with null sent as 0, so a null count comes back as 0.
     * userRating goes through writeValue, which keeps null distinct from a value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this._id);
        dest.writeString(this.project);
        dest.writeLong(this.created != null ? this.created.getTime() : -1);
        dest.writeLong(this.updated != null ? this.updated.getTime() : -1);
        dest.writeString(this.type);
        dest.writeByte(this.isLiked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isRated ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isShared ? (byte) 1 : (byte) 0);
        dest.writeInt(this.likeCount == null ? 0 : this.likeCount);
        dest.writeInt(this.shareCount);
        dest.writeInt(this.commentCount);
        dest.writeParcelable(this.rating, flags);
        dest.writeValue(this.userRating);
    }

    /**
     * Mirrors writeToParcel field by field. The order must match it exactly, or every later value
     * is read from the wrong position.
     */
    protected BaseModel(Parcel in) {
        this._id = in.readString();
        this.project = in.readString();
        long tmpCreated = in.readLong();
        this.created = tmpCreated == -1 ? null : new Date(tmpCreated);
        long tmpUpdated = in.readLong();
        this.updated = tmpUpdated == -1 ? null : new Date(tmpUpdated);
        this.type = in.readString();
        this.isLiked = in.readByte() != 0;
        this.isRated = in.readByte() != 0;
        this.isShared = in.readByte() != 0;
        this.likeCount = in.readInt();
        this.shareCount = in.readInt();
        this.commentCount = in.readInt();
        this.rating = in.readParcelable(Rating.class.getClassLoader());
        this.userRating = (Float) in.readValue(Float.class.getClassLoader());
    }

}
