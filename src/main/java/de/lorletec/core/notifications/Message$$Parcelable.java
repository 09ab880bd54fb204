/*
 * Parceler wrapper that lets a Message travel in an Intent or Bundle. writeToParcel and CREATOR
 * each start a fresh IdentityCollection and delegate to the static write and read. These record
 * every instance under an integer key, so a repeated instance is written once and read back as the
 * same object. Fields go in a fixed order (type name, title, body), and read must consume them in
 * that same order.
 */
package de.lorletec.core.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for Message. Writes the identity key, then the fields only the first time
 * an instance is seen; the type travels by constant name.
 */
public class Message$$Parcelable implements Parcelable, ParcelWrapper<Message> {

  private Message message;

  public Message$$Parcelable(Message message) {
    this.message = message;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(message, parcel, flags, new IdentityCollection());
  }

  /**
   * Takes the IdentityCollection as a parameter so one set of keys can be shared across several
   * writes into the same parcel.
   */
  public static void write(Message message, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(message);
    // A known instance is written as its key alone. For example, the same Message written twice
    // yields its key and fields, then just the key.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(message));
      // A null type is written as a null string, which read turns back into null.
      parcel.writeString(message.type == null ? null : message.type.name());
      parcel.writeString(message.title);
      parcel.writeString(message.body);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Message getParcel() {
    return message;
  }

  public static final Parcelable.Creator<Message$$Parcelable> CREATOR = new Parcelable.Creator<Message$$Parcelable>() {

    @Override
    public Message$$Parcelable createFromParcel(Parcel parcel) {
      return new Message$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Message$$Parcelable[] newArray(int size) {
      return new Message$$Parcelable[size];
    }
  };

  public static Message read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A key that is still reserved belongs to an instance under construction further up, so
      // returning it would hand out a half-built object.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Message) identityMap.get(identity);
    }
    Message message = new Message();
    int key = identityMap.reserve();
    // The new instance is registered under a freshly reserved key before its fields are read, and
    // under the parcel's identity once complete.
    identityMap.put(key, message);
    String type = parcel.readString();
    // valueOf throws IllegalArgumentException for a name that is not in MessageType.
    message.type = type == null ? null : MessageType.valueOf(type);
    message.title = parcel.readString();
    message.body = parcel.readString();
    identityMap.put(identity, message);
    return message;
  }
}
