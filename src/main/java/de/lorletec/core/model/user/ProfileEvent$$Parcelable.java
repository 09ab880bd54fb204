/*
 * Carries a ProfileEvent through an Android Parcel inside a Parcelable wrapper. write and read
 * share one IdentityCollection per pass, so an instance that appears twice is stored once and then
 * replaced by its integer key. The field order in write must match the order in read exactly.
 */
package de.lorletec.core.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import de.lorletec.core.model.media.MediaContainer;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProfileEvent$$Parcelable implements Parcelable, ParcelWrapper<ProfileEvent> {

  private ProfileEvent profileEvent;

  public ProfileEvent$$Parcelable(ProfileEvent profileEvent) {
    this.profileEvent = profileEvent;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(profileEvent, parcel, flags, new IdentityCollection());
  }

  /**
   * Writes only the existing key for an instance already seen in this pass. Otherwise it writes a
   * new key followed by the six fields.
   */
  public static void write(ProfileEvent profileEvent, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(profileEvent);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(profileEvent));
      // Dates are written as Serializable objects, which allows null, and are cast back to Date on
      // read.
      parcel.writeSerializable(profileEvent.event_start);
      parcel.writeSerializable(profileEvent.event_end);
      parcel.writeString(profileEvent.body_str);
      parcel.writeString(profileEvent.name);
      parcel.writeString(profileEvent.id);
      // The media container is written through its own Parcelable support.
      parcel.writeParcelable(profileEvent.media, flags);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ProfileEvent getParcel() {
    return profileEvent;
  }

  public static final Parcelable.Creator<ProfileEvent$$Parcelable> CREATOR = new Parcelable.Creator<ProfileEvent$$Parcelable>() {


    @Override
    public ProfileEvent$$Parcelable createFromParcel(Parcel parcel) {
      return new ProfileEvent$$Parcelable(read(parcel, new IdentityCollection()));
    }


    @Override
    public ProfileEvent$$Parcelable[] newArray(int size) {
      return new ProfileEvent$$Parcelable[size];
    }

  };

  /**
   * A key already seen returns the shared instance, or aborts if that key is still reserved, which
   * signals a cycle. A new instance is registered before its fields are read and then stored under
   * the parcel's key.
   */
  public static ProfileEvent read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ProfileEvent) identityMap.get(identity);
    }
    ProfileEvent profileEvent = new ProfileEvent();

    int key = identityMap.reserve();
    identityMap.put(key, profileEvent);
    // Fields are read in the same order write wrote them: the two dates, body_str, name, id, then
    // media.
    profileEvent.event_start = (java.util.Date) parcel.readSerializable();
    profileEvent.event_end = (java.util.Date) parcel.readSerializable();
    profileEvent.body_str = parcel.readString();
    profileEvent.name = parcel.readString();
    profileEvent.id = parcel.readString();
    profileEvent.media = (MediaContainer) parcel.readParcelable(ProfileEvent$$Parcelable.class.getClassLoader());
    ProfileEvent result = profileEvent;
    identityMap.put(identity, result);
    return result;
  }

}
