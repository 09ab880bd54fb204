/*
 * A BaseUser extended with a profile string, which is kept through parceling by appending it after
 * the base fields.
 */
package de.lorletec.core.model.user;

import android.os.Parcel;
import android.os.Parcelable;

public class UserIdResponse extends BaseUser {
    private String profile;

    public UserIdResponse() {

    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    /**
     * Parcelable part
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Must be written last to match the constructor, which reads it only after super(in) has
        // read the base fields.
        dest.writeString(this.profile);
    }

    protected UserIdResponse(Parcel in) {
        super(in);
        this.profile = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<UserIdResponse> CREATOR = new Parcelable.Creator<UserIdResponse>() {
        @Override
        public UserIdResponse createFromParcel(Parcel source) {
            return new UserIdResponse(source);
        }

        @Override
        public UserIdResponse[] newArray(int size) {
            return new UserIdResponse[size];
        }
    };
}
