/*
 * Writes a MediaContainerSimple into an Android Parcel and rebuilds it, keeping the headers list
 * and five single MediaSimple fields. write and read must visit the same items in the same order:
 * identity number, list length and items, then image, thumb, header, audio and video. The
 * IdentityCollection passed down to every MediaSimple call lets an object that appears several
 * times be written once and come back as one shared instance.
 */
package de.lorletec.api.modelnoproguard.media;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MediaContainerSimple$$Parcelable
    implements Parcelable, ParcelWrapper<de.lorletec.api.modelnoproguard.media.MediaContainerSimple>
{

    private de.lorletec.api.modelnoproguard.media.MediaContainerSimple mediaContainerSimple;

    public MediaContainerSimple$$Parcelable(de.lorletec.api.modelnoproguard.media.MediaContainerSimple simple) {
        mediaContainerSimple = simple;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(mediaContainerSimple, parcel, flags, new IdentityCollection());
    }

    public static void write(de.lorletec.api.modelnoproguard.media.MediaContainerSimple simple, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityCollection) {
        // An object already in the collection is written only as its identity. getKey returns -1
        // when the object has not been seen in this parcel.
        int identity = identityCollection .getKey(simple);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            int newIdentity = identityCollection .put(simple);
            parcel .writeInt(newIdentity);
            if (simple .headers == null) {
                // -1 marks a null list so that read can tell it from an empty one, which is
                // written as 0 and read back as an empty ArrayList. For two headers, the parcel
                // holds 2 followed by both items.
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(simple .headers.size());
                for (de.lorletec.api.modelnoproguard.MediaSimple header : simple .headers) {
                    de.lorletec.api.modelnoproguard.MediaSimple$$Parcelable.write(header, parcel, flags, identityCollection);
                }
            }
            // The five single fields follow the list in this order, which read repeats. Any change
            // here must be made there too.
            de.lorletec.api.modelnoproguard.MediaSimple$$Parcelable.write(simple .image, parcel, flags, identityCollection);
            de.lorletec.api.modelnoproguard.MediaSimple$$Parcelable.write(simple .thumb, parcel, flags, identityCollection);
            de.lorletec.api.modelnoproguard.MediaSimple$$Parcelable.write(simple .header, parcel, flags, identityCollection);
            de.lorletec.api.modelnoproguard.MediaSimple$$Parcelable.write(simple .audio, parcel, flags, identityCollection);
            de.lorletec.api.modelnoproguard.MediaSimple$$Parcelable.write(simple .video, parcel, flags, identityCollection);
        }
    }

    @Override
    public de.lorletec.api.modelnoproguard.media.MediaContainerSimple getParcel() {
        return mediaContainerSimple;
    }

    public static final android.os.Parcelable.Creator<MediaContainerSimple$$Parcelable> CREATOR = new android.os.Parcelable.Creator<MediaContainerSimple$$Parcelable>() {


        @SuppressWarnings(value = {
            "unchecked"
        })
        @Override
        public MediaContainerSimple$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // createFromParcel starts a new IdentityCollection, so identity numbers are only
            // meaningful within one parcel.
            return new MediaContainerSimple$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public MediaContainerSimple$$Parcelable[] newArray(int size) {
            return new MediaContainerSimple$$Parcelable[size];
        }

    };

    @SuppressWarnings(value = {
        "unchecked"
    })
    public static de.lorletec.api.modelnoproguard.media.MediaContainerSimple read(android.os.Parcel parcel, org.parceler.IdentityCollection identityCollection) {
        int identity = parcel .readInt();
        if (identityCollection .containsKey(identity)) {
            // A reserved identity belongs to an object whose reading has not finished, which
            // signals a reference loop, so reading aborts with ParcelerRuntimeException.
            if (identityCollection .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
             return ((de.lorletec.api.modelnoproguard.media.MediaContainerSimple) identityCollection .get(identity));
        } else {
            int reservation = identityCollection .reserve();
            de.lorletec.api.modelnoproguard.media.MediaContainerSimple simple;
            simple = new de.lorletec.api.modelnoproguard.media.MediaContainerSimple();
            // Registering the empty container before reading its children lets the reservation
            // bookkeeping detect loops. The final put under the parcel's identity lets later
            // back-references resolve to this object.
            identityCollection .put(reservation, simple);
            java.util.List<de.lorletec.api.modelnoproguard.MediaSimple> list;
            int size = parcel .readInt();
            // Any negative size, not only -1, yields a null list.
            if (size < 0) {
                list = null;
            } else {
                // The capacity is the stored count. Each item is read through the same identity
                // collection, so duplicate headers come back as the same instance.
                list = new java.util.ArrayList<de.lorletec.api.modelnoproguard.MediaSimple>(size);
                for (int index = 0; index < size; index++) {
                    list .add(de.lorletec.api.modelnoproguard.MediaSimple$$Parcelable.read(parcel, identityCollection));
                }
            }
            simple .headers = list;
            de.lorletec.api.modelnoproguard.MediaSimple image = de.lorletec.api.modelnoproguard.MediaSimple$$Parcelable.read(parcel, identityCollection);
            simple .image = image;
            de.lorletec.api.modelnoproguard.MediaSimple thumb = de.lorletec.api.modelnoproguard.MediaSimple$$Parcelable.read(parcel, identityCollection);
            simple .thumb = thumb;
            simple .header = de.lorletec.api.modelnoproguard.MediaSimple$$Parcelable.read(parcel, identityCollection);
            simple .audio = de.lorletec.api.modelnoproguard.MediaSimple$$Parcelable.read(parcel, identityCollection);
            simple .video = de.lorletec.api.modelnoproguard.MediaSimple$$Parcelable.read(parcel, identityCollection);
            identityCollection .put(identity, simple);
            return simple;
        }
    }

}
