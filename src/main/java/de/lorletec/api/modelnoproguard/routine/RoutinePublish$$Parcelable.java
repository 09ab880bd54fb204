/*
 * Moves a RoutinePublish through an Android Parcel as an identity id followed by time and day.
 * write records each object in an IdentityCollection, so a second occurrence in the same graph is
 * written as the id alone, and read returns the same instance for it. The instance methods and
 * CREATOR wrap the static pair for Android, each with a fresh map.
 */
package de.lorletec.api.modelnoproguard.routine;

public class RoutinePublish$$Parcelable
    implements android.os.Parcelable, org.parceler.ParcelWrapper<de.lorletec.api.modelnoproguard.routine.RoutinePublish>
{

    private de.lorletec.api.modelnoproguard.routine.RoutinePublish routinePublish$$0;

    public RoutinePublish$$Parcelable(de.lorletec.api.modelnoproguard.routine.RoutinePublish routinePublish$$2) {
        routinePublish$$0 = routinePublish$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags$$0) {
        // A fresh map per top-level write, so ids restart for every parcel.
        write(routinePublish$$0, parcel$$0, flags$$0, new org.parceler.IdentityCollection());
    }

    /**
     * Example: a first-seen publish with time t and day 3 writes its new id, then t, then 3;
     * written again in the same graph, it writes only that id.
     */
    public static void write(de.lorletec.api.modelnoproguard.routine.RoutinePublish routinePublish$$1, android.os.Parcel parcel$$1, int flags$$1, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$0 = identityMap$$1 .getKey(routinePublish$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // put assigns the id that read later uses to find this instance.
            parcel$$1 .writeInt(identityMap$$1 .put(routinePublish$$1));
            // time and day must stay in this order, because read takes the string first and the
            // int second.
            parcel$$1 .writeString(routinePublish$$1 .time);
            parcel$$1 .writeInt(routinePublish$$1 .day);
        }
    }

    @Override
    public de.lorletec.api.modelnoproguard.routine.RoutinePublish getParcel() {
        return routinePublish$$0;
    }

    public static final android.os.Parcelable.Creator<RoutinePublish$$Parcelable> CREATOR = new android.os.Parcelable.Creator<RoutinePublish$$Parcelable>() {


        @Override
        public RoutinePublish$$Parcelable [] newArray(int size$$0) {
            return new RoutinePublish$$Parcelable[size$$0] ;
        }

        @Override
        public RoutinePublish$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new RoutinePublish$$Parcelable(read(parcel$$2, new org.parceler.IdentityCollection()));
        }

    }
    ;

    /**
     * Reads the id, then either returns a known instance or builds a new one from time and day.
     */
    public static de.lorletec.api.modelnoproguard.routine.RoutinePublish read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$2) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$2 .containsKey(identity$$1)) {
            // Only a reserved slot with no object stored yet triggers this, and it aborts the
            // read.
            if (identityMap$$2 .isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((de.lorletec.api.modelnoproguard.routine.RoutinePublish) identityMap$$2 .get(identity$$1));
        } else {
            // The reserved slot is filled with the empty instance at once, before time and day are
            // read, as in the other readers.
            int key$$4 = identityMap$$2 .reserve();
            de.lorletec.api.modelnoproguard.routine.RoutinePublish routinePublish$$5 = new de.lorletec.api.modelnoproguard.routine.RoutinePublish();
            identityMap$$2 .put(key$$4, routinePublish$$5);
            routinePublish$$5 .time = parcel$$3 .readString();
            routinePublish$$5 .day = parcel$$3 .readInt();
            // Makes the id from the parcel resolve to this instance for later repeats.
            identityMap$$2 .put(identity$$1, routinePublish$$5);
            return routinePublish$$5;
        }
    }

}
