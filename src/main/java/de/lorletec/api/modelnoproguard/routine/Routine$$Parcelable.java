/*
 * Lets a Routine travel through an Android Parcel. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to the static write and read, which share one format: an int
 * key, then the id and title strings the first time that key appears. An instance reached twice in
 * one write therefore comes back as a single instance on read. A new field must go into write and
 * read at the same position, or every later value is misread.
 */
package de.lorletec.api.modelnoproguard.routine;

/**
 * Parceler wrapper for Routine; id is written before title and read in the same order.
 */
public class Routine$$Parcelable
    implements android.os.Parcelable, org.parceler.ParcelWrapper<de.lorletec.api.modelnoproguard.routine.Routine>
{

    /**
     * The wrapped routine, set once by the constructor and returned unchanged by getParcel.
     */
    private de.lorletec.api.modelnoproguard.routine.Routine routine$$0;

    public Routine$$Parcelable(de.lorletec.api.modelnoproguard.routine.Routine routine$$2) {
        routine$$0 = routine$$2;
    }

    @Override
    public int describeContents() {
        // Zero tells Android that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags$$0) {
        // A new collection per call means identity sharing is tracked only within this one write.
        // The flags are passed on, but write does not use them.
        write(routine$$0, parcel$$0, flags$$0, new org.parceler.IdentityCollection());
    }

    /**
     * The identity int leads; a repeated instance writes only that key and no fields.
     */
    public static void write(de.lorletec.api.modelnoproguard.routine.Routine routine$$1, android.os.Parcel parcel$$1, int flags$$1, org.parceler.IdentityCollection identityMap$$1) {
        // getKey answers -1 for an instance not yet recorded in this collection.
        int identity$$0 = identityMap$$1 .getKey(routine$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // put records the instance and returns its new key. The key is written before the
            // fields so read can register the object under the same key.
            parcel$$1 .writeInt(identityMap$$1 .put(routine$$1));
            parcel$$1 .writeString(routine$$1 .id);
            parcel$$1 .writeString(routine$$1 .title);
        }
    }

    @Override
    public de.lorletec.api.modelnoproguard.routine.Routine getParcel() {
        return routine$$0;
    }

    public static final android.os.Parcelable.Creator<Routine$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Routine$$Parcelable>() {


        @Override
        public Routine$$Parcelable [] newArray(int size$$0) {
            return new Routine$$Parcelable[size$$0] ;
        }

        @Override
        public Routine$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            // Reading also starts from an empty collection, mirroring writeToParcel, so the first
            // key read leads to building a new Routine.
            return new Routine$$Parcelable(read(parcel$$2, new org.parceler.IdentityCollection()));
        }

    }
    ;

    /**
     * Reads id then title, matching write.
     */
    public static de.lorletec.api.modelnoproguard.routine.Routine read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$2) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$2 .containsKey(identity$$1)) {
            // A reserved slot means the object is being built and was reached again, which is
            // treated as an unrecoverable loop.
            if (identityMap$$2 .isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // A known, finished key means write sent only the key, so the instance built earlier
            // is returned and no fields are read.
            return ((de.lorletec.api.modelnoproguard.routine.Routine) identityMap$$2 .get(identity$$1));
        } else {
            // The empty instance is reserved and registered before its fields are filled.
            int key$$4 = identityMap$$2 .reserve();
            de.lorletec.api.modelnoproguard.routine.Routine routine$$5 = new de.lorletec.api.modelnoproguard.routine.Routine();
            identityMap$$2 .put(key$$4, routine$$5);
            routine$$5 .id = parcel$$3 .readString();
            routine$$5 .title = parcel$$3 .readString();
            identityMap$$2 .put(identity$$1, routine$$5);
            return routine$$5;
        }
    }

}
