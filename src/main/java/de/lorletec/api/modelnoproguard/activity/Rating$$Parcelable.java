/*
 * Wraps a Rating for Parceler-style parceling: an identity number, then average, count and sum as
 * floats. The static write and read share an IdentityCollection, so a Rating already seen in the
 * same pass is sent as its number alone and comes back as the same instance. This layout differs
 * from Rating's own writeToParcel because of the leading identity number, so data written by one
 * cannot be read by the other.
 */
package de.lorletec.api.modelnoproguard.activity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Rating$$Parcelable
    implements Parcelable, ParcelWrapper<de.lorletec.api.modelnoproguard.activity.Rating>
{

  private de.lorletec.api.modelnoproguard.activity.Rating rating$$0;

  public Rating$$Parcelable(de.lorletec.api.modelnoproguard.activity.Rating rating$$2) {
    rating$$0 = rating$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    Rating$$Parcelable.write(rating$$0, parcel$$2, flags, new IdentityCollection());
  }

  /**
   * A Rating already in the collection produces only its identity number. A new one gets a number
   * from put, followed by the three floats.
   */
  public static void write(de.lorletec.api.modelnoproguard.activity.Rating rating$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(rating$$1);
    if (identity$$0 != -1) {
      parcel$$3.writeInt(identity$$0);
    } else {
      parcel$$3.writeInt(identityMap$$0.put(rating$$1));
      parcel$$3.writeFloat(rating$$1.getAverage());
      parcel$$3.writeFloat(rating$$1.getCount());
      parcel$$3.writeFloat(rating$$1.getSum());
    }
  }

  public de.lorletec.api.modelnoproguard.activity.Rating getParcel() {
    return rating$$0;
  }

  public static final Parcelable.Creator<Rating$$Parcelable> CREATOR = new Parcelable.Creator<Rating$$Parcelable>() {


    @Override
    public Rating$$Parcelable createFromParcel(Parcel parcel$$4) {
      return new Rating$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    @Override
    public Rating$$Parcelable[] newArray(int size) {
      return new Rating$$Parcelable[size];
    }
  };

  /**
   * Reads the floats in the same order write sent them. The instance is registered under a
   * reserved key before its floats are read. An identity that is still reserved when seen again
   * raises ParcelerRuntimeException rather than returning a half-built object.
   */
  public static de.lorletec.api.modelnoproguard.activity.Rating read(Parcel parcel$$5, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$5.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (de.lorletec.api.modelnoproguard.activity.Rating) identityMap$$1.get(identity$$1);
    }
    int key$$4 = identityMap$$1.reserve();
    de.lorletec.api.modelnoproguard.activity.Rating rating$$3 = new de.lorletec.api.modelnoproguard.activity.Rating();
    identityMap$$1.put(key$$4, rating$$3);
    rating$$3.setAverage(parcel$$5.readFloat());
    rating$$3.setCount(parcel$$5.readFloat());
    rating$$3.setSum(parcel$$5.readFloat());
    de.lorletec.api.modelnoproguard.activity.Rating rating$$2 = rating$$3;
    identityMap$$1.put(identity$$1, rating$$2);
    return rating$$2;
  }
}
