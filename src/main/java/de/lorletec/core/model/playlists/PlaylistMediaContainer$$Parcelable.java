/*
 * Writes and reads a PlaylistMediaContainer, a playlist's thumbnail and audio pair, through an
 * Android Parcel. After the container's own identity key, it hands thumb and then audio to
 * PlaylistMedia$$Parcelable with the same IdentityCollection. If both fields point to one media
 * object, that object is stored once and both fields get the same instance back. writeToParcel and
 * CREATOR each start a new collection for one payload.
 */
package de.lorletec.core.model.playlists;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PlaylistMediaContainer$$Parcelable
    implements Parcelable, ParcelWrapper<de.lorletec.core.model.playlists.PlaylistMediaContainer>
{

  /**
   * The wrapped container, returned by getParcel.
   */
  private de.lorletec.core.model.playlists.PlaylistMediaContainer playlistMediaContainer$$0;

  public PlaylistMediaContainer$$Parcelable(de.lorletec.core.model.playlists.PlaylistMediaContainer playlistMediaContainer$$2) {
    playlistMediaContainer$$0 = playlistMediaContainer$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    PlaylistMediaContainer$$Parcelable.write(playlistMediaContainer$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * A container already keyed writes only its key; a new one writes its key and then its two media
   * entries.
   */
  public static void write(de.lorletec.core.model.playlists.PlaylistMediaContainer playlistMediaContainer$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$0) {
    int identity$$1 = identity$$0.getKey(playlistMediaContainer$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      parcel$$1.writeInt(identity$$0.put(playlistMediaContainer$$1));
    
      // thumb comes before audio, the reverse of the field declarations, and read follows this
      // same order.
      PlaylistMedia$$Parcelable.write(playlistMediaContainer$$1.thumb, parcel$$1, flags, identity$$0);
      PlaylistMedia$$Parcelable.write(playlistMediaContainer$$1.audio, parcel$$1, flags, identity$$0);
    }
  }

  /**
   * A known key returns the earlier container, and a key still reserved signals an unfinished
   * object reached again, which throws.
   */
  public static de.lorletec.core.model.playlists.PlaylistMediaContainer read(Parcel parcel$$2, IdentityCollection identity$$2) {
    int int$$0 = parcel$$2.readInt();
    if (identity$$2.containsKey(int$$0)) {
      if (identity$$2.isReserved(int$$0)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (de.lorletec.core.model.playlists.PlaylistMediaContainer) identity$$2.get(int$$0);
    }
    de.lorletec.core.model.playlists.PlaylistMediaContainer playlistMediaContainer$$5 = new de.lorletec.core.model.playlists.PlaylistMediaContainer();
    int int$$1 = identity$$2.reserve();
    // Registered before its media are read with the same collection.
    identity$$2.put(int$$1, playlistMediaContainer$$5);
    PlaylistMedia thumb$$0 = PlaylistMedia$$Parcelable.read(parcel$$2, identity$$2);
    playlistMediaContainer$$5.thumb = thumb$$0;
    PlaylistMedia audio$$0 = PlaylistMedia$$Parcelable.read(parcel$$2, identity$$2);
    playlistMediaContainer$$5.audio = audio$$0;
    de.lorletec.core.model.playlists.PlaylistMediaContainer playlistMediaContainer$$4 = playlistMediaContainer$$5;
    // Files the completed container under the key from the parcel.
    identity$$2.put(int$$0, playlistMediaContainer$$4);

    return playlistMediaContainer$$4;
  }

  @Override
  public de.lorletec.core.model.playlists.PlaylistMediaContainer getParcel() {
    return playlistMediaContainer$$0;
  }

  public static final Parcelable.Creator<de.lorletec.core.model.playlists.PlaylistMediaContainer$$Parcelable> CREATOR = new Parcelable.Creator<de.lorletec.core.model.playlists.PlaylistMediaContainer$$Parcelable>() {
    @Override
    public de.lorletec.core.model.playlists.PlaylistMediaContainer$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new de.lorletec.core.model.playlists.PlaylistMediaContainer$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public de.lorletec.core.model.playlists.PlaylistMediaContainer$$Parcelable[] newArray(int size) {
      return new de.lorletec.core.model.playlists.PlaylistMediaContainer$$Parcelable[size];
    }
  };
}
