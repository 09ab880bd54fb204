/*
 * Wraps a BaseModel so it can be passed through an Android Parcel using the Parceler library's
 * IdentityCollection scheme. writeToParcel and the CREATOR each start a fresh IdentityCollection
 * and hand off to the static write and read, which another wrapper can also call with a shared
 * collection. write puts an identity number first and then the fields in a fixed order, and read
 * consumes them in exactly that order. Any field that is added, removed or moved must therefore
 * change both methods together.
 */
package de.lorletec.api.modelnoproguard.activity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BaseModel$$Parcelable
    implements Parcelable, ParcelWrapper<de.lorletec.api.modelnoproguard.activity.BaseModel>
{

  /**
   * The wrapped model: the instance that gets written, or the one rebuilt by read and handed back
   * by getParcel.
   */
  private de.lorletec.api.modelnoproguard.activity.BaseModel baseModel$$0;

  public BaseModel$$Parcelable(de.lorletec.api.modelnoproguard.activity.BaseModel baseModel$$2) {
    baseModel$$0 = baseModel$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    BaseModel$$Parcelable.write(baseModel$$0, parcel$$2, flags, new IdentityCollection());
  }

  /**
   * If the model was already written into this collection, only its earlier identity number goes
   * out and no fields follow. Otherwise put assigns a new number, which is written before the
   * fields.
   */
  public static void write(de.lorletec.api.modelnoproguard.activity.BaseModel baseModel$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(baseModel$$1);
    if (identity$$0 != -1) {
      parcel$$3.writeInt(identity$$0);
    } else {
      parcel$$3.writeInt(identityMap$$0.put(baseModel$$1));
      // Booleans travel as int 1 or 0, and read turns them back by comparing with 1.
      parcel$$3.writeInt(baseModel$$1.isShared() ? 1 : 0);
      parcel$$3.writeSerializable(baseModel$$1.getCreated());
      // The rating goes through the parcel's own Parcelable handling, so Rating's own
      // writeToParcel and CREATOR are used here, not Rating$$Parcelable. A null rating comes back
      // as null.
      parcel$$3.writeParcelable(baseModel$$1.getRating(), flags);
      parcel$$3.writeString(baseModel$$1.getProject());
      parcel$$3.writeInt(baseModel$$1.getLikeCount());
      parcel$$3.writeString(baseModel$$1.getType());
      parcel$$3.writeInt(baseModel$$1.isLiked() ? 1 : 0);
      // A nullable float is sent as a marker int followed by the value: -1 with no float for null,
      // or 1 and then the float. read checks for a negative marker.
      if (baseModel$$1.getUserRating() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(1);
        parcel$$3.writeFloat(baseModel$$1.getUserRating());
      }
      parcel$$3.writeInt(baseModel$$1.getCommentCount());
      parcel$$3.writeInt(baseModel$$1.isRated() ? 1 : 0);
      parcel$$3.writeInt(baseModel$$1.getShareCount());
      parcel$$3.writeString(baseModel$$1.getId());
      parcel$$3.writeSerializable(baseModel$$1.getUpdated());
    }
  }

  public de.lorletec.api.modelnoproguard.activity.BaseModel getParcel() {
    return baseModel$$0;
  }

  public static final Parcelable.Creator<BaseModel$$Parcelable> CREATOR = new Parcelable.Creator<BaseModel$$Parcelable>() {


    @Override
    public BaseModel$$Parcelable createFromParcel(Parcel parcel$$4) {
      return new BaseModel$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    @Override
    public BaseModel$$Parcelable[] newArray(int size) {
      return new BaseModel$$Parcelable[size];
    }
  };

  /**
   * Reads an identity number first. If that number is already known, the stored instance is
   * returned without reading any fields. If the number is still only reserved, the instance is
   * still being built, and deserialization stops with an exception.
   */
  public static de.lorletec.api.modelnoproguard.activity.BaseModel read(Parcel parcel$$5, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$5.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (de.lorletec.api.modelnoproguard.activity.BaseModel) identityMap$$1.get(identity$$1);
    }
    // The empty instance is registered before its fields are read, so a later reference to the
    // same identity within this read resolves to it.
    int key$$4 = identityMap$$1.reserve();
    de.lorletec.api.modelnoproguard.activity.BaseModel baseModel$$6 = new de.lorletec.api.modelnoproguard.activity.BaseModel();
    identityMap$$1.put(key$$4, baseModel$$6);
    baseModel$$6.setShared(parcel$$5.readInt() == 1);
    baseModel$$6.setCreated((Date)parcel$$5.readSerializable());
    baseModel$$6.setRating((de.lorletec.api.modelnoproguard.activity.Rating)parcel$$5.readParcelable(BaseModel$$Parcelable.class.getClassLoader()));
    baseModel$$6.setProject(parcel$$5.readString());
    baseModel$$6.setLikeCount(parcel$$5.readInt());
    baseModel$$6.setType(parcel$$5.readString());
    baseModel$$6.setLiked(parcel$$5.readInt() == 1);
    if ((parcel$$5.readInt()) < 0) {
      baseModel$$6.setUserRating(null);
    } else {
      baseModel$$6.setUserRating(parcel$$5.readFloat());
    }
    baseModel$$6.setCommentCount(parcel$$5.readInt());
    baseModel$$6.setRated(parcel$$5.readInt() == 1);
    baseModel$$6.setShareCount(parcel$$5.readInt());
    baseModel$$6.setId(parcel$$5.readString());
    baseModel$$6.setUpdated((Date)parcel$$5.readSerializable());
    de.lorletec.api.modelnoproguard.activity.BaseModel baseModel$$5 = baseModel$$6;
    // Maps the identity from the parcel to the finished instance, so later occurrences of that
    // number return this object.
    identityMap$$1.put(identity$$1, baseModel$$5);
    return baseModel$$5;
  }
}
