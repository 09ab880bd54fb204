/*
 * Flattens a Schedule into an Android Parcel and rebuilds it, wrapping the instance so it can be
 * passed where a Parcelable is required. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand it to the static write and read. Those two must visit the fields in
 * exactly the same order, because the parcel carries no field names. The identity map lets an
 * object met twice in one pass be written once and later referred to by its integer key, and
 * nested ProfileAsStr values go through their own write and read with the same map.
 */
package de.lorletec.core.model.courses;

import android.os.Parcel;
import android.os.Parcelable;

import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.user.ProfileAsStr$$Parcelable;

import java.util.ArrayList;
import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Schedule$$Parcelable implements Parcelable, ParcelWrapper<Schedule>
{

	/**
	 * The wrapped Schedule; getParcel returns this same reference, and on the receiving side it is
	 * the instance built by read.
	 */
	private Schedule schedule$$0;

	public Schedule$$Parcelable(Schedule schedule$$2)
	{
		schedule$$0 = schedule$$2;
	}

	public int describeContents()
	{
		// Zero tells Android the parcel holds no file descriptors.
		return 0;
	}

	public void writeToParcel(Parcel parcel$$2, int flags)
	{
		write(schedule$$0, parcel$$2, flags, new IdentityCollection());
	}

	public static void write(Schedule schedule$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0)
	{
		// A key other than -1 means this Schedule was already written in this pass, so only its
		// key is written and read resolves it to the earlier instance.
		int identity$$0 = identityMap$$0.getKey(schedule$$1);
		if (identity$$0 != -1)
		{
			parcel$$3.writeInt(identity$$0);
		}
		else
		{
			// put registers the object and returns its new key; the key goes first so read can
			// register the instance before reading any field.
			parcel$$3.writeInt(identityMap$$0.put(schedule$$1));
			parcel$$3.writeSerializable(schedule$$1.date);
			parcel$$3.writeString(schedule$$1.instructorAvatarUrl);
			parcel$$3.writeString(schedule$$1.instructorName);
			parcel$$3.writeString(schedule$$1.instructorAvatarCloudId);
			parcel$$3.writeString(schedule$$1.start);
			// The nested profile goes through its own wrapper with the shared identity map rather
			// than as a plain Parcelable.
			ProfileAsStr$$Parcelable.write(schedule$$1.instructor_profile, parcel$$3, flags, identityMap$$0);
			parcel$$3.writeSerializable(schedule$$1.replacement_date);
			parcel$$3.writeInt(schedule$$1.instructorAvatarH);
			// The list is length-prefixed with -1 marking null, so null and empty stay distinct:
			// null writes just -1, an empty list writes 0, and a list of two dates writes 2
			// followed by both dates.
			if (schedule$$1.cancellation_dates == null)
			{
				parcel$$3.writeInt(-1);
			}
			else
			{
				parcel$$3.writeInt(schedule$$1.cancellation_dates.size());
				for (Date date : schedule$$1.cancellation_dates)
				{
					parcel$$3.writeSerializable(date);
				}
			}
			// Media is written with its class name so readParcelable can recreate it.
			parcel$$3.writeParcelable(schedule$$1.media, flags);
			parcel$$3.writeString(schedule$$1.instructorAvatarCloudName);
			ProfileAsStr$$Parcelable.write(schedule$$1.replacement_instructor, parcel$$3, flags, identityMap$$0);
			parcel$$3.writeInt(schedule$$1.dayOfWeek);
			parcel$$3.writeString(schedule$$1.stop);
			parcel$$3.writeInt(schedule$$1.startHour);
			parcel$$3.writeString(schedule$$1.location);
			parcel$$3.writeInt(schedule$$1.instructorAvatarW);
			parcel$$3.writeString(schedule$$1.instructorId);
		}
	}

	public Schedule getParcel()
	{
		return schedule$$0;
	}

	public static final Parcelable.Creator<Schedule$$Parcelable> CREATOR = new Creator<Schedule$$Parcelable>()
	{


		public Schedule$$Parcelable createFromParcel(Parcel parcel$$0)
		{
			return new Schedule$$Parcelable(read(parcel$$0, new IdentityCollection()));
		}

		public Schedule$$Parcelable[] newArray(int size)
		{
			return new Schedule$$Parcelable[size];
		}
	};

	public static Schedule read(Parcel parcel$$4, IdentityCollection identityMap$$1)
	{
		ArrayList<Date> arrayList$$0;
		int identity$$1 = parcel$$4.readInt();
		// A key already in the map refers back to an object from earlier in this parcel.
		if (identityMap$$1.containsKey(identity$$1))
		{
			// A reserved key means that object is still being built further up this same read, a
			// reference cycle that cannot be resolved here.
			if (identityMap$$1.isReserved(identity$$1))
			{
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			else
			{
				return (Schedule)identityMap$$1.get(identity$$1);
			}
		}
		else
		{
			// The new Schedule is stored under a reserved key before its fields are read, then
			// stored again under the parcel's key once complete.
			int int$$0$$2 = identityMap$$1.reserve();
			Schedule schedule$$3 = new Schedule();
			identityMap$$1.put(int$$0$$2, schedule$$3);
			schedule$$3.date = (Date)parcel$$4.readSerializable();
			schedule$$3.instructorAvatarUrl = parcel$$4.readString();
			schedule$$3.instructorName = parcel$$4.readString();
			schedule$$3.instructorAvatarCloudId = parcel$$4.readString();
			schedule$$3.start = parcel$$4.readString();
			schedule$$3.instructor_profile = ProfileAsStr$$Parcelable.read(parcel$$4, identityMap$$1);
			schedule$$3.replacement_date = (Date)parcel$$4.readSerializable();
			schedule$$3.instructorAvatarH = parcel$$4.readInt();
			int int$$1 = parcel$$4.readInt();
			// Any negative count, including the -1 written for null, gives a null list; zero gives
			// an empty list.
			if (int$$1 < 0)
			{
				arrayList$$0 = null;
			}
			else
			{
				arrayList$$0 = new ArrayList<Date>(int$$1);
				for (int int$$2 = 0;int$$2 < int$$1;int$$2++)
				{
					Date date$$1 = (Date)parcel$$4.readSerializable();
					arrayList$$0.add(date$$1);
				}
			}
			schedule$$3.cancellation_dates = arrayList$$0;
			// The wrapper's class loader is used to find the Media class when it is recreated.
			schedule$$3.media = (Media)parcel$$4.readParcelable(Schedule$$Parcelable.class.getClassLoader());
			schedule$$3.instructorAvatarCloudName = parcel$$4.readString();
			schedule$$3.replacement_instructor = ProfileAsStr$$Parcelable.read(parcel$$4, identityMap$$1);
			schedule$$3.dayOfWeek = parcel$$4.readInt();
			schedule$$3.stop = parcel$$4.readString();
			schedule$$3.startHour = parcel$$4.readInt();
			schedule$$3.location = parcel$$4.readString();
			schedule$$3.instructorAvatarW = parcel$$4.readInt();
			schedule$$3.instructorId = parcel$$4.readString();
			// Registering under the key from the parcel lets later references to the same key
			// return this instance.
			identityMap$$1.put(identity$$1, schedule$$3);
			return schedule$$3;
		}
	}

}
