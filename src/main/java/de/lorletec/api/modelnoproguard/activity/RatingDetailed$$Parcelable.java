/*
 * Wraps a RatingDetailed, which has no parcel support of its own, so it can go through an Android
 * Parcel. After the identity number, write sends the seven Rating fields in the order atmosphere,
 * accessibility, price, recommendation, impression, personal, cleanliness, which is not their
 * declaration order; read assigns them in that same sequence. Each Rating is passed through
 * writeParcelable, so Rating's own layout and CREATOR handle it and null criteria come back as
 * null. Within one IdentityCollection, a repeated instance is written as a number only and read
 * back as the same object.
 */
package de.lorletec.api.modelnoproguard.activity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RatingDetailed$$Parcelable
    implements Parcelable, ParcelWrapper<de.lorletec.api.modelnoproguard.activity.RatingDetailed>
{

  private de.lorletec.api.modelnoproguard.activity.RatingDetailed ratingDetailed$$0;

  public RatingDetailed$$Parcelable(de.lorletec.api.modelnoproguard.activity.RatingDetailed ratingDetailed$$2) {
    ratingDetailed$$0 = ratingDetailed$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    RatingDetailed$$Parcelable.write(ratingDetailed$$0, parcel$$2, flags, new IdentityCollection());
  }

  /**
   * A criterion added to RatingDetailed needs a write here and a read at the same position in
   * read. Otherwise it is dropped on the way through the parcel.
   */
  public static void write(de.lorletec.api.modelnoproguard.activity.RatingDetailed ratingDetailed$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(ratingDetailed$$1);
    if (identity$$0 != -1) {
      parcel$$3.writeInt(identity$$0);
    } else {
      parcel$$3.writeInt(identityMap$$0.put(ratingDetailed$$1));
      parcel$$3.writeParcelable(ratingDetailed$$1.atmosphere, flags);
      parcel$$3.writeParcelable(ratingDetailed$$1.accessibility, flags);
      parcel$$3.writeParcelable(ratingDetailed$$1.price, flags);
      parcel$$3.writeParcelable(ratingDetailed$$1.recommendation, flags);
      parcel$$3.writeParcelable(ratingDetailed$$1.impression, flags);
      parcel$$3.writeParcelable(ratingDetailed$$1.personal, flags);
      parcel$$3.writeParcelable(ratingDetailed$$1.cleanliness, flags);
    }
  }

  public de.lorletec.api.modelnoproguard.activity.RatingDetailed getParcel() {
    return ratingDetailed$$0;
  }

  public static final Parcelable.Creator<RatingDetailed$$Parcelable> CREATOR = new Parcelable.Creator<RatingDetailed$$Parcelable>() {


    @Override
    public RatingDetailed$$Parcelable createFromParcel(Parcel parcel$$4) {
      return new RatingDetailed$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    @Override
    public RatingDetailed$$Parcelable[] newArray(int size) {
      return new RatingDetailed$$Parcelable[size];
    }
  };

  /**
   * Each readParcelable uses this wrapper's class loader to find Rating's CREATOR. The casts
   * assume each slot holds a Rating or null.
   */
  public static de.lorletec.api.modelnoproguard.activity.RatingDetailed read(Parcel parcel$$5, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$5.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (de.lorletec.api.modelnoproguard.activity.RatingDetailed) identityMap$$1.get(identity$$1);
    }
    // The empty instance is registered before its ratings are read. If an identity is later found
    // still reserved, that means a loop, and ParcelerRuntimeException is raised.
    int key$$4 = identityMap$$1.reserve();
    de.lorletec.api.modelnoproguard.activity.RatingDetailed ratingDetailed$$3 = new de.lorletec.api.modelnoproguard.activity.RatingDetailed();
    identityMap$$1.put(key$$4, ratingDetailed$$3);
    ratingDetailed$$3.atmosphere = (de.lorletec.api.modelnoproguard.activity.Rating)parcel$$5.readParcelable(RatingDetailed$$Parcelable.class.getClassLoader());
    ratingDetailed$$3.accessibility = (de.lorletec.api.modelnoproguard.activity.Rating)parcel$$5.readParcelable(RatingDetailed$$Parcelable.class.getClassLoader());
    ratingDetailed$$3.price = (de.lorletec.api.modelnoproguard.activity.Rating)parcel$$5.readParcelable(RatingDetailed$$Parcelable.class.getClassLoader());
    ratingDetailed$$3.recommendation = (de.lorletec.api.modelnoproguard.activity.Rating)parcel$$5.readParcelable(RatingDetailed$$Parcelable.class.getClassLoader());
    ratingDetailed$$3.impression = (de.lorletec.api.modelnoproguard.activity.Rating)parcel$$5.readParcelable(RatingDetailed$$Parcelable.class.getClassLoader());
    ratingDetailed$$3.personal = (de.lorletec.api.modelnoproguard.activity.Rating)parcel$$5.readParcelable(RatingDetailed$$Parcelable.class.getClassLoader());
    ratingDetailed$$3.cleanliness = (de.lorletec.api.modelnoproguard.activity.Rating)parcel$$5.readParcelable(RatingDetailed$$Parcelable.class.getClassLoader());
    de.lorletec.api.modelnoproguard.activity.RatingDetailed ratingDetailed$$2 = ratingDetailed$$3;
    identityMap$$1.put(identity$$1, ratingDetailed$$2);
    return ratingDetailed$$2;
  }
}
