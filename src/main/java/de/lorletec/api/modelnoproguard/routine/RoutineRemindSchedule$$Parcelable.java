/*
 * Writes a RoutineRemindSchedule into an Android Parcel as an id plus date, sent flag and routine
 * string, and reads it back in the same order. The profile's writer and reader also call the
 * static write and read for each element of the reminds list. They share that caller's
 * IdentityCollection, so a repeated entry collapses to one instance. The flag travels as an int.
 */
package de.lorletec.api.modelnoproguard.routine;

public class RoutineRemindSchedule$$Parcelable
    implements android.os.Parcelable, org.parceler.ParcelWrapper<de.lorletec.api.modelnoproguard.routine.RoutineRemindSchedule>
{

    private de.lorletec.api.modelnoproguard.routine.RoutineRemindSchedule routineRemindSchedule$$0;

    public RoutineRemindSchedule$$Parcelable(de.lorletec.api.modelnoproguard.routine.RoutineRemindSchedule routineRemindSchedule$$2) {
        routineRemindSchedule$$0 = routineRemindSchedule$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags$$0) {
        // A fresh identity map per top-level write.
        write(routineRemindSchedule$$0, parcel$$0, flags$$0, new org.parceler.IdentityCollection());
    }

    public static void write(de.lorletec.api.modelnoproguard.routine.RoutineRemindSchedule routineRemindSchedule$$1, android.os.Parcel parcel$$1, int flags$$1, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$0 = identityMap$$1 .getKey(routineRemindSchedule$$1);
        // Already written in this graph, so the id alone stands for it.
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // The new id precedes the fields so read can register the object before reading them.
            parcel$$1 .writeInt(identityMap$$1 .put(routineRemindSchedule$$1));
            // date is written as a Serializable and cast back to Date on read.
            parcel$$1 .writeSerializable(routineRemindSchedule$$1 .date);
            // true becomes 1 and false becomes 0; read treats only 1 as true.
            parcel$$1 .writeInt(routineRemindSchedule$$1 .is_sent ? 1 : 0);
            parcel$$1 .writeString(routineRemindSchedule$$1 .routine);
        }
    }

    @Override
    public de.lorletec.api.modelnoproguard.routine.RoutineRemindSchedule getParcel() {
        return routineRemindSchedule$$0;
    }

    public static final android.os.Parcelable.Creator<RoutineRemindSchedule$$Parcelable> CREATOR = new android.os.Parcelable.Creator<RoutineRemindSchedule$$Parcelable>() {


        @Override
        public RoutineRemindSchedule$$Parcelable [] newArray(int size$$0) {
            return new RoutineRemindSchedule$$Parcelable[size$$0] ;
        }

        @Override
        public RoutineRemindSchedule$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new RoutineRemindSchedule$$Parcelable(read(parcel$$2, new org.parceler.IdentityCollection()));
        }

    }
    ;

    /**
     * Rebuilds one reminder entry in write's order: date, flag, routine.
     */
    public static de.lorletec.api.modelnoproguard.routine.RoutineRemindSchedule read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$2) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$2 .containsKey(identity$$1)) {
            // A reserved id without an object means a loop that cannot be resolved, so reading
            // aborts.
            if (identityMap$$2 .isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((de.lorletec.api.modelnoproguard.routine.RoutineRemindSchedule) identityMap$$2 .get(identity$$1));
        } else {
            // The empty object takes the reserved slot before its fields are read.
            int key$$4 = identityMap$$2 .reserve();
            de.lorletec.api.modelnoproguard.routine.RoutineRemindSchedule routineRemindSchedule$$5 = new de.lorletec.api.modelnoproguard.routine.RoutineRemindSchedule();
            identityMap$$2 .put(key$$4, routineRemindSchedule$$5);
            routineRemindSchedule$$5 .date = ((java.util.Date) parcel$$3 .readSerializable());
            // Any int other than 1 gives false, so the 0 written for false restores false.
            routineRemindSchedule$$5 .is_sent = parcel$$3 .readInt()==1;
            routineRemindSchedule$$5 .routine = parcel$$3 .readString();
            // Stores the finished entry under the parcel's id for later repeats in the same read.
            identityMap$$2 .put(identity$$1, routineRemindSchedule$$5);
            return routineRemindSchedule$$5;
        }
    }

}
