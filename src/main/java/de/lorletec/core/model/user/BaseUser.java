/*
 * Account fields that Gson reads from auth JSON and that are passed through parcels.
 */
package de.lorletec.core.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The account part of a user, as auth responses carry it.
 */
public class BaseUser implements Parcelable {

    @SerializedName("username")
    private String username;

    @SerializedName("email")
    private String email;

    public BaseUser() {
    }

    public String getUsername() {
        return username;
    }

    public String getEmail() {
        return email;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.username);
        dest.writeString(this.email);
    }

    /**
     * Reads in the order writeToParcel writes, username then email; changing one side alone shifts
     * every later field.
     */
    protected BaseUser(Parcel in) {
        this.username = in.readString();
        this.email = in.readString();
    }
}
