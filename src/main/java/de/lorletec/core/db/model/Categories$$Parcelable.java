/*
 * Turns a Categories object into an Android Parcel and back in the Parceler style. writeToParcel
 * and CREATOR.createFromParcel each start a fresh IdentityCollection and hand it to the static
 * write and read, which must walk the fields in the same order. The first int of every record is
 * an identity key, so an object seen twice within one parcel is written as its key alone.
 */
package de.lorletec.core.db.model;

import android.os.Parcel;
import android.os.Parcelable;

import de.lorletec.api.enums.CategoryType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Categories$$Parcelable
    implements Parcelable, ParcelWrapper<Categories>
{

    private Categories categories;
    /**
     * Each parcel read gets its own IdentityCollection, so identity is shared only within one
     * parcel.
     */
    public final static Categories$$Parcelable.Creator<Categories$$Parcelable> CREATOR = new Creator<Categories$$Parcelable>() {


        public Categories$$Parcelable createFromParcel(Parcel parcel) {
            return new Categories$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Categories$$Parcelable[] newArray(int size) {
            return new Categories$$Parcelable[size] ;
        }

    }
    ;

    public Categories$$Parcelable(Categories categories) {
        this.categories = categories;
    }

    public int describeContents() {
        return  0 ;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(categories, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes only the key when this instance is already in the map; otherwise it registers the
     * instance and writes the new key followed by all fields.
     */
    public static void write(Categories categories, Parcel parcel, int flags, IdentityCollection identityMap) {
        int key = identityMap . getKey(categories);
        if (key != (- 1 )) {
            parcel .writeInt(key);
        } else {
            parcel .writeInt((identityMap . put(categories)));
            // Adding or moving a field needs the same change at the same position in read, or
            // every later field is read from the wrong bytes.
            parcel .writeString((categories .id));
            parcel .writeString((categories .title));
            parcel .writeString((categories .description));
            parcel .writeString((categories .imageUrl));
            // The enum goes as its constant name and null as a null string; read maps it back with
            // Enum.valueOf, which throws for a name CategoryType lacks.
            parcel .writeString(((categories .type)== null)? null :((categories .type).name()));
            parcel .writeString((categories .sections));
            parcel .writeString((categories .child_ids));
            parcel .writeString((categories .poi_department));
            parcel .writeInt((categories .order));
            parcel .writeInt((categories .countChilds));
            parcel .writeLong((categories .countChildsCached));
            // Booleans go as 1 or 0; read takes only 1 as true.
            parcel .writeInt(((categories .is_child)? 1 : 0));
            parcel .writeInt(((categories .isFavorite)? 1 : 0));
            parcel .writeInt(((categories .hide)? 1 : 0));
        }
    }

    public Categories getParcel() {
        return categories;
    }

    public static Categories read(Parcel parcel, IdentityCollection identityMap) {
        // Either a key seen before in this parcel, or the key of a new record whose fields follow.
        int id = parcel .readInt();
        if (identityMap . containsKey(id)) {
            if (identityMap . isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((Categories) identityMap . get(id));
        }
        Categories categories;
        String typeName;
        // The new object is registered under a reserved slot before its fields are read, and under
        // the parcel key once they have all been read.
        int reservedId = identityMap . reserve();
        categories = new Categories();
        identityMap . put(reservedId, categories);
        categories .id = parcel .readString();
        categories .title = parcel .readString();
        categories .description = parcel .readString();
        categories .imageUrl = parcel .readString();
        typeName = parcel .readString();
        categories .type = ((typeName == null)?( null ): (Enum .valueOf(CategoryType.class, typeName)));
        categories .sections = parcel .readString();
        categories .child_ids = parcel .readString();
        categories .poi_department = parcel .readString();
        categories .order = parcel .readInt();
        categories .countChilds = parcel .readInt();
        categories .countChildsCached = parcel .readLong();
        categories .is_child = (parcel .readInt() == 1);
        categories .isFavorite = (parcel .readInt() == 1);
        categories .hide = (parcel .readInt() == 1);
        identityMap . put(id, categories);
        return categories;
    }

}
