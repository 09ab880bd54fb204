/*
 * Writes SerializableJobParams into an Android Parcel and reads it back, field by field, in one
 * fixed order. An IdentityCollection numbers each instance the first time it is written. If the
 * same instance shows up again in that pass, only its number is written, and read then hands back
 * the object it has already built. Nullable Booleans and Integers get an int flag (-1 for null),
 * so null survives the round trip. read and write must list the same fields in the same order, or
 * every later value is read into the wrong field.
 */
package de.lorletec.core.jobs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for SerializableJobParams; repeated instances in one pass are written as their
 * identity number only.
 */
public class SerializableJobParams$$Parcelable
    implements Parcelable, ParcelWrapper<SerializableJobParams>
{

    /**
     * This is the wrapped value: the one passed in to be written, or the one rebuilt by CREATOR.
     */
    private SerializableJobParams serializableJobParams;

    /**
     * Android finds this static CREATOR by reflection to rebuild the wrapper from a parcel.
     */
    public final static Parcelable.Creator<SerializableJobParams$$Parcelable> CREATOR = new Creator<SerializableJobParams$$Parcelable>() {

        @Override
        public SerializableJobParams$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts with a fresh identity map, so identity numbers mean
            // something only inside one parcel pass.
            return new SerializableJobParams$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SerializableJobParams$$Parcelable[] newArray(int param) {
            return new SerializableJobParams$$Parcelable[param] ;
        }

    };

    public SerializableJobParams$$Parcelable(SerializableJobParams params) {
        serializableJobParams = params;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh map per write matches the fresh map per read: numbering starts again for every
        // writeToParcel.
        write(serializableJobParams, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return  0;
    }

    /**
     * Returns the shared instance when this identity was already read, and otherwise builds a new
     * instance and reads every field in write order.
     */
    public static SerializableJobParams read(Parcel parcel, IdentityCollection identityMap) {
        SerializableJobParams params;
        // The first int is always the identity number that write put first.
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A number that is reserved but not yet filled means the object refers back to itself
            // while it is still being built, so reading cannot go on.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            params = ((SerializableJobParams) identityMap .get(identity));
        } else {
            // The slot is reserved and the empty object put in before the fields are read, so that
            // any nested reference to it finds an entry.
            int key = identityMap .reserve();
            params = new SerializableJobParams();
            identityMap .put(key, params);
            // This order must match write exactly: jobClass, eventId, id, category, categories,
            // and so on down to limit.
            params .jobClass = parcel .readString();
            params .eventId = parcel .readString();
            params .id = parcel .readString();
            params .category = parcel .readString();
            params .categories = parcel .createStringArrayList();
            params .subType = parcel .readString();
            params .comment = parcel .readString();
            params .ingredients = parcel .readString();
            params .project = parcel .readString();
            params .subproject = parcel .readString();
            // A tri-state flag: -1 gives null, 1 gives true, and any other value (0 from write)
            // gives false. For example, a written onlyCF of false reads back as 0 and becomes
            // Boolean.FALSE.
            int onlyCFFlag = parcel .readInt();
            params .onlyCF = onlyCFFlag < 0 ? null : (onlyCFFlag == 1);
            int onlyVTFlag = parcel .readInt();
            params .onlyVT = onlyVTFlag < 0 ? null : (onlyVTFlag == 1);
            int onlyFNCFFlag = parcel .readInt();
            params .onlyFNCF = onlyFNCFFlag < 0 ? null : (onlyFNCFFlag == 1);
            int onlyFNVTFlag = parcel .readInt();
            params .onlyFNVT = onlyFNVTFlag < 0 ? null : (onlyFNVTFlag == 1);
            int includeFNVTFlag = parcel .readInt();
            params .includeFNVT = includeFNVTFlag < 0 ? null : (includeFNVTFlag == 1);
            int includeFNCFFlag = parcel .readInt();
            params .includeFNCF = includeFNCFFlag < 0 ? null : (includeFNCFFlag == 1);
            params .section = parcel .readString();
            // Primitive booleans have no null, so 1 means true and any other int means false.
            params .simple = (parcel .readInt() == 1);
            params .simpleType = parcel .readInt();
            params .removeMedia = (parcel .readInt() == 1);
            params .sort = parcel .readString();
            params .select = parcel .readString();
            params .language = parcel .readString();
            params .locale = parcel .readString();
            params .hasNextPage = (parcel .readInt() == 1);
            int pageFlag = parcel .readInt();
            // The presence flag comes first, and the value is read only when the flag is not
            // negative. So -1 gives null, while 1 followed by 3 gives page 3.
            params .page = pageFlag < 0 ? null : parcel .readInt();
            int limitFlag = parcel .readInt();
            params .limit = limitFlag < 0 ? null : parcel .readInt();
            // The built object is also stored under the number read from the parcel, so later back
            // references with that number resolve to it.
            identityMap .put(identity, params);
        }
        return params;
    }

    public static void write(SerializableJobParams params, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet written in this pass, and that is the case which
        // writes all fields.
        int identity = identityMap .getKey(params);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // put gives the new identity number, which is written in the slot that read takes
            // first.
            parcel .writeInt(identityMap .put(params));
            parcel .writeString(params .jobClass);
            parcel .writeString(params .eventId);
            parcel .writeString(params .id);
            parcel .writeString(params .category);
            parcel .writeStringList(params .categories);
            parcel .writeString(params .subType);
            parcel .writeString(params .comment);
            parcel .writeString(params .ingredients);
            parcel .writeString(params .project);
            parcel .writeString(params .subproject);
            // A null Boolean is written as -1, true as 1 and false as 0, which is the scheme that
            // read decodes.
            parcel .writeInt(params .onlyCF == null ? -1 : (params .onlyCF ? 1 : 0));
            parcel .writeInt(params .onlyVT == null ? -1 : (params .onlyVT ? 1 : 0));
            parcel .writeInt(params .onlyFNCF == null ? -1 : (params .onlyFNCF ? 1 : 0));
            parcel .writeInt(params .onlyFNVT == null ? -1 : (params .onlyFNVT ? 1 : 0));
            parcel .writeInt(params .includeFNVT == null ? -1 : (params .includeFNVT ? 1 : 0));
            parcel .writeInt(params .includeFNCF == null ? -1 : (params .includeFNCF ? 1 : 0));
            parcel .writeString(params .section);
            parcel .writeInt(params .simple ? 1 : 0);
            parcel .writeInt(params .simpleType);
            parcel .writeInt(params .removeMedia ? 1 : 0);
            parcel .writeString(params .sort);
            parcel .writeString(params .select);
            parcel .writeString(params .language);
            parcel .writeString(params .locale);
            parcel .writeInt(params .hasNextPage ? 1 : 0);
            // A null page writes only -1. A set page writes 1 and then the value, so read can tell
            // how many ints follow.
            if (params .page == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(params .page);
            }
            // limit uses the same flag-then-value layout as page.
            if (params .limit == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(params .limit);
            }
        }
    }

    @Override
    public SerializableJobParams getParcel() {
        return serializableJobParams;
    }

}
