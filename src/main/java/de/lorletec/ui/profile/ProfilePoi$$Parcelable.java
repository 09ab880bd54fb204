/*
 * Wraps a ProfilePoi as an Android Parcelable in Parceler's format. writeToParcel and CREATOR hand
 * off to the static write and read, which share one IdentityCollection per parcel, so an object
 * written twice is stored once and read back as the same instance. write puts the identity key
 * first and, the first time an object is seen, id, title, type and hour. read must take them back
 * in that same order.
 */
package de.lorletec.ui.profile;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProfilePoi$$Parcelable
    implements Parcelable, ParcelWrapper<ProfilePoi>
{

    private ProfilePoi profilePoi;
    /**
     * Android looks up this static CREATOR to rebuild the wrapper. Each parcel read starts with a
     * fresh IdentityCollection.
     */
    public final static ProfilePoi$$Parcelable.Creator<ProfilePoi$$Parcelable> CREATOR = new Creator<ProfilePoi$$Parcelable>() {


        public ProfilePoi$$Parcelable createFromParcel(Parcel parcel) {
            return new ProfilePoi$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public ProfilePoi$$Parcelable[] newArray(int size) {
            return new ProfilePoi$$Parcelable[size] ;
        }

    }
    ;

    public ProfilePoi$$Parcelable(ProfilePoi profilePoi) {
        this.profilePoi = profilePoi;
    }

    public int describeContents() {
        return  0 ;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(profilePoi, parcel, flags, new IdentityCollection());
    }

    public static void write(ProfilePoi profilePoi, Parcel parcel, int flags, IdentityCollection identityMap) {
        // An object already seen (key not -1) is written as its key only. The reader then returns
        // the instance it already built for that key.
        int key = identityMap . getKey(profilePoi);
        if (key != (- 1 )) {
            parcel .writeInt(key);
        } else {
            // put returns the new key, and it is written before the fields, so read's first
            // readInt gets a key in both branches.
            parcel .writeInt((identityMap . put(profilePoi)));
            parcel .writeString((profilePoi .id));
            parcel .writeString((profilePoi .title));
            parcel .writeInt((profilePoi .type));
            parcel .writeInt((profilePoi .hour));
        }
    }

    public ProfilePoi getParcel() {
        return profilePoi;
    }

    public static ProfilePoi read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel .readInt();
        // An id that is reserved but not yet filled means the object refers back to itself while
        // it is still being built, and reading cannot go on.
        if (identityMap . containsKey(id)) {
            if (identityMap . isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((ProfilePoi) identityMap . get(id));
        }
        ProfilePoi profilePoi;
        // The slot is reserved before the fields are read. The instance is stored under the
        // reserved key first and finally under the id read from the parcel.
        int reservedId = identityMap . reserve();
        profilePoi = new ProfilePoi();
        identityMap . put(reservedId, profilePoi);
        profilePoi .id = parcel .readString();
        profilePoi .title = parcel .readString();
        profilePoi .type = parcel .readInt();
        profilePoi .hour = parcel .readInt();
        identityMap . put(id, profilePoi);
        return profilePoi;
    }

}
