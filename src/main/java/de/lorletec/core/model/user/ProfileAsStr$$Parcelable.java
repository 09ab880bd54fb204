/*
 * Lets a ProfileAsStr travel through an Android Parcel by wrapping it in a Parcelable. Each
 * top-level write or read starts a fresh IdentityCollection. An instance met twice in one pass is
 * therefore written once and afterwards referred to only by its integer key. The wrapped profile
 * itself is written through Profile's own Parcelable support.
 */
package de.lorletec.core.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProfileAsStr$$Parcelable implements Parcelable, ParcelWrapper<ProfileAsStr> {

  private ProfileAsStr profileAsStr;

  public ProfileAsStr$$Parcelable(ProfileAsStr profileAsStr) {
    this.profileAsStr = profileAsStr;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(profileAsStr, parcel, flags, new IdentityCollection());
  }

  /**
   * If this instance was already written in this pass, only its existing key is written. Otherwise
   * it is registered, its new key is written, and then its profile.
   */
  public static void write(ProfileAsStr profileAsStr, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(profileAsStr);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(profileAsStr));
      parcel.writeParcelable(profileAsStr.profile, flags);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ProfileAsStr getParcel() {
    return profileAsStr;
  }

  public static final Parcelable.Creator<ProfileAsStr$$Parcelable> CREATOR = new Parcelable.Creator<ProfileAsStr$$Parcelable>() {


    @Override
    public ProfileAsStr$$Parcelable createFromParcel(Parcel parcel) {
      return new ProfileAsStr$$Parcelable(read(parcel, new IdentityCollection()));
    }


    @Override
    public ProfileAsStr$$Parcelable[] newArray(int size) {
      return new ProfileAsStr$$Parcelable[size];
    }

  };

  /**
   * A known key returns the instance already built, and a key that is still reserved means a
   * cycle, which aborts. Otherwise a new instance is registered before its profile is read. It is
   * then stored under the parcel's key so that later references resolve to it.
   */
  public static ProfileAsStr read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ProfileAsStr) identityMap.get(identity);
    }
    ProfileAsStr profileAsStr = new ProfileAsStr();

    int key = identityMap.reserve();
    identityMap.put(key, profileAsStr);
    profileAsStr.profile = (Profile) parcel.readParcelable(ProfileAsStr$$Parcelable.class.getClassLoader());
    ProfileAsStr result = profileAsStr;
    identityMap.put(identity, result);
    return result;
  }

}
