/*
 * Parcels a Song with Parceler's identity scheme, so an instance reached twice under one
 * IdentityCollection is written once and read back as a single object. writeToParcel and the
 * CREATOR each open a fresh IdentityCollection and pass it to the static write and read, which
 * share it with MediaContainerSimple$$Parcelable for the nested media. Both sides must keep one
 * field order: duration, artist, media, _id, title, desc. isPlaying, index and thumbUrl are not
 * parceled and come back as false, 0 and null.
 */
package de.lorletec.api.modelnoproguard.music;

import android.os.Parcelable;

import de.lorletec.api.modelnoproguard.media.MediaContainerSimple$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Song$$Parcelable implements Parcelable, ParcelWrapper<de.lorletec.api.modelnoproguard.music.Song> {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int parcelableFlags) {
        write(song, parcel, parcelableFlags, new IdentityCollection());
    }

    public static void write(de.lorletec.api.modelnoproguard.music.Song song, android.os.Parcel parcel, int parcelableFlags, org.parceler.IdentityCollection identityMap) {
        // -1 means this collection has not seen the song yet. Otherwise only its existing key is
        // written, and read turns that key back into the same instance.
        int identity = identityMap.getKey(song);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(song));
            parcel.writeFloat(song.duration);
            parcel.writeString(song.artist);
            MediaContainerSimple$$Parcelable.write(song.media, parcel, parcelableFlags, identityMap);
            parcel.writeString(song._id);
            parcel.writeString(song.title);
            parcel.writeString(song.desc);
        }
    }

    public static de.lorletec.api.modelnoproguard.music.Song read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
        	// A key that is reserved but not yet filled cannot yield an object, so reading stops
        	// with an exception.
        	if (identityMap.isReserved(identity)) {
        		throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        	}
            return (de.lorletec.api.modelnoproguard.music.Song) identityMap.get(identity);
        }
        de.lorletec.api.modelnoproguard.music.Song song;
        int id = identityMap.reserve();
        song = new de.lorletec.api.modelnoproguard.music.Song();
        identityMap.put(id, song);
        song.duration = parcel.readFloat();
        song.artist = parcel.readString();
        song.media = MediaContainerSimple$$Parcelable.read(parcel, identityMap);
        song._id = parcel.readString();
        song.title = parcel.readString();
        song.desc = parcel.readString();
        // The song is also stored under the key read from the parcel, so later back-references to
        // that key return it.
        identityMap.put(identity, song);
        return song;
    }

    public static final Parcelable.Creator<Song$$Parcelable> CREATOR = new Creator<Song$$Parcelable>() {
        @Override
        public Song$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new Song$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Song$$Parcelable[] newArray(int size) {
            return new Song$$Parcelable[size];
        }
    };

    private de.lorletec.api.modelnoproguard.music.Song song;

    public Song$$Parcelable(de.lorletec.api.modelnoproguard.music.Song song) {
        this.song = song;
    }

    @Override
    public de.lorletec.api.modelnoproguard.music.Song getParcel() {
        return song;
    }

}
