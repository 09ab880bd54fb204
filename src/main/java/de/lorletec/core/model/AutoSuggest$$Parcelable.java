/*
 * Parceler's identity scheme writes an AutoSuggest that several places share only once. write
 * stores a key and, for an unseen instance, the four fields in a fixed order; read walks the same
 * order. The IdentityCollection passed along is the state shared across one write or read pass,
 * mapping keys to instances.
 */
package de.lorletec.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import de.lorletec.api.model.AutoSuggestType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for AutoSuggest. Writes the identity key, then the fields only the first time
 * an instance is seen; the type travels by constant name.
 */
public class AutoSuggest$$Parcelable implements Parcelable, ParcelWrapper<AutoSuggest> {

  private AutoSuggest autoSuggest;

  public AutoSuggest$$Parcelable(AutoSuggest autoSuggest) {
    this.autoSuggest = autoSuggest;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(autoSuggest, parcel, flags, new IdentityCollection());
  }

  public static void write(AutoSuggest autoSuggest, Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 means this instance has not been written in this pass; an instance already written costs
    // only its int key.
    int identity = identityMap.getKey(autoSuggest);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(autoSuggest));
      parcel.writeString(autoSuggest.id);
      // A null type goes out as a null string and comes back as null; any other constant travels
      // as its name() string and returns through valueOf.
      parcel.writeString(autoSuggest.type == null ? null : autoSuggest.type.name());
      parcel.writeString(autoSuggest.title);
      parcel.writeString(autoSuggest.username);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public AutoSuggest getParcel() {
    return autoSuggest;
  }

  public static final Parcelable.Creator<AutoSuggest$$Parcelable> CREATOR = new Parcelable.Creator<AutoSuggest$$Parcelable>() {

    @Override
    public AutoSuggest$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level parcel gets a fresh IdentityCollection, so keys from one parcel never
      // resolve against another.
      return new AutoSuggest$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public AutoSuggest$$Parcelable[] newArray(int size) {
      return new AutoSuggest$$Parcelable[size];
    }
  };

  public static AutoSuggest read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A key seen before returns the same instance, so references that were shared before writing
    // stay shared after reading.
    if (identityMap.containsKey(identity)) {
      // A reserved key with no filled instance means that instance is still being built.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (AutoSuggest) identityMap.get(identity);
    }
    AutoSuggest autoSuggest = new AutoSuggest();
    // The new instance is registered under a reserved key before its fields are read, and again
    // under the key from the parcel once filled.
    int key = identityMap.reserve();
    identityMap.put(key, autoSuggest);
    // These reads follow write's exact order (id, type, title, username); changing one side alone
    // shifts every later field.
    autoSuggest.id = parcel.readString();
    String type = parcel.readString();
    // valueOf throws IllegalArgumentException for a name that no AutoSuggestType constant has.
    autoSuggest.type = type == null ? null : AutoSuggestType.valueOf(type);
    autoSuggest.title = parcel.readString();
    autoSuggest.username = parcel.readString();
    identityMap.put(identity, autoSuggest);
    return autoSuggest;
  }
}
