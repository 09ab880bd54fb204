/*
 * Converts a MediaContainerRoutine to and from an Android Parcel through a mirrored write and read
 * pair. Each write emits an identity number and, the first time an object is met, its four
 * MediaSimple fields. read consumes the number and either returns the earlier instance or builds a
 * new one. One IdentityCollection is threaded through all nested calls and is created fresh for
 * each writeToParcel or createFromParcel.
 */
package de.lorletec.api.modelnoproguard.media;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MediaContainerRoutine$$Parcelable
    implements Parcelable, ParcelWrapper<de.lorletec.api.modelnoproguard.media.MediaContainerRoutine>
{

    private de.lorletec.api.modelnoproguard.media.MediaContainerRoutine mediaContainerRoutine;

    public MediaContainerRoutine$$Parcelable(de.lorletec.api.modelnoproguard.media.MediaContainerRoutine routine) {
        mediaContainerRoutine = routine;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(mediaContainerRoutine, parcel, flags, new IdentityCollection());
    }

    public static void write(de.lorletec.api.modelnoproguard.media.MediaContainerRoutine routine, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityCollection) {
        // -1 means this routine has not been written yet in this parcel. A repeat is written as
        // its identity alone, so shared references stay shared after reading.
        int identity = identityCollection .getKey(routine);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            int newIdentity = identityCollection .put(routine);
            parcel .writeInt(newIdentity);
            // The order image, video_image, icon, video must match the reads exactly, since the
            // parcel holds no field names. Reordering one side assigns every later field to the
            // wrong property.
            de.lorletec.api.modelnoproguard.MediaSimple$$Parcelable.write(routine .image, parcel, flags, identityCollection);
            de.lorletec.api.modelnoproguard.MediaSimple$$Parcelable.write(routine .video_image, parcel, flags, identityCollection);
            de.lorletec.api.modelnoproguard.MediaSimple$$Parcelable.write(routine .icon, parcel, flags, identityCollection);
            de.lorletec.api.modelnoproguard.MediaSimple$$Parcelable.write(routine .video, parcel, flags, identityCollection);
        }
    }

    @Override
    public de.lorletec.api.modelnoproguard.media.MediaContainerRoutine getParcel() {
        // Returns the wrapped routine, which is either the object given to the constructor or the
        // one rebuilt by read.
        return mediaContainerRoutine;
    }

    public static final android.os.Parcelable.Creator<MediaContainerRoutine$$Parcelable> CREATOR = new android.os.Parcelable.Creator<MediaContainerRoutine$$Parcelable>() {


        @SuppressWarnings(value = {
            "unchecked"
        })
        @Override
        public MediaContainerRoutine$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new MediaContainerRoutine$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public MediaContainerRoutine$$Parcelable[] newArray(int size) {
            return new MediaContainerRoutine$$Parcelable[size];
        }

    };

    @SuppressWarnings(value = {
        "unchecked"
    })
    public static de.lorletec.api.modelnoproguard.media.MediaContainerRoutine read(android.os.Parcel parcel, org.parceler.IdentityCollection identityCollection) {
        int identity = parcel .readInt();
        if (identityCollection .containsKey(identity)) {
            if (identityCollection .isReserved(identity)) {
                // A reserved but unfinished identity means the routine being read refers back to
                // itself through its media. That is a reference loop, so reading stops here.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
             return ((de.lorletec.api.modelnoproguard.media.MediaContainerRoutine) identityCollection .get(identity));
        } else {
            int reservation = identityCollection .reserve();
            de.lorletec.api.modelnoproguard.media.MediaContainerRoutine routine;
            routine = new de.lorletec.api.modelnoproguard.media.MediaContainerRoutine();
            // The new routine is registered under a reserved slot before its nested media are
            // read, and under its parcel identity afterwards. Any later repeat of that identity
            // then returns this same object.
            identityCollection .put(reservation, routine);
            routine .image = de.lorletec.api.modelnoproguard.MediaSimple$$Parcelable.read(parcel, identityCollection);
            routine .video_image = de.lorletec.api.modelnoproguard.MediaSimple$$Parcelable.read(parcel, identityCollection);
            routine .icon = de.lorletec.api.modelnoproguard.MediaSimple$$Parcelable.read(parcel, identityCollection);
            routine .video = de.lorletec.api.modelnoproguard.MediaSimple$$Parcelable.read(parcel, identityCollection);
            identityCollection .put(identity, routine);
            return routine;
        }
    }

}
