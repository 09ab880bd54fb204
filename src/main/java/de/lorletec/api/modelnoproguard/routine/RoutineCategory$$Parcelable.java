/*
 * Moves a RoutineCategory through an Android Parcel. The instance methods wrap a single object,
 * while the static write and read do the work against an IdentityCollection that maps objects to
 * int keys. The wire format per object is its key, then its fields, id before title, but only on
 * first sight of that key. Example: writing the same category twice with one collection gives key,
 * id, title, then just the key again; read builds one category and returns that same object the
 * second time.
 */
package de.lorletec.api.modelnoproguard.routine;

/**
 * Parceler wrapper for RoutineCategory; id is written before title and read in the same order.
 */
public class RoutineCategory$$Parcelable
    implements android.os.Parcelable, org.parceler.ParcelWrapper<de.lorletec.api.modelnoproguard.routine.RoutineCategory>
{

    /**
     * The wrapped category, handed in by the constructor or by createFromParcel and returned as is
     * by getParcel.
     */
    private de.lorletec.api.modelnoproguard.routine.RoutineCategory routineCategory$$0;

    public RoutineCategory$$Parcelable(de.lorletec.api.modelnoproguard.routine.RoutineCategory routineCategory$$2) {
        routineCategory$$0 = routineCategory$$2;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents mask is zero.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags$$0) {
        // Each top-level write starts with an empty collection, so only repeats inside this single
        // call are collapsed; write ignores the flags.
        write(routineCategory$$0, parcel$$0, flags$$0, new org.parceler.IdentityCollection());
    }

    /**
     * The identity int leads; a repeated instance writes only that key and no fields.
     */
    public static void write(de.lorletec.api.modelnoproguard.routine.RoutineCategory routineCategory$$1, android.os.Parcel parcel$$1, int flags$$1, org.parceler.IdentityCollection identityMap$$1) {
        // A result of -1 means this collection has not seen the instance yet.
        int identity$$0 = identityMap$$1 .getKey(routineCategory$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // The key from put comes first, so read can look it up, and the two strings follow
            // only on this first occurrence.
            parcel$$1 .writeInt(identityMap$$1 .put(routineCategory$$1));
            parcel$$1 .writeString(routineCategory$$1 .id);
            parcel$$1 .writeString(routineCategory$$1 .title);
        }
    }

    @Override
    public de.lorletec.api.modelnoproguard.routine.RoutineCategory getParcel() {
        return routineCategory$$0;
    }

    public static final android.os.Parcelable.Creator<RoutineCategory$$Parcelable> CREATOR = new android.os.Parcelable.Creator<RoutineCategory$$Parcelable>() {


        @Override
        public RoutineCategory$$Parcelable [] newArray(int size$$0) {
            return new RoutineCategory$$Parcelable[size$$0] ;
        }

        @Override
        public RoutineCategory$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            // A fresh collection here matches the one writeToParcel used, so keys read back line
            // up with keys written.
            return new RoutineCategory$$Parcelable(read(parcel$$2, new org.parceler.IdentityCollection()));
        }

    }
    ;

    /**
     * Reads id then title, matching write.
     */
    public static de.lorletec.api.modelnoproguard.routine.RoutineCategory read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$2) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$2 .containsKey(identity$$1)) {
            // A reserved slot means the object is being built and was reached again, which is
            // treated as an unrecoverable loop.
            if (identityMap$$2 .isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // The key was registered by an earlier full read in this collection, so the same
            // object is shared and the parcel holds no fields for it here.
            return ((de.lorletec.api.modelnoproguard.routine.RoutineCategory) identityMap$$2 .get(identity$$1));
        } else {
            // The empty instance is reserved and registered before its fields are filled.
            int key$$4 = identityMap$$2 .reserve();
            de.lorletec.api.modelnoproguard.routine.RoutineCategory routineCategory$$5 = new de.lorletec.api.modelnoproguard.routine.RoutineCategory();
            identityMap$$2 .put(key$$4, routineCategory$$5);
            routineCategory$$5 .id = parcel$$3 .readString();
            routineCategory$$5 .title = parcel$$3 .readString();
            // Registering under the key read from the parcel lets any later key-only occurrence
            // resolve to this object.
            identityMap$$2 .put(identity$$1, routineCategory$$5);
            return routineCategory$$5;
        }
    }

}
