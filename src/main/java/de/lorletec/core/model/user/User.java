/*
 * A BaseUser that also records whether the account is confirmed, read from the JSON key
 * is_confirmed and carried through parcels after the base fields.
 */
package de.lorletec.core.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class User extends BaseUser {

	@SerializedName("is_confirmed")
	private boolean isConfirmed;

    public User() {
    }

    public boolean isConfirmed() {
        return isConfirmed;
    }

    public void setConfirmed(boolean isConfirmed) {
        this.isConfirmed = isConfirmed;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Stored as one byte, and the reader treats any non-zero value as true. This byte must
        // stay after the base fields, because super(in) reads those first.
        dest.writeByte(isConfirmed ? (byte) 1 : (byte) 0);
    }

    protected User(Parcel in) {
        super(in);
        this.isConfirmed = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {
        @Override
        public User createFromParcel(Parcel source) {
            return new User(source);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
}
