/*
 * Serializes a PlaylistTimer, the interval settings behind Playlist.getDurationSec, to and from an
 * Android Parcel as seven ints after an identity key. The key comes from an IdentityCollection
 * shared with the calling wrapper, so a timer referenced twice in one payload is stored once and
 * restored as one instance. writeToParcel and CREATOR each start a fresh collection.
 */
package de.lorletec.core.model.playlists;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PlaylistTimer$$Parcelable
    implements Parcelable, ParcelWrapper<de.lorletec.core.model.playlists.PlaylistTimer>
{

  /**
   * The wrapped timer, returned by getParcel.
   */
  private de.lorletec.core.model.playlists.PlaylistTimer playlistTimer$$0;

  public PlaylistTimer$$Parcelable(de.lorletec.core.model.playlists.PlaylistTimer playlistTimer$$2) {
    playlistTimer$$0 = playlistTimer$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    PlaylistTimer$$Parcelable.write(playlistTimer$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * A timer already keyed writes only its key; a new one writes its key and then the seven values.
   */
  public static void write(de.lorletec.core.model.playlists.PlaylistTimer playlistTimer$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$0) {
    int identity$$1 = identity$$0.getKey(playlistTimer$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      parcel$$1.writeInt(identity$$0.put(playlistTimer$$1));
    
      // The order is rest, intervals, sets, work, intro, breakBetweenRounds, rounds, and read must
      // use the same order. Swapping two of these ints would silently exchange their values rather
      // than fail.
      parcel$$1.writeInt(playlistTimer$$1.rest);
      parcel$$1.writeInt(playlistTimer$$1.intervals);
      parcel$$1.writeInt(playlistTimer$$1.sets);
      parcel$$1.writeInt(playlistTimer$$1.work);
      parcel$$1.writeInt(playlistTimer$$1.intro);
      parcel$$1.writeInt(playlistTimer$$1.breakBetweenRounds);
      parcel$$1.writeInt(playlistTimer$$1.rounds);
    }
  }

  /**
   * The key is read first. A known key returns the earlier timer, and a key still reserved throws
   * ParcelerRuntimeException.
   */
  public static de.lorletec.core.model.playlists.PlaylistTimer read(Parcel parcel$$2, IdentityCollection identity$$2) {
    int int$$0 = parcel$$2.readInt();
    if (identity$$2.containsKey(int$$0)) {
      if (identity$$2.isReserved(int$$0)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (de.lorletec.core.model.playlists.PlaylistTimer) identity$$2.get(int$$0);
    }
    de.lorletec.core.model.playlists.PlaylistTimer playlistTimer$$5 = new de.lorletec.core.model.playlists.PlaylistTimer();
    int int$$1 = identity$$2.reserve();
    // Registered before its values are read.
    identity$$2.put(int$$1, playlistTimer$$5);
    int rest$$0 = parcel$$2.readInt();
    playlistTimer$$5.rest = rest$$0;
    int intervals$$0 = parcel$$2.readInt();
    playlistTimer$$5.intervals = intervals$$0;
    int sets$$0 = parcel$$2.readInt();
    playlistTimer$$5.sets = sets$$0;
    int work$$0 = parcel$$2.readInt();
    playlistTimer$$5.work = work$$0;
    int intro$$0 = parcel$$2.readInt();
    playlistTimer$$5.intro = intro$$0;
    int breakBetweenRounds$$0 = parcel$$2.readInt();
    playlistTimer$$5.breakBetweenRounds = breakBetweenRounds$$0;
    int rounds$$0 = parcel$$2.readInt();
    playlistTimer$$5.rounds = rounds$$0;
    de.lorletec.core.model.playlists.PlaylistTimer playlistTimer$$4 = playlistTimer$$5;
    // Stores the finished timer under the parcel's key.
    identity$$2.put(int$$0, playlistTimer$$4);

    return playlistTimer$$4;
  }

  @Override
  public de.lorletec.core.model.playlists.PlaylistTimer getParcel() {
    return playlistTimer$$0;
  }

  public static final Parcelable.Creator<de.lorletec.core.model.playlists.PlaylistTimer$$Parcelable> CREATOR = new Parcelable.Creator<de.lorletec.core.model.playlists.PlaylistTimer$$Parcelable>() {
    @Override
    public de.lorletec.core.model.playlists.PlaylistTimer$$Parcelable createFromParcel(Parcel parcel$$3) {
      // Each top-level read uses a new IdentityCollection, so keys never carry over between
      // payloads.
      return new de.lorletec.core.model.playlists.PlaylistTimer$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public de.lorletec.core.model.playlists.PlaylistTimer$$Parcelable[] newArray(int size) {
      return new de.lorletec.core.model.playlists.PlaylistTimer$$Parcelable[size];
    }
  };
}
