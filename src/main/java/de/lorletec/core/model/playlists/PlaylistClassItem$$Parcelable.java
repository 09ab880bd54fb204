/*
 * Writes and reads a PlaylistClassItem to and from an Android Parcel in a fixed field order,
 * either nested in a Playlist or on its own. Each instance is preceded by its key in a shared
 * IdentityCollection, so the same item or video reached twice is stored once and restored as one
 * shared object. The devices string list is written inline, while each entry of videos goes to
 * PlaylistMedia$$Parcelable with the same collection. writeToParcel and CREATOR each start a fresh
 * collection.
 */
package de.lorletec.core.model.playlists;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PlaylistClassItem$$Parcelable
    implements Parcelable, ParcelWrapper<de.lorletec.core.model.playlists.PlaylistClassItem>
{

  /**
   * The wrapped item, returned by getParcel.
   */
  private de.lorletec.core.model.playlists.PlaylistClassItem playlistClassItem$$0;

  public PlaylistClassItem$$Parcelable(de.lorletec.core.model.playlists.PlaylistClassItem playlistClassItem$$2) {
    playlistClassItem$$0 = playlistClassItem$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    PlaylistClassItem$$Parcelable.write(playlistClassItem$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * An item already keyed in identity$$0 writes only that key; otherwise its new key and then its
   * fields follow.
   */
  public static void write(de.lorletec.core.model.playlists.PlaylistClassItem playlistClassItem$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$0) {
    int identity$$1 = identity$$0.getKey(playlistClassItem$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      parcel$$1.writeInt(identity$$0.put(playlistClassItem$$1));
    
      // This order is the wire format: read must consume livestreamUrl, devices, different_sets,
      // index, videos, title and seats in exactly this sequence.
      parcel$$1.writeString(playlistClassItem$$1.livestreamUrl);
      // -1 marks a null list, distinct from a size of 0 for an empty one.
      if (playlistClassItem$$1.devices == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(playlistClassItem$$1.devices.size());
        for (String string$$0 : playlistClassItem$$1.devices) {
          parcel$$1.writeString(string$$0);
        }
      }
      // Stored as 1 or 0.
      parcel$$1.writeInt(playlistClassItem$$1.different_sets ? 1 : 0);
      parcel$$1.writeInt(playlistClassItem$$1.index);
      if (playlistClassItem$$1.videos == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(playlistClassItem$$1.videos.size());
        for (PlaylistMedia playlistMedia$$0 : playlistClassItem$$1.videos) {
          // Videos shared with other items or with the playlist are written once and referenced by
          // key afterwards.
          PlaylistMedia$$Parcelable.write(playlistMedia$$0, parcel$$1, flags, identity$$0);
        }
      }
      parcel$$1.writeString(playlistClassItem$$1.title);
      parcel$$1.writeInt(playlistClassItem$$1.seats);
    }
  }

  /**
   * A known key returns the earlier instance. A key still reserved means a cycle reached an
   * unfinished object, and reading stops with ParcelerRuntimeException.
   */
  public static de.lorletec.core.model.playlists.PlaylistClassItem read(Parcel parcel$$2, IdentityCollection identity$$2) {
    int int$$0 = parcel$$2.readInt();
    if (identity$$2.containsKey(int$$0)) {
      if (identity$$2.isReserved(int$$0)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (de.lorletec.core.model.playlists.PlaylistClassItem) identity$$2.get(int$$0);
    }
    de.lorletec.core.model.playlists.PlaylistClassItem playlistClassItem$$5 = new de.lorletec.core.model.playlists.PlaylistClassItem();
    int int$$1 = identity$$2.reserve();
    // Registered before its fields are read, while nested videos are read with the same
    // collection.
    identity$$2.put(int$$1, playlistClassItem$$5);
    String livestreamUrl$$0 = parcel$$2.readString();
    playlistClassItem$$5.livestreamUrl = livestreamUrl$$0;
    int int$$2 = parcel$$2.readInt();
    ArrayList<String> arrayList$$0;
    // Any negative count gives null, so a list written as null comes back null, not empty.
    if (int$$2 < 0) {
      arrayList$$0 = null;
    } else {
      arrayList$$0 = new ArrayList<String>(int$$2);
      for (int int$$3 = 0; int$$3 < int$$2; int$$3++) {
        String string$$1 = parcel$$2.readString();
        arrayList$$0.add(string$$1);
      }
    }
    playlistClassItem$$5.devices = arrayList$$0;
    // Only 1 reads as true.
    boolean different_sets$$0 = parcel$$2.readInt() == 1;
    playlistClassItem$$5.different_sets = different_sets$$0;
    int index$$0 = parcel$$2.readInt();
    playlistClassItem$$5.index = index$$0;
    int int$$4 = parcel$$2.readInt();
    java.util.ArrayList<PlaylistMedia> arrayList$$1;
    if (int$$4 < 0) {
      arrayList$$1 = null;
    } else {
      arrayList$$1 = new ArrayList<PlaylistMedia>(int$$4);
      for (int int$$5 = 0; int$$5 < int$$4; int$$5++) {
        PlaylistMedia playlistMedia$$0 = PlaylistMedia$$Parcelable.read(parcel$$2, identity$$2);
        arrayList$$1.add(playlistMedia$$0);
      }
    }
    playlistClassItem$$5.videos = arrayList$$1;
    String title$$0 = parcel$$2.readString();
    playlistClassItem$$5.title = title$$0;
    int seats$$0 = parcel$$2.readInt();
    playlistClassItem$$5.seats = seats$$0;
    de.lorletec.core.model.playlists.PlaylistClassItem playlistClassItem$$4 = playlistClassItem$$5;
    // Stores the completed item under the key from the parcel, for any later reference to it.
    identity$$2.put(int$$0, playlistClassItem$$4);

    return playlistClassItem$$4;
  }

  @Override
  public de.lorletec.core.model.playlists.PlaylistClassItem getParcel() {
    return playlistClassItem$$0;
  }

  public static final Parcelable.Creator<de.lorletec.core.model.playlists.PlaylistClassItem$$Parcelable> CREATOR = new Parcelable.Creator<de.lorletec.core.model.playlists.PlaylistClassItem$$Parcelable>() {
    @Override
    public de.lorletec.core.model.playlists.PlaylistClassItem$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new de.lorletec.core.model.playlists.PlaylistClassItem$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public de.lorletec.core.model.playlists.PlaylistClassItem$$Parcelable[] newArray(int size) {
      return new de.lorletec.core.model.playlists.PlaylistClassItem$$Parcelable[size];
    }
  };
}
