/*
 * Moves a PlaylistMedia between an object and an Android Parcel as a flat sequence of its ten
 * scalar fields, preceded by an identity key. The key comes from an IdentityCollection shared with
 * the caller. A media object referenced from several places, such as a presentation video and a
 * class item's video list, is therefore written once and restored as a single instance. It is used
 * directly through writeToParcel and CREATOR, and as a nested step by the Playlist,
 * PlaylistClassItem and PlaylistMediaContainer wrappers.
 */
package de.lorletec.core.model.playlists;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PlaylistMedia$$Parcelable
    implements Parcelable, ParcelWrapper<de.lorletec.core.model.playlists.PlaylistMedia>
{

  /**
   * The wrapped media object, returned by getParcel.
   */
  private de.lorletec.core.model.playlists.PlaylistMedia playlistMedia$$0;

  public PlaylistMedia$$Parcelable(de.lorletec.core.model.playlists.PlaylistMedia playlistMedia$$2) {
    playlistMedia$$0 = playlistMedia$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    PlaylistMedia$$Parcelable.write(playlistMedia$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * A media object already keyed writes only its key; a new one writes its new key followed by its
   * fields.
   */
  public static void write(de.lorletec.core.model.playlists.PlaylistMedia playlistMedia$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$0) {
    int identity$$1 = identity$$0.getKey(playlistMedia$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      parcel$$1.writeInt(identity$$0.put(playlistMedia$$1));
    
      // The read side must consume these in the same order: duration, cloudinary_name, width,
      // attention, id, source, training_tips, title, cloudinary_id, height.
      parcel$$1.writeFloat(playlistMedia$$1.duration);
      parcel$$1.writeString(playlistMedia$$1.cloudinary_name);
      parcel$$1.writeInt(playlistMedia$$1.width);
      parcel$$1.writeString(playlistMedia$$1.attention);
      parcel$$1.writeString(playlistMedia$$1.id);
      parcel$$1.writeString(playlistMedia$$1.source);
      parcel$$1.writeString(playlistMedia$$1.training_tips);
      parcel$$1.writeString(playlistMedia$$1.title);
      parcel$$1.writeString(playlistMedia$$1.cloudinary_id);
      parcel$$1.writeInt(playlistMedia$$1.height);
    }
  }

  /**
   * The key is read first. A known key returns the existing instance, and one still reserved means
   * an unfinished object was reached again, which throws ParcelerRuntimeException.
   */
  public static de.lorletec.core.model.playlists.PlaylistMedia read(Parcel parcel$$2, IdentityCollection identity$$2) {
    int int$$0 = parcel$$2.readInt();
    if (identity$$2.containsKey(int$$0)) {
      if (identity$$2.isReserved(int$$0)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (de.lorletec.core.model.playlists.PlaylistMedia) identity$$2.get(int$$0);
    }
    de.lorletec.core.model.playlists.PlaylistMedia playlistMedia$$5 = new de.lorletec.core.model.playlists.PlaylistMedia();
    // The empty instance is registered before any field is read.
    int int$$1 = identity$$2.reserve();
    identity$$2.put(int$$1, playlistMedia$$5);
    float float$$0 = parcel$$2.readFloat();
    playlistMedia$$5.duration = float$$0;
    String cloudinary_name$$0 = parcel$$2.readString();
    playlistMedia$$5.cloudinary_name = cloudinary_name$$0;
    int width$$0 = parcel$$2.readInt();
    playlistMedia$$5.width = width$$0;
    String attention$$0 = parcel$$2.readString();
    playlistMedia$$5.attention = attention$$0;
    String id$$0 = parcel$$2.readString();
    playlistMedia$$5.id = id$$0;
    String source$$0 = parcel$$2.readString();
    playlistMedia$$5.source = source$$0;
    String training_tips$$0 = parcel$$2.readString();
    playlistMedia$$5.training_tips = training_tips$$0;
    String title$$0 = parcel$$2.readString();
    playlistMedia$$5.title = title$$0;
    String cloudinary_id$$0 = parcel$$2.readString();
    playlistMedia$$5.cloudinary_id = cloudinary_id$$0;
    int height$$0 = parcel$$2.readInt();
    playlistMedia$$5.height = height$$0;
    de.lorletec.core.model.playlists.PlaylistMedia playlistMedia$$4 = playlistMedia$$5;
    // Stores the finished object under the parcel's key, so later references resolve to it.
    identity$$2.put(int$$0, playlistMedia$$4);

    return playlistMedia$$4;
  }

  @Override
  public de.lorletec.core.model.playlists.PlaylistMedia getParcel() {
    return playlistMedia$$0;
  }

  public static final Parcelable.Creator<de.lorletec.core.model.playlists.PlaylistMedia$$Parcelable> CREATOR = new Parcelable.Creator<de.lorletec.core.model.playlists.PlaylistMedia$$Parcelable>() {
    @Override
    public de.lorletec.core.model.playlists.PlaylistMedia$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new de.lorletec.core.model.playlists.PlaylistMedia$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public de.lorletec.core.model.playlists.PlaylistMedia$$Parcelable[] newArray(int size) {
      return new de.lorletec.core.model.playlists.PlaylistMedia$$Parcelable[size];
    }
  };
}
