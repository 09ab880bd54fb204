/*
 * Turns a RoutineSchedule into Parcel data as an identity id, date, done flag, routine string and
 * day, and reads the same sequence back. The profile's writer and reader call the static pair for
 * each schedule element and pass their IdentityCollection. A schedule object repeated in one graph
 * is therefore written once and rebuilt once. routineModel is transient and not parceled.
 */
package de.lorletec.api.modelnoproguard.routine;

public class RoutineSchedule$$Parcelable
    implements android.os.Parcelable, org.parceler.ParcelWrapper<de.lorletec.api.modelnoproguard.routine.RoutineSchedule>
{

    private de.lorletec.api.modelnoproguard.routine.RoutineSchedule routineSchedule$$0;

    public RoutineSchedule$$Parcelable(de.lorletec.api.modelnoproguard.routine.RoutineSchedule routineSchedule$$2) {
        routineSchedule$$0 = routineSchedule$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags$$0) {
        // A fresh identity map per top-level write.
        write(routineSchedule$$0, parcel$$0, flags$$0, new org.parceler.IdentityCollection());
    }

    /**
     * Example: a first-seen schedule with is_done true and day 5 writes its new id, the date, 1,
     * the routine string, then 5.
     */
    public static void write(de.lorletec.api.modelnoproguard.routine.RoutineSchedule routineSchedule$$1, android.os.Parcel parcel$$1, int flags$$1, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$0 = identityMap$$1 .getKey(routineSchedule$$1);
        // Already written in this graph, so only the id goes out.
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // The id is put before the fields so read can register the schedule before reading
            // them.
            parcel$$1 .writeInt(identityMap$$1 .put(routineSchedule$$1));
            parcel$$1 .writeSerializable(routineSchedule$$1 .date);
            // The boolean is stored as 1 or 0.
            parcel$$1 .writeInt(routineSchedule$$1 .is_done ? 1 : 0);
            parcel$$1 .writeString(routineSchedule$$1 .routine);
            parcel$$1 .writeInt(routineSchedule$$1 .day);
        }
    }

    @Override
    public de.lorletec.api.modelnoproguard.routine.RoutineSchedule getParcel() {
        return routineSchedule$$0;
    }

    public static final android.os.Parcelable.Creator<RoutineSchedule$$Parcelable> CREATOR = new android.os.Parcelable.Creator<RoutineSchedule$$Parcelable>() {


        @Override
        public RoutineSchedule$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new RoutineSchedule$$Parcelable(read(parcel$$2, new org.parceler.IdentityCollection()));
        }

        @Override
        public RoutineSchedule$$Parcelable [] newArray(int size$$0) {
            return new RoutineSchedule$$Parcelable[size$$0] ;
        }

    }
    ;

    /**
     * Reads a schedule in write's order, sharing identityMap with the caller.
     */
    public static de.lorletec.api.modelnoproguard.routine.RoutineSchedule read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$2) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$2 .containsKey(identity$$1)) {
            // An id that is reserved but still unfilled ends the read with an exception.
            if (identityMap$$2 .isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((de.lorletec.api.modelnoproguard.routine.RoutineSchedule) identityMap$$2 .get(identity$$1));
        } else {
            // The reserved slot holds the empty schedule while its fields are read.
            int key$$4 = identityMap$$2 .reserve();
            de.lorletec.api.modelnoproguard.routine.RoutineSchedule routineSchedule$$5 = new de.lorletec.api.modelnoproguard.routine.RoutineSchedule();
            identityMap$$2 .put(key$$4, routineSchedule$$5);
            routineSchedule$$5 .date = ((java.util.Date) parcel$$3 .readSerializable());
            // Only 1 maps to true.
            routineSchedule$$5 .is_done = parcel$$3 .readInt()==1;
            routineSchedule$$5 .routine = parcel$$3 .readString();
            routineSchedule$$5 .day = parcel$$3 .readInt();
            // The id from the parcel now points to the finished schedule, and routineModel stays
            // null.
            identityMap$$2 .put(identity$$1, routineSchedule$$5);
            return routineSchedule$$5;
        }
    }

}
