/*
 * Holds three social-network link strings plus a public instagram field, and makes the object a
 * Parcelable so Android can pass it between components: writeToParcel flattens the values and
 * CREATOR rebuilds them through the protected Parcel constructor.
 */
package de.lorletec.core.model.gyms;

import android.os.Parcel;
import android.os.Parcelable;

public class Social implements Parcelable {

    private String linkedin;
    private String twitter;
    private String facebook;
    public String instagram;

    @Override
    public int describeContents() {
        return 0;
    }

    public Social() {
    }

    public String getFacebook() {
        return facebook;
    }

    public String getLinkedin() {
        return linkedin;
    }

    public String getTwitter() {
        return twitter;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel carries no field names, so the Parcel constructor must read linkedin, twitter
        // and facebook in exactly this order; reordering either side swaps the values.
        dest.writeString(this.linkedin);
        dest.writeString(this.twitter);
        dest.writeString(this.facebook);
    }

    protected Social(Parcel in) {
        this.linkedin = in.readString();
        this.twitter = in.readString();
        this.facebook = in.readString();
    }

    public static final Parcelable.Creator<Social> CREATOR = new Parcelable.Creator<Social>() {
        @Override
        public Social createFromParcel(Parcel source) {
            return new Social(source);
        }

        @Override
        public Social[] newArray(int size) {
            return new Social[size];
        }
    };
}
