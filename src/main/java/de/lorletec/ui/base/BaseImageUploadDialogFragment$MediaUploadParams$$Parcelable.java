/*
 * Converts a MediaUploadParams to and from an Android Parcel. write and read handle the fields in
 * the same fixed order, so any change to one must be mirrored in the other. Both pass every object
 * through an IdentityCollection, so an instance met twice in one parcel is written in full once
 * and afterwards only as its key. CREATOR wraps the object read back, and getParcel hands that
 * object out.
 */
package de.lorletec.ui.base;

import android.os.Parcel;
import android.os.Parcelable;

import de.lorletec.core.model.Image;
import de.lorletec.core.model.Image$$Parcelable;
import de.lorletec.core.model.PhotoUploadTypeEnum;
import de.lorletec.core.service.VideoUploadService;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BaseImageUploadDialogFragment$MediaUploadParams$$Parcelable
    implements Parcelable, ParcelWrapper<BaseImageUploadDialogFragment.MediaUploadParams>
{

    private BaseImageUploadDialogFragment.MediaUploadParams mediaUploadParams;
    /**
     * Android requires a public static CREATOR on every Parcelable. Each top-level read here
     * starts with an empty IdentityCollection.
     */
    public final static Creator<BaseImageUploadDialogFragment$MediaUploadParams$$Parcelable> CREATOR = new Creator<BaseImageUploadDialogFragment$MediaUploadParams$$Parcelable>() {


        public BaseImageUploadDialogFragment$MediaUploadParams$$Parcelable createFromParcel(Parcel parcel) {
            return new BaseImageUploadDialogFragment$MediaUploadParams$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public BaseImageUploadDialogFragment$MediaUploadParams$$Parcelable[] newArray(int size) {
            return new BaseImageUploadDialogFragment$MediaUploadParams$$Parcelable[size] ;
        }

    }
    ;

    public BaseImageUploadDialogFragment$MediaUploadParams$$Parcelable(BaseImageUploadDialogFragment.MediaUploadParams mediaUploadParams) {
        this.mediaUploadParams = mediaUploadParams;
    }

    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return  0 ;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(mediaUploadParams, parcel, flags, new IdentityCollection());
    }

    public static void write(BaseImageUploadDialogFragment.MediaUploadParams p, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this instance has not yet been written to this parcel. Any other key is a
        // back-reference, and only that key is written.
        int key = identityMap . getKey(p);
        if (key != (- 1 )) {
            parcel .writeInt(key);
        } else {
            parcel .writeInt((identityMap . put(p)));
            parcel .writeString((p .id));
            parcel .writeString((p .parentId));
            // Enums are written as their name() string, with null for a missing value.
            parcel .writeString((p .type == null ? null : p .type .name()));
            parcel .writeString((p .videoType == null ? null : p .videoType .name()));
            parcel .writeString((p .tag));
            parcel .writeString((p .logo));
            parcel .writeString((p .watermark));
            // -1 marks a null list so read can tell it from an empty one. A null list writes -1
            // and read leaves images null, while an empty list writes 0 and read builds an empty
            // ArrayList.
            if (p .images == null) {
                parcel .writeInt(- 1 );
            } else {
                parcel .writeInt(p .images .size());
                for (Image image : p .images) {
                    // Images share the same identity map, so an image that appears twice is
                    // written in full only once.
                    Image$$Parcelable.write(image, parcel, flags, identityMap);
                }
            }
        }
    }

    public BaseImageUploadDialogFragment.MediaUploadParams getParcel() {
        return mediaUploadParams;
    }

    public static BaseImageUploadDialogFragment.MediaUploadParams read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel .readInt();
        // A known key is a back-reference. A reserved key belongs to an object still being read,
        // so reading stops rather than return a half-built instance.
        if (identityMap . containsKey(id)) {
            if (identityMap . isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((BaseImageUploadDialogFragment.MediaUploadParams) identityMap . get(id));
        }
        BaseImageUploadDialogFragment.MediaUploadParams p;
        // The slot is reserved and filled before the fields are read, so nested reads that point
        // back to this instance can find it.
        int reservedId = identityMap . reserve();
        p = new BaseImageUploadDialogFragment.MediaUploadParams();
        identityMap . put(reservedId, p);
        p .id = parcel .readString();
        p .parentId = parcel .readString();
        String type = parcel .readString();
        // valueOf throws IllegalArgumentException if the name matches no constant.
        p .type = type == null ? null : PhotoUploadTypeEnum.valueOf(type);
        String videoType = parcel .readString();
        p .videoType = videoType == null ? null : VideoUploadService.VideoUploadTypeEnum.valueOf(videoType);
        p .tag = parcel .readString();
        p .logo = parcel .readString();
        p .watermark = parcel .readString();
        int size = parcel .readInt();
        if (size >= 0) {
            p .images = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                p .images .add(Image$$Parcelable.read(parcel, identityMap));
            }
        }
        // Also stores the object under the key read from the parcel; later back-references look it
        // up under that key.
        identityMap . put(id, p);
        return p;
    }

}
