/*
 * Serialises a DsPlaylistClassItem into an Android Parcel and back. write emits an identity key,
 * then free_seats, devices, index, title and seats, and read consumes the same sequence into a new
 * instance, so the two must change together. Each list is length-prefixed with -1 for null. Each
 * Integer in free_seats carries its own presence marker, so null elements survive the round trip.
 */
package de.lorletec.core.model.ds;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DsPlaylistClassItem$$Parcelable
		implements Parcelable, ParcelWrapper<DsPlaylistClassItem> {

	public static final Parcelable.Creator<DsPlaylistClassItem$$Parcelable> CREATOR = new Creator<DsPlaylistClassItem$$Parcelable>() {
		@Override
		public DsPlaylistClassItem$$Parcelable createFromParcel(Parcel parcel$$0) {
			return new DsPlaylistClassItem$$Parcelable(DsPlaylistClassItem$$Parcelable
					.read(parcel$$0, new IdentityCollection()));
		}

		@Override
		public DsPlaylistClassItem$$Parcelable[] newArray(int size) {
			return new DsPlaylistClassItem$$Parcelable[size];
		}
	};

	private DsPlaylistClassItem dsPlaylistClassItem$$0;

	public DsPlaylistClassItem$$Parcelable(DsPlaylistClassItem dsPlaylistClassItem$$2) {
		dsPlaylistClassItem$$0 = dsPlaylistClassItem$$2;
	}

	public static DsPlaylistClassItem read(Parcel parcel$$4,
			IdentityCollection identityMap$$1) {
		ArrayList<Integer> arrayList$$1;
		int identity$$1 = parcel$$4.readInt();
		if (identityMap$$1.containsKey(identity$$1)) {
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException(
						"An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			} else {
				return (DsPlaylistClassItem) identityMap$$1.get(identity$$1);
			}
		} else {
			int int$$0$$2 = identityMap$$1.reserve();
			DsPlaylistClassItem dsPlaylistClassItem$$3 = new DsPlaylistClassItem();
			identityMap$$1.put(int$$0$$2, dsPlaylistClassItem$$3);
			int int$$1 = parcel$$4.readInt();
			// A non-negative count builds a list of that size; the -1 from a null list gives null,
			// and 0 gives an empty list.
			if (int$$1 >= 0) {
				arrayList$$1 = new ArrayList<>(int$$1);
				for (int int$$2 = 0; int$$2 < int$$1; int$$2++) {
					// Each element starts with a marker: negative means null, otherwise the value
					// follows. The first readInt consumes the marker and the second the value.
					// Example: ints 3,1,5,-1,1,0 read as the list [5, null, 0].
					Integer integer$$0 = (parcel$$4.readInt() < 0) ?
							null : parcel$$4.readInt();
					arrayList$$1.add(integer$$0);
				}
			} else {
				arrayList$$1 = null;
			}
			dsPlaylistClassItem$$3.free_seats = arrayList$$1;
			ArrayList<String> arrayList$$2;
			int int$$3 = parcel$$4.readInt();
			if (int$$3 < 0) {
				arrayList$$2 = null;
			} else {
				arrayList$$2 = new ArrayList<String>(int$$3);
				for (int int$$4 = 0; int$$4 < int$$3; int$$4++) {
					// Strings need no extra marker, since readString returns null for a null
					// written by writeString.
					String string$$0 = parcel$$4.readString();
					arrayList$$2.add(string$$0);
				}
			}
			dsPlaylistClassItem$$3.devices = arrayList$$2;
			dsPlaylistClassItem$$3.index = parcel$$4.readInt();
			dsPlaylistClassItem$$3.title = parcel$$4.readString();
			dsPlaylistClassItem$$3.seats = parcel$$4.readInt();
			// Storing under the parcel's key lets later references to it resolve to this instance.
			identityMap$$1.put(identity$$1, dsPlaylistClassItem$$3);
			return dsPlaylistClassItem$$3;
		}
	}

	public static void write(DsPlaylistClassItem dsPlaylistClassItem$$1,
			Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
		int identity$$0 = identityMap$$0.getKey(dsPlaylistClassItem$$1);
		if (identity$$0 != -1) {
			parcel$$3.writeInt(identity$$0);
		} else {
			parcel$$3.writeInt(identityMap$$0.put(dsPlaylistClassItem$$1));
			// A null list writes only -1, which read turns back into null rather than an empty
			// list.
			if (dsPlaylistClassItem$$1.free_seats == null) {
				parcel$$3.writeInt(-1);
			} else {
				parcel$$3.writeInt(dsPlaylistClassItem$$1.free_seats.size());
				for (Integer fragileItem$$0 : dsPlaylistClassItem$$1.free_seats) {
					// A null element becomes -1 alone; a present element becomes 1 followed by its
					// value, two ints in total.
					if (fragileItem$$0 == null) {
						parcel$$3.writeInt(-1);
					} else {
						parcel$$3.writeInt(1);
						parcel$$3.writeInt(fragileItem$$0.intValue());
					}
				}
			}
			if (dsPlaylistClassItem$$1.devices == null) {
				parcel$$3.writeInt(-1);
			} else {
				parcel$$3.writeInt(dsPlaylistClassItem$$1.devices.size());
				for (String string$$0 : dsPlaylistClassItem$$1.devices) {
					parcel$$3.writeString(string$$0);
				}
			}
			// The scalar fields come last, in the order read expects them.
			parcel$$3.writeInt(dsPlaylistClassItem$$1.index);
			parcel$$3.writeString(dsPlaylistClassItem$$1.title);
			parcel$$3.writeInt(dsPlaylistClassItem$$1.seats);
		}
	}

	@Override
	public int describeContents() {
		// Zero: no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel$$2, int flags) {
		write(dsPlaylistClassItem$$0, parcel$$2, flags, new IdentityCollection());
	}

	@Override
	public DsPlaylistClassItem getParcel() {
		return dsPlaylistClassItem$$0;
	}
}
