/*
 * Carries a RoutineProfileReferences through an Android Parcel. Its only parceled field, the
 * category, is delegated to the RoutineCategory writer and reader. The static write and read share
 * an IdentityCollection with the profile's writer and reader, so a references object seen twice in
 * one graph is written once and read back as one instance. write and read keep the same order: the
 * id first, then the category record.
 */
package de.lorletec.api.modelnoproguard.routine;

public class RoutineProfileReferences$$Parcelable
    implements android.os.Parcelable, org.parceler.ParcelWrapper<de.lorletec.api.modelnoproguard.routine.RoutineProfileReferences>
{

    private de.lorletec.api.modelnoproguard.routine.RoutineProfileReferences routineProfileReferences$$0;

    public RoutineProfileReferences$$Parcelable(de.lorletec.api.modelnoproguard.routine.RoutineProfileReferences routineProfileReferences$$2) {
        routineProfileReferences$$0 = routineProfileReferences$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // Each top-level write starts its own IdentityCollection, so ids never span two separate
        // parcel writes.
        write(routineProfileReferences$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    /**
     * Emits the id and, only on first sight, the category record, which the category writer
     * handles with the same map.
     */
    public static void write(de.lorletec.api.modelnoproguard.routine.RoutineProfileReferences routineProfileReferences$$1, android.os.Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(routineProfileReferences$$1);
        // Seen earlier in this write: the id alone is enough for read to return the instance it
        // already built.
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // The id from put comes before the fields, matching read, which reserves a slot before
            // reading the category.
            parcel$$1 .writeInt(identityMap$$0 .put(routineProfileReferences$$1));
            de.lorletec.api.modelnoproguard.routine.RoutineCategory$$Parcelable.write(routineProfileReferences$$1 .routine_category, parcel$$1, flags$$0, identityMap$$0);
        }
    }

    @Override
    public de.lorletec.api.modelnoproguard.routine.RoutineProfileReferences getParcel() {
        return routineProfileReferences$$0;
    }

    public static final android.os.Parcelable.Creator<RoutineProfileReferences$$Parcelable> CREATOR = new android.os.Parcelable.Creator<RoutineProfileReferences$$Parcelable>() {


        @Override
        public RoutineProfileReferences$$Parcelable [] newArray(int size$$0) {
            return new RoutineProfileReferences$$Parcelable[size$$0];
        }

        @Override
        public RoutineProfileReferences$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            // Unparceling starts with an empty map, the counterpart of writeToParcel's fresh map.
            return new RoutineProfileReferences$$Parcelable(read(parcel$$2, new org.parceler.IdentityCollection()));
        }

    }
    ;

    /**
     * Rebuilds references in write's order; a repeat id returns the instance built earlier in the
     * same read.
     */
    public static de.lorletec.api.modelnoproguard.routine.RoutineProfileReferences read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$2) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$2 .containsKey(identity$$1)) {
            // A reserved id has no finished object behind it, so the loop cannot be resolved and
            // an exception stops the read.
            if (identityMap$$2 .isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((de.lorletec.api.modelnoproguard.routine.RoutineProfileReferences) identityMap$$2 .get(identity$$1));
        } else {
            // The new object is registered under a reserved key before the category is read, so
            // nested reads of this id find it.
            int key$$4 = identityMap$$2 .reserve();
            de.lorletec.api.modelnoproguard.routine.RoutineProfileReferences routineProfileReferences$$5 = new de.lorletec.api.modelnoproguard.routine.RoutineProfileReferences();
            identityMap$$2 .put(key$$4, routineProfileReferences$$5);
            routineProfileReferences$$5 .routine_category = de.lorletec.api.modelnoproguard.routine.RoutineCategory$$Parcelable.read(parcel$$3, identityMap$$2);
            // Final registration under the id read from the parcel, which later repeats of that id
            // look up.
            identityMap$$2 .put(identity$$1, routineProfileReferences$$5);
            return routineProfileReferences$$5;
        }
    }

}
