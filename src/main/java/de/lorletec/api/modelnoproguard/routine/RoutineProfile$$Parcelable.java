/*
 * Turns a RoutineProfile into an Android Parcel and back by writing and reading its fields in one
 * fixed order. The static write and read pass one IdentityCollection to the nested schedule,
 * references and remind writers and readers. As a result, an object met twice in one graph is
 * written once, then only by its id, and is read back as the same instance. writeToParcel and
 * CREATOR's createFromParcel are the Android entry points, and each starts a fresh
 * IdentityCollection. Any change to the write order must be mirrored in read.
 */
package de.lorletec.api.modelnoproguard.routine;

public class RoutineProfile$$Parcelable
    implements android.os.Parcelable, org.parceler.ParcelWrapper<de.lorletec.api.modelnoproguard.routine.RoutineProfile>
{

    /**
     * Profile that this wrapper carries into a parcel and hands back from getParcel after
     * unparceling.
     */
    private de.lorletec.api.modelnoproguard.routine.RoutineProfile routineProfile$$0;

    public RoutineProfile$$Parcelable(de.lorletec.api.modelnoproguard.routine.RoutineProfile routineProfile$$2) {
        routineProfile$$0 = routineProfile$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // A new IdentityCollection for each top-level write keeps ids unique only within this one
        // parcel write; nested writers receive the same map.
        write(routineProfile$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    /**
     * Writes the profile's identity id and, on first sight, its fields in the order read consumes
     * them. Example: a profile with 2 schedules and null reminds writes the id, 2, two schedule
     * records, the references record, created, progress, id, routine_category, status, then -1.
     */
    public static void write(de.lorletec.api.modelnoproguard.routine.RoutineProfile routineProfile$$1, android.os.Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(routineProfile$$1);
        // The object was already written in this graph, so only its id is emitted and read returns
        // the stored instance.
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // put registers the object and returns its new id, which precedes the fields so read
            // can register the instance before reading them.
            parcel$$1 .writeInt(identityMap$$0 .put(routineProfile$$1));
            // A null list is written as count -1 so read can restore null rather than an empty
            // list; an empty list writes 0.
            if (routineProfile$$1 .schedule == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(routineProfile$$1 .schedule.size());
                for (de.lorletec.api.modelnoproguard.routine.RoutineSchedule routineSchedule$$1 : routineProfile$$1 .schedule) {
                    de.lorletec.api.modelnoproguard.routine.RoutineSchedule$$Parcelable.write(routineSchedule$$1, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            // References go through their own writer with the shared map, so a shared references
            // object is written once.
            de.lorletec.api.modelnoproguard.routine.RoutineProfileReferences$$Parcelable.write(routineProfile$$1 .references, parcel$$1, flags$$0, identityMap$$0);
            // created is written as a Serializable and cast back to Date in read at the same
            // position.
            parcel$$1 .writeSerializable(routineProfile$$1 .created);
            parcel$$1 .writeFloat(routineProfile$$1 .progress);
            parcel$$1 .writeString(routineProfile$$1 .id);
            parcel$$1 .writeString(routineProfile$$1 .routine_category);
            parcel$$1 .writeString(routineProfile$$1 .status);
            // reminds uses the same -1 null marker and count, and as the last field it must stay
            // last in read too.
            if (routineProfile$$1 .reminds == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(routineProfile$$1 .reminds.size());
                for (de.lorletec.api.modelnoproguard.routine.RoutineRemindSchedule routineRemindSchedule$$1 : routineProfile$$1 .reminds) {
                    de.lorletec.api.modelnoproguard.routine.RoutineRemindSchedule$$Parcelable.write(routineRemindSchedule$$1, parcel$$1, flags$$0, identityMap$$0);
                }
            }
        }
    }

    @Override
    public de.lorletec.api.modelnoproguard.routine.RoutineProfile getParcel() {
        return routineProfile$$0;
    }

    /**
     * Android looks up this static CREATOR to rebuild the wrapper from a parcel.
     */
    public static final android.os.Parcelable.Creator<RoutineProfile$$Parcelable> CREATOR = new android.os.Parcelable.Creator<RoutineProfile$$Parcelable>() {


        @Override
        public RoutineProfile$$Parcelable [] newArray(int size$$0) {
            return new RoutineProfile$$Parcelable[size$$0];
        }

        @Override
        public RoutineProfile$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            // Unparceling starts with an empty map, pairing with the fresh map used in
            // writeToParcel.
            return new RoutineProfile$$Parcelable(read(parcel$$2, new org.parceler.IdentityCollection()));
        }

    }
    ;

    /**
     * Reads one profile in exactly the order write emitted it, sharing identityMap with the nested
     * readers.
     */
    public static de.lorletec.api.modelnoproguard.routine.RoutineProfile read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$3) {
        int identity$$1 = parcel$$3 .readInt();
        // A known id means the instance was built earlier in this read, so it is returned instead
        // of a copy.
        if (identityMap$$3 .containsKey(identity$$1)) {
            // An id that is still only reserved has no finished object behind it, so the graph
            // cannot be resolved and reading stops with an exception.
            if (identityMap$$3 .isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((de.lorletec.api.modelnoproguard.routine.RoutineProfile) identityMap$$3 .get(identity$$1));
        } else {
            // The empty profile is stored under a reserved key before any field is read, so nested
            // readers that meet its id get this instance.
            int key$$5 = identityMap$$3 .reserve();
            de.lorletec.api.modelnoproguard.routine.RoutineProfile routineProfile$$5 = new de.lorletec.api.modelnoproguard.routine.RoutineProfile();
            identityMap$$3 .put(key$$5, routineProfile$$5);
            int int$$0 = parcel$$3 .readInt();
            java.util.ArrayList<de.lorletec.api.modelnoproguard.routine.RoutineSchedule> list$$0;
            // A negative count is the null marker from write; otherwise the list is presized to
            // the count.
            if (int$$0 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new java.util.ArrayList<de.lorletec.api.modelnoproguard.routine.RoutineSchedule>(int$$0);
                for (int int$$1 = 0;
                        int$$1 < int$$0;
                        int$$1++) {
                    list$$0 .add(de.lorletec.api.modelnoproguard.routine.RoutineSchedule$$Parcelable.read(parcel$$3, identityMap$$3));
                }
            }
            routineProfile$$5 .schedule = list$$0;
            routineProfile$$5 .references = de.lorletec.api.modelnoproguard.routine.RoutineProfileReferences$$Parcelable.read(parcel$$3, identityMap$$3);
            routineProfile$$5 .created = ((java.util.Date) parcel$$3 .readSerializable());
            routineProfile$$5 .progress = parcel$$3 .readFloat();
            routineProfile$$5 .id = parcel$$3 .readString();
            routineProfile$$5 .routine_category = parcel$$3 .readString();
            routineProfile$$5 .status = parcel$$3 .readString();
            int int$$2 = parcel$$3 .readInt();
            java.util.ArrayList<de.lorletec.api.modelnoproguard.routine.RoutineRemindSchedule> list$$3;
            if (int$$2 < 0) {
                list$$3 = null;
            } else {
                list$$3 = new java.util.ArrayList<de.lorletec.api.modelnoproguard.routine.RoutineRemindSchedule>(int$$2);
                for (int int$$3 = 0;
                        int$$3 < int$$2;
                        int$$3++) {
                    list$$3 .add(de.lorletec.api.modelnoproguard.routine.RoutineRemindSchedule$$Parcelable.read(parcel$$3, identityMap$$3));
                }
            }
            routineProfile$$5 .reminds = list$$3;
            // Stores the finished profile under the id read from the parcel so later references to
            // that id resolve to it.
            identityMap$$3 .put(identity$$1, routineProfile$$5);
            return routineProfile$$5;
        }
    }

}
