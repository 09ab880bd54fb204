/*
 * Parceler wrapper that moves a BasicTitleDescIdItem through an Android Parcel. write and read
 * share one IdentityCollection per parcel operation. An instance already written is stored once
 * under an integer id, and later references reuse that id. CREATOR and writeToParcel each start a
 * fresh collection, so sharing never spans two parcels.
 */
package de.lorletec.api.modelnoproguard;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BasicTitleDescIdItem$$Parcelable
    implements Parcelable, ParcelWrapper<BasicTitleDescIdItem>
{

    private BasicTitleDescIdItem basicTitleDescIdItem;

    public final static Parcelable.Creator<BasicTitleDescIdItem$$Parcelable> CREATOR = new Creator<BasicTitleDescIdItem$$Parcelable>() {


        @Override
        public BasicTitleDescIdItem$$Parcelable createFromParcel(Parcel parcel) {
            return new BasicTitleDescIdItem$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public BasicTitleDescIdItem$$Parcelable[] newArray(int param) {
            return new BasicTitleDescIdItem$$Parcelable[param] ;
        }

    };

    public BasicTitleDescIdItem$$Parcelable(BasicTitleDescIdItem item) {
        basicTitleDescIdItem = item;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(basicTitleDescIdItem, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return  0;
    }

    /**
     * Reads an int identity first, and a known identity returns the shared instance. An identity
     * that is only reserved means the object graph refers back to an item still being built, which
     * cannot be resolved, so it throws.
     */
    public static BasicTitleDescIdItem read(Parcel parcel, IdentityCollection identityMap) {
        BasicTitleDescIdItem item;
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            item = ((BasicTitleDescIdItem) identityMap .get(identity));
        } else {
            // The new item is registered before its fields are read, so a nested reference to it
            // would be found instead of read again.
            int key = identityMap .reserve();
            item = new BasicTitleDescIdItem();
            identityMap .put(key, item);

            // Must read in the same order write uses (_id, title, desc); a mismatch silently swaps
            // the strings.
            item ._id = parcel .readString();
            item .title = parcel .readString();
            item .desc = parcel .readString();
            identityMap .put(identity, item);
        }
        return item;
    }

    public static void write(BasicTitleDescIdItem item, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an item not yet in this collection. In that case a new id is
        // allocated and the fields follow; otherwise only the existing id is written.
        int identity = identityMap .getKey(item);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(item));
            parcel .writeString(item ._id);
            parcel .writeString(item .title);
            parcel .writeString(item .desc);
        }
    }

    @Override
    public BasicTitleDescIdItem getParcel() {
        return basicTitleDescIdItem;
    }

}
