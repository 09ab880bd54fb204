/*
 * Packs a WOYM into an Android Parcel and back, field by field, so it can travel in intents and
 * saved state through Parcels. write and read must keep exactly the same field order. An
 * IdentityCollection gives each instance an int id, so an instance already written in the same
 * pass is stored only as its id and read back as the same object.
 */
package de.lorletec.ui.woym.model;

import android.os.Parcel;
import android.os.Parcelable;

import de.lorletec.api.enums.ObjectType;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class WOYM$$Parcelable
    implements Parcelable, ParcelWrapper<WOYM>
{

    private WOYM wOYM;
    public final static WOYM$$Parcelable.Creator<WOYM$$Parcelable> CREATOR = new Creator<WOYM$$Parcelable>() {


        public WOYM$$Parcelable createFromParcel(Parcel parcel) {
            return new WOYM$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public WOYM$$Parcelable[] newArray(int size) {
            return new WOYM$$Parcelable[size] ;
        }

    }
    ;

    public WOYM$$Parcelable(WOYM wOYM) {
        this.wOYM = wOYM;
    }

    public int describeContents() {
        return  0 ;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(wOYM, parcel, flags, new IdentityCollection());
    }

    public static void write(WOYM wOYM, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this WOYM has not yet been written in this pass; any other key refers back to
        // an earlier write.
        int key = identityMap . getKey(wOYM);
        if (key != (- 1 )) {
            parcel .writeInt(key);
        } else {
            // The id from put goes first, so read can register the instance before it reads the
            // fields.
            parcel .writeInt((identityMap . put(wOYM)));
            parcel .writeInt((wOYM .type));
            parcel .writeString((wOYM .text));
            // A null list is written as length -1, which differs from an empty list's 0, so read
            // can restore null and empty correctly.
            if ((wOYM .timelines) == null) {
                parcel .writeInt(- 1);
            } else {
                parcel .writeInt((wOYM .timelines).size());
                for (Integer timeline : (wOYM .timelines)) {
                    parcel .writeInt(timeline);
                }
            }
            parcel .writeString((wOYM .profileId));
            parcel .writeString((wOYM .poiId));
            parcel .writeString((wOYM .projectId));
            parcel .writeString((wOYM .activityId));
            // The enum is written as its name, and a null value as a null string.
            parcel .writeString(((wOYM .shareActivityType)== null)? null :((wOYM .shareActivityType).name()));
            // Booleans are written as 1 or 0, and read treats only 1 as true.
            parcel .writeInt((wOYM .shareMode ? 1 : 0));
            parcel .writeInt((wOYM .exists ? 1 : 0));
            parcel .writeInt((wOYM .hasProfile ? 1 : 0));
        }
    }

    public WOYM getParcel() {
        return wOYM;
    }

    public static WOYM read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel .readInt();
        if (identityMap . containsKey(id)) {
            // An id that is only reserved belongs to an instance still being read, so it raises an
            // exception instead of returning a half-built object.
            if (identityMap . isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((WOYM) identityMap . get(id));
        }
        WOYM wOYM;
        int reservedId = identityMap . reserve();
        wOYM = new WOYM();
        identityMap . put(reservedId, wOYM);
        wOYM .type = parcel .readInt();
        wOYM .text = parcel .readString();
        int size = parcel .readInt();
        // A negative size (the -1 marker) leaves timelines null.
        if (size >= 0) {
            wOYM .timelines = new ArrayList<>(size);
            for (int i = 0; (i < size); i ++) {
                wOYM .timelines.add(parcel .readInt());
            }
        }
        wOYM .profileId = parcel .readString();
        wOYM .poiId = parcel .readString();
        wOYM .projectId = parcel .readString();
        wOYM .activityId = parcel .readString();
        String shareActivityTypeName = parcel .readString();
        // Enum.valueOf throws IllegalArgumentException when the name is not an ObjectType
        // constant.
        wOYM .shareActivityType = ((shareActivityTypeName == null)?( null ): (Enum .valueOf(ObjectType.class, shareActivityTypeName)));
        wOYM .shareMode = (parcel .readInt() == 1);
        wOYM .exists = (parcel .readInt() == 1);
        wOYM .hasProfile = (parcel .readInt() == 1);
        // Registers the finished instance under the id read at the start, the same id write took
        // from put.
        identityMap . put(id, wOYM);
        return wOYM;
    }

}
