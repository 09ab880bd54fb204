/*
 * Lets a TargetAsStr travel through an Android Parcel inside a Parcelable wrapper. Each top-level
 * write or read uses a fresh IdentityCollection. An instance that occurs more than once in one
 * pass is therefore written in full the first time and as a bare integer key afterwards.
 */
package de.lorletec.core.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TargetAsStr$$Parcelable implements Parcelable, ParcelWrapper<TargetAsStr> {

  private TargetAsStr targetAsStr;

  public TargetAsStr$$Parcelable(TargetAsStr targetAsStr) {
    this.targetAsStr = targetAsStr;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(targetAsStr, parcel, flags, new IdentityCollection());
  }

  /**
   * An instance already registered in this pass gets only its key. A new one gets a fresh key
   * followed by its target id.
   */
  public static void write(TargetAsStr targetAsStr, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(targetAsStr);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(targetAsStr));
      parcel.writeString(targetAsStr.targetId);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public TargetAsStr getParcel() {
    return targetAsStr;
  }

  public static final Parcelable.Creator<TargetAsStr$$Parcelable> CREATOR = new Parcelable.Creator<TargetAsStr$$Parcelable>() {


    @Override
    public TargetAsStr$$Parcelable createFromParcel(Parcel parcel) {
      return new TargetAsStr$$Parcelable(read(parcel, new IdentityCollection()));
    }


    @Override
    public TargetAsStr$$Parcelable[] newArray(int size) {
      return new TargetAsStr$$Parcelable[size];
    }

  };

  /**
   * A known key returns the instance already built, and a still-reserved key means a cycle, which
   * aborts. Otherwise a new instance is registered before its target id is read. It is then stored
   * under the parcel's key so that later references resolve to it.
   */
  public static TargetAsStr read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (TargetAsStr) identityMap.get(identity);
    }
    TargetAsStr targetAsStr = new TargetAsStr();

    int key = identityMap.reserve();
    identityMap.put(key, targetAsStr);
    targetAsStr.targetId = parcel.readString();
    TargetAsStr result = targetAsStr;
    identityMap.put(identity, result);
    return result;
  }

}
