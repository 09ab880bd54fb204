/*
 * Parcels a Playlist with Parceler's identity scheme, so an instance reached twice under one
 * IdentityCollection is written once and read back as one object. writeToParcel and the CREATOR
 * each start a fresh IdentityCollection and hand it to the static write and read, which pass it on
 * to MediaContainerSimple$$Parcelable for the nested media. Both sides must keep one field order:
 * music_cnt, media, _id, title, desc. isPlaying, songs and thumbUrl are not parceled, so they come
 * back as false, null and null.
 */
package de.lorletec.api.modelnoproguard.music;

import android.os.Parcelable;

import de.lorletec.api.modelnoproguard.media.MediaContainerSimple$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Playlist$$Parcelable implements Parcelable, ParcelWrapper<de.lorletec.api.modelnoproguard.music.Playlist> {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int parcelableFlags) {
        write(playlist, parcel, parcelableFlags, new IdentityCollection());
    }

    public static void write(de.lorletec.api.modelnoproguard.music.Playlist playlist, android.os.Parcel parcel, int parcelableFlags, org.parceler.IdentityCollection identityMap) {
        // getKey gives -1 for an instance this collection has not written yet. Any other value
        // means it was already written, so only that key goes out as a back-reference.
        int identity = identityMap.getKey(playlist);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the instance and returns its new key. The key is written first so that
            // read can tell a new object from a back-reference.
            parcel.writeInt(identityMap.put(playlist));
            parcel.writeInt(playlist.music_cnt);
            MediaContainerSimple$$Parcelable.write(playlist.media, parcel, parcelableFlags, identityMap);
            parcel.writeString(playlist._id);
            parcel.writeString(playlist.title);
            parcel.writeString(playlist.desc);
        }
    }

    public static de.lorletec.api.modelnoproguard.music.Playlist read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
        	if (identityMap.isReserved(identity)) {
        		throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        	}
            return (de.lorletec.api.modelnoproguard.music.Playlist) identityMap.get(identity);
        }
        de.lorletec.api.modelnoproguard.music.Playlist playlist;
        // The Playlist is created and stored under a freshly reserved key before its fields are
        // read, so it is already in the collection while the nested media is read.
        int id = identityMap.reserve();
        playlist = new de.lorletec.api.modelnoproguard.music.Playlist();
        identityMap.put(id, playlist);
        playlist.music_cnt = parcel.readInt();
        playlist.media = MediaContainerSimple$$Parcelable.read(parcel, identityMap);
        playlist._id = parcel.readString();
        playlist.title = parcel.readString();
        playlist.desc = parcel.readString();
        identityMap.put(identity, playlist);
        return playlist;
    }

    public static final Parcelable.Creator<Playlist$$Parcelable> CREATOR = new Creator<Playlist$$Parcelable>() {
        @Override
        public Playlist$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new Playlist$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Playlist$$Parcelable[] newArray(int size) {
            return new Playlist$$Parcelable[size];
        }
    };

    private de.lorletec.api.modelnoproguard.music.Playlist playlist;

    public Playlist$$Parcelable(de.lorletec.api.modelnoproguard.music.Playlist playlist) {
        this.playlist = playlist;
    }

    @Override
    public de.lorletec.api.modelnoproguard.music.Playlist getParcel() {
        return playlist;
    }

}
