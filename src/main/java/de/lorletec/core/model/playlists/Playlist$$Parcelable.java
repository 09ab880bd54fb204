/*
 * Wraps a Playlist so it can travel through an Android Parcel, writing and reading its fields in
 * one fixed order. The static write and read walk the object graph. They hand the timer, media,
 * media container and class items to those types' own wrapper classes, passing one
 * IdentityCollection along. That shared collection gives each distinct instance an integer key, so
 * an object met twice is written once and afterwards only by its key, and read returns the same
 * instance for it. writeToParcel and CREATOR are the Parcelable entry points, and each starts a
 * fresh IdentityCollection for one top-level payload.
 */
package de.lorletec.core.model.playlists;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Playlist$$Parcelable
    implements Parcelable, ParcelWrapper<de.lorletec.core.model.playlists.Playlist>
{

  /**
   * The wrapped playlist, either handed in for writing or produced by CREATOR when reading;
   * getParcel returns it.
   */
  private de.lorletec.core.model.playlists.Playlist playlist$$0;

  public Playlist$$Parcelable(de.lorletec.core.model.playlists.Playlist playlist$$2) {
    playlist$$0 = playlist$$2;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no special content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    Playlist$$Parcelable.write(playlist$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * A playlist already keyed in identity$$0 writes only its key; a new one writes its fresh key
   * followed by all fields. The transient fields category, categoryChilds and
   * durationSecCalculated are not written, so they come back as null, null and 0.
   */
  public static void write(de.lorletec.core.model.playlists.Playlist playlist$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$0) {
    int identity$$1 = identity$$0.getKey(playlist$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      parcel$$1.writeInt(identity$$0.put(playlist$$1));
    
      // This field order must match read exactly; reordering, or adding a field on one side only,
      // shifts every later value.
      PlaylistTimer$$Parcelable.write(playlist$$1.class_timer, parcel$$1, flags, identity$$0);
      parcel$$1.writeFloat(playlist$$1.class_duration);
      parcel$$1.writeSerializable(playlist$$1.created);
      PlaylistMedia$$Parcelable.write(playlist$$1.class_presentation_video, parcel$$1, flags, identity$$0);
      parcel$$1.writeString(playlist$$1.desc_str);
      PlaylistMediaContainer$$Parcelable.write(playlist$$1.media, parcel$$1, flags, identity$$0);
      // A null list is encoded as -1, so read can tell it apart from an empty list of size 0.
      if (playlist$$1.class_items == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(playlist$$1.class_items.size());
        for (PlaylistClassItem playlistClassItem$$1 : playlist$$1.class_items) {
          PlaylistClassItem$$Parcelable.write(playlistClassItem$$1, parcel$$1, flags, identity$$0);
        }
      }
      // Booleans are stored as the ints 1 or 0.
      parcel$$1.writeInt(playlist$$1.enable_livestream ? 1 : 0);
      PlaylistClassType class_type$$0 = playlist$$1.class_type;
      // Enums travel by constant name, and null becomes a null string.
      parcel$$1.writeString(class_type$$0 == null ? null : class_type$$0.name());
      parcel$$1.writeString(playlist$$1.name);
      parcel$$1.writeString(playlist$$1._id);
      parcel$$1.writeString(playlist$$1.thumbUrl);
      HrSettings leaderboard_settings$$0 = playlist$$1.leaderboard_settings;
      parcel$$1.writeString(leaderboard_settings$$0 == null ? null : leaderboard_settings$$0.name());
      parcel$$1.writeString(playlist$$1.class_livestream);
      parcel$$1.writeInt(playlist$$1.enable_HR ? 1 : 0);
    }
  }

  /**
   * The key is read first. A key already known returns the earlier instance. A key still reserved
   * means the object is needed before it has been built, which aborts with
   * ParcelerRuntimeException.
   */
  public static de.lorletec.core.model.playlists.Playlist read(Parcel parcel$$2, IdentityCollection identity$$2) {
    int int$$0 = parcel$$2.readInt();
    if (identity$$2.containsKey(int$$0)) {
      if (identity$$2.isReserved(int$$0)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (de.lorletec.core.model.playlists.Playlist) identity$$2.get(int$$0);
    }
    de.lorletec.core.model.playlists.Playlist playlist$$5 = new de.lorletec.core.model.playlists.Playlist();
    // The empty instance is registered before its fields are read, while nested reads share the
    // same identity collection.
    int int$$1 = identity$$2.reserve();
    identity$$2.put(int$$1, playlist$$5);
    PlaylistTimer class_timer$$0 = PlaylistTimer$$Parcelable.read(parcel$$2, identity$$2);
    playlist$$5.class_timer = class_timer$$0;
    float float$$0 = parcel$$2.readFloat();
    playlist$$5.class_duration = float$$0;
    java.util.Date created$$0 = (Date) parcel$$2.readSerializable();
    playlist$$5.created = created$$0;
    PlaylistMedia class_presentation_video$$0 = PlaylistMedia$$Parcelable.read(parcel$$2, identity$$2);
    playlist$$5.class_presentation_video = class_presentation_video$$0;
    String desc_str$$0 = parcel$$2.readString();
    playlist$$5.desc_str = desc_str$$0;
    PlaylistMediaContainer media$$0 = PlaylistMediaContainer$$Parcelable.read(parcel$$2, identity$$2);
    playlist$$5.media = media$$0;
    int int$$5 = parcel$$2.readInt();
    ArrayList<PlaylistClassItem> arrayList$$0;
    // Any negative count, not only -1, yields a null list.
    if (int$$5 < 0) {
      arrayList$$0 = null;
    } else {
      arrayList$$0 = new ArrayList<PlaylistClassItem>(int$$5);
      for (int int$$6 = 0; int$$6 < int$$5; int$$6++) {
        PlaylistClassItem playlistClassItem$$0 = PlaylistClassItem$$Parcelable.read(parcel$$2, identity$$2);
        arrayList$$0.add(playlistClassItem$$0);
      }
    }
    playlist$$5.class_items = arrayList$$0;
    // Only exactly 1 reads as true; 0 or any other value is false.
    boolean enable_livestream$$0 = parcel$$2.readInt() == 1;
    playlist$$5.enable_livestream = enable_livestream$$0;
    String class_type$$2 = parcel$$2.readString();
    // Enum.valueOf throws IllegalArgumentException if the stored name is no longer a
    // PlaylistClassType constant.
    playlist$$5.class_type = class_type$$2 == null ? null : (PlaylistClassType) Enum.valueOf(PlaylistClassType.class, class_type$$2);
    String name$$0 = parcel$$2.readString();
    playlist$$5.name = name$$0;
    String _id$$0 = parcel$$2.readString();
    playlist$$5._id = _id$$0;
    String thumbUrl$$0 = parcel$$2.readString();
    playlist$$5.thumbUrl = thumbUrl$$0;
    String leaderboard_settings$$1 = parcel$$2.readString();
    playlist$$5.leaderboard_settings = leaderboard_settings$$1 == null ? null : (HrSettings) Enum.valueOf(HrSettings.class, leaderboard_settings$$1);
    String class_livestream$$0 = parcel$$2.readString();
    playlist$$5.class_livestream = class_livestream$$0;
    boolean enable_HR$$0 = parcel$$2.readInt() == 1;
    playlist$$5.enable_HR = enable_HR$$0;
    de.lorletec.core.model.playlists.Playlist playlist$$4 = playlist$$5;
    // Files the finished instance under the key read from the parcel, which later back-references
    // look up.
    identity$$2.put(int$$0, playlist$$4);

    return playlist$$4;
  }

  @Override
  public de.lorletec.core.model.playlists.Playlist getParcel() {
    return playlist$$0;
  }

  public static final Parcelable.Creator<de.lorletec.core.model.playlists.Playlist$$Parcelable> CREATOR = new Parcelable.Creator<de.lorletec.core.model.playlists.Playlist$$Parcelable>() {
    @Override
    public de.lorletec.core.model.playlists.Playlist$$Parcelable createFromParcel(Parcel parcel$$3) {
      // Each top-level read uses its own IdentityCollection, so keys only resolve within one
      // parcel payload.
      return new de.lorletec.core.model.playlists.Playlist$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public de.lorletec.core.model.playlists.Playlist$$Parcelable[] newArray(int size) {
      return new de.lorletec.core.model.playlists.Playlist$$Parcelable[size];
    }
  };
}
