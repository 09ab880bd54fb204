/*
 * Wraps a ShowTargetObject so its two strings and its nullable Boolean can go through an Android
 * Parcel. write sends an identity number, then poi_stream, global_stream and project_stream, and
 * read takes them back in the same order into a new instance. Within one IdentityCollection, a
 * repeated instance is written and read as its number only, so the same object comes back.
 */
package de.lorletec.api.modelnoproguard.activity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ShowTargetObject$$Parcelable implements Parcelable, ParcelWrapper<de.lorletec.api.modelnoproguard.activity.ShowTargetObject> {

  private de.lorletec.api.modelnoproguard.activity.ShowTargetObject showTargetObject$$0;

  public ShowTargetObject$$Parcelable(de.lorletec.api.modelnoproguard.activity.ShowTargetObject showTargetObject$$2) {
    showTargetObject$$0 = showTargetObject$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    ShowTargetObject$$Parcelable.write(showTargetObject$$0, parcel$$2, flags, new IdentityCollection());
  }

  /**
   * A new instance gets its number from put before any field is written; a known one writes just
   * that number.
   */
  public static void write(de.lorletec.api.modelnoproguard.activity.ShowTargetObject showTargetObject$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(showTargetObject$$1);
    if (identity$$0 != -1) {
      parcel$$3.writeInt(identity$$0);
    } else {
      parcel$$3.writeInt(identityMap$$0.put(showTargetObject$$1));
      parcel$$3.writeString(showTargetObject$$1.poi_stream);
      // The nullable Boolean takes a marker int: -1 alone for null, or 1 followed by 1 or 0 for
      // the value. So true is written as 1, 1, and null as -1.
      if (showTargetObject$$1.global_stream == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(1);
        parcel$$3.writeInt(showTargetObject$$1.global_stream ? 1 : 0);
      }
      parcel$$3.writeString(showTargetObject$$1.project_stream);
    }
  }

  public de.lorletec.api.modelnoproguard.activity.ShowTargetObject getParcel() {
    return showTargetObject$$0;
  }

  public static final Parcelable.Creator<ShowTargetObject$$Parcelable> CREATOR = new Parcelable.Creator<ShowTargetObject$$Parcelable>() {
    @Override
    public ShowTargetObject$$Parcelable createFromParcel(Parcel parcel$$4) {
      return new ShowTargetObject$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    @Override
    public ShowTargetObject$$Parcelable[] newArray(int size) {
      return new ShowTargetObject$$Parcelable[size];
    }
  };

  /**
   * Returns the stored instance for a known identity, or throws ParcelerRuntimeException when that
   * identity is still reserved mid-build.
   */
  public static de.lorletec.api.modelnoproguard.activity.ShowTargetObject read(Parcel parcel$$5, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$5.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (de.lorletec.api.modelnoproguard.activity.ShowTargetObject) identityMap$$1.get(identity$$1);
    }
    // The empty instance is registered before its fields are read, so repeats of this identity
    // later in the same read resolve to it.
    int key$$4 = identityMap$$1.reserve();
    de.lorletec.api.modelnoproguard.activity.ShowTargetObject showTargetObject$$3 = new de.lorletec.api.modelnoproguard.activity.ShowTargetObject();
    identityMap$$1.put(key$$4, showTargetObject$$3);
    showTargetObject$$3.poi_stream = parcel$$5.readString();
    // A negative marker means null and no value follows. Otherwise the next int is the value, and
    // anything other than 1 becomes false.
    if ((parcel$$5.readInt()) < 0) {
      showTargetObject$$3.global_stream = null;
    } else {
      showTargetObject$$3.global_stream = parcel$$5.readInt() == 1;
    }
    showTargetObject$$3.project_stream = parcel$$5.readString();
    de.lorletec.api.modelnoproguard.activity.ShowTargetObject showTargetObject$$2 = showTargetObject$$3;
    identityMap$$1.put(identity$$1, showTargetObject$$2);
    return showTargetObject$$2;
  }

}
