/*
 * Writes a DsPlaylistSeat into an Android Parcel as an identity key followed by its index, and
 * read rebuilds it from the same two ints. Each writeToParcel and createFromParcel call starts its
 * own IdentityCollection, so keys only link objects within one parcel pass.
 */
package de.lorletec.core.model.ds;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DsPlaylistSeat$$Parcelable
		implements Parcelable, ParcelWrapper<DsPlaylistSeat> {

	public static final Parcelable.Creator<DsPlaylistSeat$$Parcelable> CREATOR = new Creator<DsPlaylistSeat$$Parcelable>() {
		@Override
		public DsPlaylistSeat$$Parcelable createFromParcel(Parcel parcel$$0) {
			return new DsPlaylistSeat$$Parcelable(DsPlaylistSeat$$Parcelable
					.read(parcel$$0, new IdentityCollection()));
		}

		@Override
		public DsPlaylistSeat$$Parcelable[] newArray(int size) {
			return new DsPlaylistSeat$$Parcelable[size];
		}
	};

	private DsPlaylistSeat dsPlaylistSeat$$0;

	public DsPlaylistSeat$$Parcelable(DsPlaylistSeat dsPlaylistSeat$$2) {
		dsPlaylistSeat$$0 = dsPlaylistSeat$$2;
	}

	public static DsPlaylistSeat read(Parcel parcel$$4,
			IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$4.readInt();
		if (identityMap$$1.containsKey(identity$$1)) {
			// A reserved key means that object is still being read, so it would be a cycle, and
			// reading stops with an exception.
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException(
						"An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			} else {
				return (DsPlaylistSeat) identityMap$$1.get(identity$$1);
			}
		} else {
			// The empty seat is stored under a reserved key before its index is read, then under
			// the parcel's key once filled.
			int int$$0$$2 = identityMap$$1.reserve();
			DsPlaylistSeat dsPlaylistSeat$$3 = new DsPlaylistSeat();
			identityMap$$1.put(int$$0$$2, dsPlaylistSeat$$3);
			dsPlaylistSeat$$3.index = parcel$$4.readInt();
			identityMap$$1.put(identity$$1, dsPlaylistSeat$$3);
			return dsPlaylistSeat$$3;
		}
	}

	public static void write(DsPlaylistSeat dsPlaylistSeat$$1,
			Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
		int identity$$0 = identityMap$$0.getKey(dsPlaylistSeat$$1);
		// A seat repeated in the same pass is written only as its existing key, one int instead of
		// two.
		if (identity$$0 != -1) {
			parcel$$3.writeInt(identity$$0);
		} else {
			parcel$$3.writeInt(identityMap$$0.put(dsPlaylistSeat$$1));
			parcel$$3.writeInt(dsPlaylistSeat$$1.index);
		}
	}

	@Override
	public int describeContents() {
		// Zero: no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel$$2, int flags) {
		write(dsPlaylistSeat$$0, parcel$$2, flags, new IdentityCollection());
	}

	@Override
	public DsPlaylistSeat getParcel() {
		return dsPlaylistSeat$$0;
	}
}
