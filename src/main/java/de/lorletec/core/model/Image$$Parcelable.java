/*
 * Moves an Image across an Android Parcel with the Parceler runtime. writeToParcel hands the
 * wrapped image to write, and CREATOR hands a parcel to read; each starts with a fresh
 * IdentityCollection. write puts an identity number first and then every field in a fixed order.
 * read takes the number and reuses an image already built for it, or else builds a new Image from
 * the same fields in the same order. targetId is not among the written fields, so an image read
 * back has it null.
 */
package de.lorletec.core.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import de.lorletec.api.modelnoproguard.media.MediaUploadTypeEnum;

import java.io.File;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel form of Image. The field order must be the same in read and write; source is not
 * written.
 */
public class Image$$Parcelable
		implements Parcelable, ParcelWrapper<Image> {

	/**
	 * Android looks up this static field by name to rebuild the wrapper; each call starts a new
	 * identity map, so identities only span one top-level read.
	 */
	public static final Parcelable.Creator<Image$$Parcelable> CREATOR = new Creator<Image$$Parcelable>() {
		@Override
		public Image$$Parcelable createFromParcel(Parcel parcel$$0) {
			return new Image$$Parcelable(Image$$Parcelable
					.read(parcel$$0, new IdentityCollection()));
		}

		@Override
		public Image$$Parcelable[] newArray(int size) {
			return new Image$$Parcelable[size];
		}
	};

	private Image image$$0;

	public Image$$Parcelable(Image image$$2) {
		image$$0 = image$$2;
	}

	public static Image read(Parcel parcel$$4,
			IdentityCollection identityMap$$1) {
		// The first int is always the identity number that write put ahead of the fields.
		int identity$$1 = parcel$$4.readInt();
		// A number seen before returns the image already built for it, so one shared image comes
		// back as one object; a number still only reserved cannot be resolved and stops the read.
		if (identityMap$$1.containsKey(identity$$1)) {
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException(
						"An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			} else {
				return (Image) identityMap$$1.get(identity$$1);
			}
		} else {
			int int$$0$$2 = identityMap$$1.reserve();
			Image image$$3 = new Image();
			// The new image is registered before its fields are read, so a back reference met
			// during the read resolves to it.
			identityMap$$1.put(int$$0$$2, image$$3);
			// This sequence must match write field for field; skipping or reordering one shifts
			// every later value.
			image$$3.id = parcel$$4.readString();
			image$$3.url = parcel$$4.readString();
			image$$3.previewUrl = parcel$$4.readString();
			image$$3.description = parcel$$4.readString();
			image$$3.ownerId = parcel$$4.readString();
			image$$3.ownerName = parcel$$4.readString();
			image$$3.ownerAvatar = parcel$$4.readString();
			image$$3.cloudinaryId = parcel$$4.readString();
			image$$3.cloudinaryName = parcel$$4.readString();
			image$$3.width = parcel$$4.readInt();
			image$$3.height = parcel$$4.readInt();
			// Booleans travel as ints, 1 for true and 0 for false; any other int reads as false.
			image$$3.isVideo = parcel$$4.readInt() == 1;
			image$$3.likeCount = parcel$$4.readInt();
			// The Uri is read as a Parcelable with this class's loader, and the File comes back
			// through Java serialization.
			image$$3.uri = (Uri) parcel$$4.readParcelable(Image$$Parcelable
					.class.getClassLoader());
			image$$3.file = (File) parcel$$4.readSerializable();
			image$$3.filePath = parcel$$4.readString();
			image$$3.jpegOrientation = parcel$$4.readInt();
			image$$3.deleteFileAfterUpload = parcel$$4.readInt() == 1;
			image$$3.logo = parcel$$4.readString();
			image$$3.watermark = parcel$$4.readString();
			String mediaUploadType$$0 = parcel$$4.readString();
			// The enum travels as its name(), and a null string means no type; a name unknown to
			// MediaUploadTypeEnum makes valueOf throw IllegalArgumentException.
			image$$3.mediaUploadType = mediaUploadType$$0 == null ? null : MediaUploadTypeEnum.valueOf(mediaUploadType$$0);
			// Also maps the number read from the parcel, so later back references to it find this
			// image.
			identityMap$$1.put(identity$$1, image$$3);
			return image$$3;
		}
	}

	public static void write(Image image$$1,
			Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
		// getKey gives -1 for an image not yet written with this map; any other value means it
		// was, and only that number is written as a back reference.
		int identity$$0 = identityMap$$0.getKey(image$$1);
		if (identity$$0 != -1) {
			parcel$$3.writeInt(identity$$0);
		} else {
			// put gives the image a new number, which is written ahead of its fields.
			parcel$$3.writeInt(identityMap$$0.put(image$$1));
			parcel$$3.writeString(image$$1.id);
			parcel$$3.writeString(image$$1.url);
			parcel$$3.writeString(image$$1.previewUrl);
			parcel$$3.writeString(image$$1.description);
			parcel$$3.writeString(image$$1.ownerId);
			parcel$$3.writeString(image$$1.ownerName);
			parcel$$3.writeString(image$$1.ownerAvatar);
			parcel$$3.writeString(image$$1.cloudinaryId);
			parcel$$3.writeString(image$$1.cloudinaryName);
			parcel$$3.writeInt(image$$1.width);
			parcel$$3.writeInt(image$$1.height);
			parcel$$3.writeInt(image$$1.isVideo ? 1 : 0);
			parcel$$3.writeInt(image$$1.likeCount);
			parcel$$3.writeParcelable(image$$1.uri, flags);
			parcel$$3.writeSerializable(image$$1.file);
			parcel$$3.writeString(image$$1.filePath);
			parcel$$3.writeInt(image$$1.jpegOrientation);
			parcel$$3.writeInt(image$$1.deleteFileAfterUpload ? 1 : 0);
			parcel$$3.writeString(image$$1.logo);
			parcel$$3.writeString(image$$1.watermark);
			parcel$$3.writeString(image$$1.mediaUploadType == null ? null : image$$1.mediaUploadType.name());
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel$$2, int flags) {
		// Uses a fresh identity map for each call, so identities are shared only within this one
		// write.
		write(image$$0, parcel$$2, flags, new IdentityCollection());
	}

	@Override
	public Image getParcel() {
		return image$$0;
	}
}
