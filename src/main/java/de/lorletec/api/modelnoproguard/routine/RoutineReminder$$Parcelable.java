/*
 * Parcels a RoutineReminder as an identity id, its date, a nested references record, its id string
 * and its day, and rebuilds it in that order. RoutineReminderReferences$$Parcelable handles the
 * references with the same IdentityCollection. Objects shared inside one reminder graph are
 * therefore written once and come back as one instance. The transient done flag is not among the
 * written fields.
 */
package de.lorletec.api.modelnoproguard.routine;

public class RoutineReminder$$Parcelable
    implements android.os.Parcelable, org.parceler.ParcelWrapper<de.lorletec.api.modelnoproguard.routine.RoutineReminder>
{

    private de.lorletec.api.modelnoproguard.routine.RoutineReminder routineReminder$$0;

    public RoutineReminder$$Parcelable(de.lorletec.api.modelnoproguard.routine.RoutineReminder routineReminder$$2) {
        routineReminder$$0 = routineReminder$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // Ids in this fresh map are only meaningful within this one parcel write.
        write(routineReminder$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    /**
     * Example: a new reminder with day 2 writes its new identity id, the date, the references
     * record, its id string, then 2; a repeat writes only its identity id.
     */
    public static void write(de.lorletec.api.modelnoproguard.routine.RoutineReminder routineReminder$$1, android.os.Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(routineReminder$$1);
        // The reminder was written before in this graph, so read will find it by this id.
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(routineReminder$$1));
            // date is the first field, matching the first field read in read.
            parcel$$1 .writeSerializable(routineReminder$$1 .date);
            // The nested writer gets the same flags and map, so a references object shared across
            // reminders is written once.
            de.lorletec.api.modelnoproguard.routine.RoutineReminderReferences$$Parcelable.write(routineReminder$$1 .references, parcel$$1, flags$$0, identityMap$$0);
            parcel$$1 .writeString(routineReminder$$1 .id);
            parcel$$1 .writeInt(routineReminder$$1 .day);
        }
    }

    @Override
    public de.lorletec.api.modelnoproguard.routine.RoutineReminder getParcel() {
        return routineReminder$$0;
    }

    public static final android.os.Parcelable.Creator<RoutineReminder$$Parcelable> CREATOR = new android.os.Parcelable.Creator<RoutineReminder$$Parcelable>() {


        @Override
        public RoutineReminder$$Parcelable [] newArray(int size$$0) {
            return new RoutineReminder$$Parcelable[size$$0];
        }

        @Override
        public RoutineReminder$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new RoutineReminder$$Parcelable(read(parcel$$2, new org.parceler.IdentityCollection()));
        }

    }
    ;

    /**
     * Reads the identity id and either returns the instance already built for it or builds a new
     * reminder field by field.
     */
    public static de.lorletec.api.modelnoproguard.routine.RoutineReminder read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$2) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$2 .containsKey(identity$$1)) {
            // The id is only reserved, so its object is still being built and reading cannot
            // continue.
            if (identityMap$$2 .isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((de.lorletec.api.modelnoproguard.routine.RoutineReminder) identityMap$$2 .get(identity$$1));
        } else {
            // Reserving and storing the empty reminder first lets nested reads of the same id
            // resolve to it.
            int key$$4 = identityMap$$2 .reserve();
            de.lorletec.api.modelnoproguard.routine.RoutineReminder routineReminder$$5 = new de.lorletec.api.modelnoproguard.routine.RoutineReminder();
            identityMap$$2 .put(key$$4, routineReminder$$5);
            routineReminder$$5 .date = ((java.util.Date) parcel$$3 .readSerializable());
            // The references reader consumes its whole record before the id string is read, so
            // this order must match write.
            routineReminder$$5 .references = de.lorletec.api.modelnoproguard.routine.RoutineReminderReferences$$Parcelable.read(parcel$$3, identityMap$$2);
            routineReminder$$5 .id = parcel$$3 .readString();
            routineReminder$$5 .day = parcel$$3 .readInt();
            // Stores the reminder under the id from the parcel; done is not restored and stays
            // false.
            identityMap$$2 .put(identity$$1, routineReminder$$5);
            return routineReminder$$5;
        }
    }

}
