/*
 * Wraps a MediaContainerOffer so it can travel in an Android Parcel. write and read are a mirrored
 * pair that share an IdentityCollection across nested calls. An object seen before is written as
 * just its identity number, and reading that number returns the instance already built.
 * writeToParcel and CREATOR each start a fresh collection, so this sharing only spans one parcel
 * operation.
 */
package de.lorletec.api.modelnoproguard.media;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MediaContainerOffer$$Parcelable
    implements Parcelable, ParcelWrapper<de.lorletec.api.modelnoproguard.media.MediaContainerOffer>
{

    private de.lorletec.api.modelnoproguard.media.MediaContainerOffer mediaContainerOffer;

    public MediaContainerOffer$$Parcelable(de.lorletec.api.modelnoproguard.media.MediaContainerOffer offer) {
        mediaContainerOffer = offer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(mediaContainerOffer, parcel, flags, new IdentityCollection());
    }

    public static void write(de.lorletec.api.modelnoproguard.media.MediaContainerOffer offer, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityCollection) {
        // getKey returns -1 for an object not yet written. Any other value means it was written
        // earlier in this parcel, so only the reference number goes out.
        int identity = identityCollection .getKey(offer);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            int newIdentity = identityCollection .put(offer);
            parcel .writeInt(newIdentity);
            // The thumbnail is written through the same identity collection, so a MediaSimple
            // shared with other parts of the parcel is stored once.
            de.lorletec.api.modelnoproguard.MediaSimple$$Parcelable.write(offer .mobileThumb, parcel, flags, identityCollection);
        }
    }

    @Override
    public de.lorletec.api.modelnoproguard.media.MediaContainerOffer getParcel() {
        return mediaContainerOffer;
    }

    public static final android.os.Parcelable.Creator<MediaContainerOffer$$Parcelable> CREATOR = new android.os.Parcelable.Creator<MediaContainerOffer$$Parcelable>() {


        @SuppressWarnings(value = {
            "unchecked"
        })
        @Override
        public MediaContainerOffer$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new MediaContainerOffer$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public MediaContainerOffer$$Parcelable[] newArray(int size) {
            return new MediaContainerOffer$$Parcelable[size];
        }

    };

    @SuppressWarnings(value = {
        "unchecked"
    })
    public static de.lorletec.api.modelnoproguard.media.MediaContainerOffer read(android.os.Parcel parcel, org.parceler.IdentityCollection identityCollection) {
        int identity = parcel .readInt();
        // A known identity that is still marked reserved means its object is being built further
        // up the call chain. That is a reference loop, so reading stops with
        // ParcelerRuntimeException.
        if (identityCollection .containsKey(identity)) {
            if (identityCollection .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
             return ((de.lorletec.api.modelnoproguard.media.MediaContainerOffer) identityCollection .get(identity));
        } else {
            int reservation = identityCollection .reserve();
            de.lorletec.api.modelnoproguard.media.MediaContainerOffer offer;
            offer = new de.lorletec.api.modelnoproguard.media.MediaContainerOffer();
            // The reserved slot holds the new, empty offer before its thumbnail is read. The
            // finished offer is then stored under the identity from the parcel, so later
            // references to it resolve to this instance.
            identityCollection .put(reservation, offer);
            de.lorletec.api.modelnoproguard.MediaSimple mediaSimple = de.lorletec.api.modelnoproguard.MediaSimple$$Parcelable.read(parcel, identityCollection);
            offer .mobileThumb = mediaSimple;
            identityCollection .put(identity, offer);
            return offer;
        }
    }

}
