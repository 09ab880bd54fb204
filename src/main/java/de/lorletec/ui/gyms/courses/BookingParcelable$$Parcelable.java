/*
 * Writes a BookingParcelable into a Parcel and rebuilds it, keeping object identity through an
 * IdentityCollection. An object already written in the same pass is written again only as its int
 * key, and reading that key returns the instance built the first time. CREATOR reads a new booking
 * from each parcel. writeToParcel starts a fresh collection each time, so identity is shared only
 * within one call.
 */
package de.lorletec.ui.gyms.courses;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel form of BookingParcelable. The field order id, title, date, selected must be the same in
 * read and write.
 */
public class BookingParcelable$$Parcelable
		implements Parcelable, ParcelWrapper<BookingParcelable> {

	public static final Parcelable.Creator<BookingParcelable$$Parcelable> CREATOR = new Creator<BookingParcelable$$Parcelable>() {
		@Override
		public BookingParcelable$$Parcelable createFromParcel(Parcel parcel$$0) {
			return new BookingParcelable$$Parcelable(BookingParcelable$$Parcelable
					.read(parcel$$0, new IdentityCollection()));
		}

		@Override
		public BookingParcelable$$Parcelable[] newArray(int size) {
			return new BookingParcelable$$Parcelable[size];
		}
	};

	private BookingParcelable bookingParcelable$$0;

	public BookingParcelable$$Parcelable(BookingParcelable bookingParcelable$$2) {
		bookingParcelable$$0 = bookingParcelable$$2;
	}

	public static BookingParcelable read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$4.readInt();
		// A key that is still only reserved belongs to an object whose construction is under way,
		// so meeting it again is a loop and ends with the exception.
		if (identityMap$$1.containsKey(identity$$1)) {
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException(
						"An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			} else {
				return (BookingParcelable) identityMap$$1.get(identity$$1);
			}
		} else {
			// The new object is stored under a reserved key before its fields are read, then
			// stored again under the key read from the parcel.
			int int$$0$$2 = identityMap$$1.reserve();
			BookingParcelable bookingParcelable$$3 = new BookingParcelable();
			identityMap$$1.put(int$$0$$2, bookingParcelable$$3);
			bookingParcelable$$3.id = parcel$$4.readString();
			bookingParcelable$$3.title = parcel$$4.readString();
			bookingParcelable$$3.date = (Date) parcel$$4.readSerializable();
			// selected travels as an int: 1 means true and any other value false.
			bookingParcelable$$3.selected = parcel$$4.readInt() == 1;
			identityMap$$1.put(identity$$1, bookingParcelable$$3);
			return bookingParcelable$$3;
		}
	}

	public static void write(BookingParcelable bookingParcelable$$1, Parcel parcel$$3, int flags,
			IdentityCollection identityMap$$0) {
		int identity$$0 = identityMap$$0.getKey(bookingParcelable$$1);
		// For a booking already met in this pass only its key is written, and read returns the
		// same instance for that key.
		if (identity$$0 != -1) {
			parcel$$3.writeInt(identity$$0);
		} else {
			parcel$$3.writeInt(identityMap$$0.put(bookingParcelable$$1));
			parcel$$3.writeString(bookingParcelable$$1.id);
			parcel$$3.writeString(bookingParcelable$$1.title);
			parcel$$3.writeSerializable(bookingParcelable$$1.date);
			parcel$$3.writeInt(bookingParcelable$$1.selected ? 1 : 0);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel$$2, int flags) {
		write(bookingParcelable$$0, parcel$$2, flags, new IdentityCollection());
	}

	@Override
	public BookingParcelable getParcel() {
		return bookingParcelable$$0;
	}
}
