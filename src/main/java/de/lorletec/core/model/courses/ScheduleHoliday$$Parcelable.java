/*
 * Writes a ScheduleHoliday into an Android Parcel and reads it back, following the same pattern as
 * the Schedule wrapper. Each writeToParcel or createFromParcel gets a fresh IdentityCollection, an
 * integer key precedes each object, and the field order in read matches write exactly. The
 * instructor Profile is sent as a standard Parcelable rather than through the identity map.
 */
package de.lorletec.core.model.courses;

import android.os.Parcel;
import android.os.Parcelable;

import de.lorletec.core.model.user.Profile;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ScheduleHoliday$$Parcelable
		implements Parcelable, ParcelWrapper<ScheduleHoliday> {

	public static final Parcelable.Creator<ScheduleHoliday$$Parcelable> CREATOR = new Creator<ScheduleHoliday$$Parcelable>() {
		@Override
		public ScheduleHoliday$$Parcelable createFromParcel(Parcel parcel$$0) {
			return new ScheduleHoliday$$Parcelable(ScheduleHoliday$$Parcelable
					.read(parcel$$0, new IdentityCollection()));
		}

		@Override
		public ScheduleHoliday$$Parcelable[] newArray(int size) {
			return new ScheduleHoliday$$Parcelable[size];
		}
	};

	/**
	 * The wrapped holiday, returned unchanged by getParcel.
	 */
	private ScheduleHoliday scheduleHoliday$$0;

	public ScheduleHoliday$$Parcelable(ScheduleHoliday scheduleHoliday$$2) {
		scheduleHoliday$$0 = scheduleHoliday$$2;
	}

	public static ScheduleHoliday read(Parcel parcel$$4,
			IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$4.readInt();
		// A known key is either a cycle still under construction, which throws, or an earlier
		// instance, which is returned as is.
		if (identityMap$$1.containsKey(identity$$1)) {
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException(
						"An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			} else {
				return (ScheduleHoliday) identityMap$$1.get(identity$$1);
			}
		} else {
			// Reserving a key and storing the empty object first means anything read below that
			// refers back to it finds it in the map.
			int int$$0$$2 = identityMap$$1.reserve();
			ScheduleHoliday scheduleHoliday$$3 = new ScheduleHoliday();
			identityMap$$1.put(int$$0$$2, scheduleHoliday$$3);
			scheduleHoliday$$3.date = (Date) parcel$$4.readSerializable();
			scheduleHoliday$$3.stop = parcel$$4.readString();
			// Recreated via this wrapper's class loader; a null instructor written by
			// writeParcelable comes back as null.
			scheduleHoliday$$3.instructor = (Profile) parcel$$4
					.readParcelable(ScheduleHoliday$$Parcelable
							.class.getClassLoader());
			scheduleHoliday$$3.start = parcel$$4.readString();
			scheduleHoliday$$3.location = parcel$$4.readString();
			identityMap$$1.put(identity$$1, scheduleHoliday$$3);
			return scheduleHoliday$$3;
		}
	}

	public static void write(ScheduleHoliday scheduleHoliday$$1,
			Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
		// -1 means not yet written in this pass; otherwise only the existing key is written.
		int identity$$0 = identityMap$$0.getKey(scheduleHoliday$$1);
		if (identity$$0 != -1) {
			parcel$$3.writeInt(identity$$0);
		} else {
			parcel$$3.writeInt(identityMap$$0.put(scheduleHoliday$$1));
			parcel$$3.writeSerializable(scheduleHoliday$$1.date);
			parcel$$3.writeString(scheduleHoliday$$1.stop);
			// The order here is date, stop, instructor, start, location; read must consume the
			// same order or every later field shifts.
			parcel$$3.writeParcelable(scheduleHoliday$$1.instructor, flags);
			parcel$$3.writeString(scheduleHoliday$$1.start);
			parcel$$3.writeString(scheduleHoliday$$1.location);
		}
	}

	@Override
	public int describeContents() {
		// Zero: no file descriptors in the parcel.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel$$2, int flags) {
		write(scheduleHoliday$$0, parcel$$2, flags, new IdentityCollection());
	}

	@Override
	public ScheduleHoliday getParcel() {
		return scheduleHoliday$$0;
	}
}
