/*
 * Parceler wrapper that moves a MediaSimple through an Android Parcel, sharing repeated instances
 * within one parcel operation through an IdentityCollection. The first write of an instance emits
 * a new int id plus its fields, and later writes emit only the id. read rebuilds or reuses
 * instances by that id.
 */
package de.lorletec.api.modelnoproguard;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MediaSimple$$Parcelable
    implements Parcelable, ParcelWrapper<MediaSimple>
{

    private MediaSimple mediaSimple;

    public final static Parcelable.Creator<MediaSimple$$Parcelable> CREATOR = new Creator<MediaSimple$$Parcelable>() {


        @Override
        public MediaSimple$$Parcelable createFromParcel(Parcel parcel) {
            return new MediaSimple$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public MediaSimple$$Parcelable[] newArray(int param) {
            return new MediaSimple$$Parcelable[param] ;
        }

    };

    public MediaSimple$$Parcelable(MediaSimple simple) {
        mediaSimple = simple;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(mediaSimple, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return  0;
    }

    /**
     * A reserved but unfilled identity means a reference loop back to an instance still being
     * read, so deserialisation stops with an exception.
     */
    public static MediaSimple read(Parcel parcel, IdentityCollection identityMap) {
        MediaSimple simple;
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            simple = ((MediaSimple) identityMap .get(identity));
        } else {
            int key = identityMap .reserve();
            simple = new MediaSimple();
            identityMap .put(key, simple);

            // The order must mirror write exactly: six strings and two floats at fixed positions,
            // with width fourth and height last. Moving one field shifts every value after it.
            simple .cloudinary_name = parcel .readString();
            simple .media_type = parcel .readString();
            simple .thumb = parcel .readString();
            simple .width = parcel .readFloat();
            simple .source = parcel .readString();
            simple .cloudinary_id = parcel .readString();
            simple .url = parcel .readString();
            simple .height = parcel .readFloat();
            identityMap .put(identity, simple);
        }
        return simple;
    }

    /**
     * The cached url and thumb strings are parceled too, so getUrl on the read copy returns the
     * stored url instead of rebuilding it.
     */
    public static void write(MediaSimple simple, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(simple);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(simple));
            parcel .writeString(simple .cloudinary_name);
            parcel .writeString(simple .media_type);
            parcel .writeString(simple .thumb);
            parcel .writeFloat(simple .width);
            parcel .writeString(simple .source);
            parcel .writeString(simple .cloudinary_id);
            parcel .writeString(simple .url);
            parcel .writeFloat(simple .height);
        }
    }

    @Override
    public MediaSimple getParcel() {
        return mediaSimple;
    }

}
