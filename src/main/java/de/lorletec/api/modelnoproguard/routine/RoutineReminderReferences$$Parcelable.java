/*
 * Carries a RoutineReminderReferences through an Android Parcel; its single parceled field is a
 * Routine, passed on to Routine$$Parcelable. write emits an identity id and, the first time the
 * object is seen, the routine record. read undoes this in the same order with the shared
 * IdentityCollection, so one object written twice comes back as one instance. The reminder's
 * writer and reader call this pair.
 */
package de.lorletec.api.modelnoproguard.routine;

public class RoutineReminderReferences$$Parcelable
    implements android.os.Parcelable, org.parceler.ParcelWrapper<de.lorletec.api.modelnoproguard.routine.RoutineReminderReferences>
{

    private de.lorletec.api.modelnoproguard.routine.RoutineReminderReferences routineReminderReferences$$0;

    public RoutineReminderReferences$$Parcelable(de.lorletec.api.modelnoproguard.routine.RoutineReminderReferences routineReminderReferences$$2) {
        routineReminderReferences$$0 = routineReminderReferences$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // A new identity map for each top-level write.
        write(routineReminderReferences$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    /**
     * Emits the identity id and, only on first sight, the routine record through the Routine
     * writer.
     */
    public static void write(de.lorletec.api.modelnoproguard.routine.RoutineReminderReferences routineReminderReferences$$1, android.os.Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(routineReminderReferences$$1);
        // A repeat within this graph, so only the id is written.
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // The new id is written before the routine so read can register this object before
            // reading the routine.
            parcel$$1 .writeInt(identityMap$$0 .put(routineReminderReferences$$1));
            de.lorletec.api.modelnoproguard.routine.Routine$$Parcelable.write(routineReminderReferences$$1 .routine, parcel$$1, flags$$0, identityMap$$0);
        }
    }

    @Override
    public de.lorletec.api.modelnoproguard.routine.RoutineReminderReferences getParcel() {
        return routineReminderReferences$$0;
    }

    public static final android.os.Parcelable.Creator<RoutineReminderReferences$$Parcelable> CREATOR = new android.os.Parcelable.Creator<RoutineReminderReferences$$Parcelable>() {


        @Override
        public RoutineReminderReferences$$Parcelable [] newArray(int size$$0) {
            return new RoutineReminderReferences$$Parcelable[size$$0] ;
        }

        @Override
        public RoutineReminderReferences$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            // Each unparcel starts with an empty map, pairing with writeToParcel.
            return new RoutineReminderReferences$$Parcelable(read(parcel$$2, new org.parceler.IdentityCollection()));
        }

    }
    ;

    /**
     * Reads the identity id and returns a known instance or builds one with its routine.
     */
    public static de.lorletec.api.modelnoproguard.routine.RoutineReminderReferences read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$2) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$2 .containsKey(identity$$1)) {
            // A reserved but unfinished id refers to an object still under construction, so
            // reading aborts.
            if (identityMap$$2 .isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((de.lorletec.api.modelnoproguard.routine.RoutineReminderReferences) identityMap$$2 .get(identity$$1));
        } else {
            // The empty object is stored under the reserved key first, so any nested read of this
            // id gets this instance.
            int key$$4 = identityMap$$2 .reserve();
            de.lorletec.api.modelnoproguard.routine.RoutineReminderReferences routineReminderReferences$$5 = new de.lorletec.api.modelnoproguard.routine.RoutineReminderReferences();
            identityMap$$2 .put(key$$4, routineReminderReferences$$5);
            routineReminderReferences$$5 .routine = de.lorletec.api.modelnoproguard.routine.Routine$$Parcelable.read(parcel$$3, identityMap$$2);
            // Registers the result under the id from the parcel.
            identityMap$$2 .put(identity$$1, routineReminderReferences$$5);
            return routineReminderReferences$$5;
        }
    }

}
