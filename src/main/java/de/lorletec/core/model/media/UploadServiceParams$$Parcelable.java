/*
 * Flattens an UploadServiceParams into an Android Parcel and rebuilds it. Parceler's
 * IdentityCollection lets an object met more than once be written once and afterwards referenced
 * by its integer key. write emits that key and then every field in a fixed order, handing jobs,
 * tags and images to their own wrappers with the same collection. read consumes exactly that
 * order, so it must be changed in step with write whenever a field is added or moved. Lists are
 * prefixed by their size, with -1 standing for null, and listener is never written, so a rebuilt
 * object has it null.
 */
package de.lorletec.core.model.media;

import android.os.Parcel;
import android.os.Parcelable;

import de.lorletec.core.jobs.SerializableJobParams$$Parcelable;
import de.lorletec.core.model.AutoSuggest$$Parcelable;
import de.lorletec.core.model.Image$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one UploadServiceParams instance; the constructor stores it and getParcel hands the same
 * reference back.
 */
public class UploadServiceParams$$Parcelable implements Parcelable, ParcelWrapper<de.lorletec.core.model.media.UploadServiceParams> {

private de.lorletec.core.model.media.UploadServiceParams uploadServiceParams;

public UploadServiceParams$$Parcelable(de.lorletec.core.model.media.UploadServiceParams uploadServiceParams) {
this.uploadServiceParams = uploadServiceParams;
}

@Override
public void writeToParcel(Parcel parcel, int flags) {
write(uploadServiceParams, parcel, flags, new IdentityCollection());
}

public static void write(de.lorletec.core.model.media.UploadServiceParams params, Parcel parcel, int flags, IdentityCollection identityCollection) {
// getKey gives -1 for an object not yet in this collection; any other value means this instance
// was already flattened earlier in the same parcel, so only its key is written and read resolves
// it from the collection.
int identity = identityCollection.getKey(params);
if (identity != -1) {
parcel.writeInt(identity);
} else {
// put registers the object and returns its new key, which read takes back as the leading int
// before the fields.
parcel.writeInt(identityCollection.put(params));
parcel.writeString(params.notificationTitle);
if (params.targetsInt == null) {
parcel.writeInt(-1);
} else {
parcel.writeInt(params.targetsInt.size());
// Each element carries a presence marker: targetsInt [5, null] is written as 2, 1, 5, -1.
for (java.lang.Integer integer : params.targetsInt) {
if (integer == null) {
parcel.writeInt(-1);
} else {
parcel.writeInt(1);
parcel.writeInt(integer);
}
}
}
parcel.writeString(params.description);
parcel.writeString(params.title);
if (params.targets == null) {
parcel.writeInt(-1);
} else {
parcel.writeInt(params.targets.size());
for (java.lang.String target : params.targets) {
parcel.writeString(target);
}
}
// Booleans travel as 1 or 0, and read treats only 1 as true.
parcel.writeInt(params.validateMinImageSize ? 1 : 0);
parcel.writeSerializable(params.file);
// Enums are stored by constant name, or null; read turns them back with Enum.valueOf, which throws
// if the name matches no constant.
parcel.writeString(params.uploadType == null ? null : params.uploadType.name());
parcel.writeInt(params.deleteAfterUpload ? 1 : 0);
parcel.writeString(params.logo);
parcel.writeString(params.id);
parcel.writeString(params.tag);
parcel.writeInt(params.height);
parcel.writeString(params.eventId);
parcel.writeInt(params.jpegOrientation);
parcel.writeString(params.watermark);
parcel.writeInt(params.autoRotateImage ? 1 : 0);
parcel.writeString(params.filePath);
if (params.jobs == null) {
parcel.writeInt(-1);
} else {
parcel.writeInt(params.jobs.size());
for (de.lorletec.core.jobs.SerializableJobParams sJobParams : params.jobs) {
// Nested objects share the identity collection, so a job, tag or image instance repeated anywhere
// in this graph is written only once.
SerializableJobParams$$Parcelable.write(sJobParams, parcel, flags, identityCollection);
}
}
parcel.writeString(params.notificationMessage);
parcel.writeParcelable(params.uri, flags);
parcel.writeString(params.parentId);
if (params.tags == null) {
parcel.writeInt(-1);
} else {
parcel.writeInt(params.tags.size());
for (de.lorletec.core.model.AutoSuggest autoSuggest : params.tags) {
AutoSuggest$$Parcelable.write(autoSuggest, parcel, flags, identityCollection);
}
}
parcel.writeString(params.uploadTypeVideo == null ? null : params.uploadTypeVideo.name());
parcel.writeInt(params.width);
if (params.imageList == null) {
parcel.writeInt(-1);
} else {
parcel.writeInt(params.imageList.size());
for (de.lorletec.core.model.Image image : params.imageList) {
Image$$Parcelable.write(image, parcel, flags, identityCollection);
}
}
}
}

@Override
public int describeContents() {
return 0;
}

@Override
public de.lorletec.core.model.media.UploadServiceParams getParcel() {
return uploadServiceParams;
}

public static final de.lorletec.core.model.media.UploadServiceParams$$Parcelable.Creator<UploadServiceParams$$Parcelable> CREATOR = new Creator<UploadServiceParams$$Parcelable>() {
@Override
public de.lorletec.core.model.media.UploadServiceParams$$Parcelable createFromParcel(Parcel parcel) {
// Each top-level read starts a fresh identity collection, just as writeToParcel does for writing.
return new UploadServiceParams$$Parcelable(read(parcel, new IdentityCollection()));
}

@Override
public de.lorletec.core.model.media.UploadServiceParams$$Parcelable[] newArray(int size) {
return new UploadServiceParams$$Parcelable[size];
}
};

public static de.lorletec.core.model.media.UploadServiceParams read(Parcel parcel, IdentityCollection identityCollection) {
java.util.ArrayList<java.lang.Integer> targetsIntList;
int identity = parcel.readInt();
// A known key is either a finished object, returned as it is, or one still being built further up
// the call chain; that one is still reserved and cannot be handed out, so the loop is reported.
if (identityCollection.containsKey(identity)) {
if (identityCollection.isReserved(identity)) {
throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
}
return (de.lorletec.core.model.media.UploadServiceParams) identityCollection.get(identity);
}
// The empty object is registered before its fields are read, so a nested reader meeting its key
// again gets this instance back.
int reservedIdentity = identityCollection.reserve();
de.lorletec.core.model.media.UploadServiceParams params = new de.lorletec.core.model.media.UploadServiceParams();
identityCollection.put(reservedIdentity, params);
params.notificationTitle = parcel.readString();
int targetsIntSize = parcel.readInt();
if (targetsIntSize < 0) {
targetsIntList = null;
} else {
targetsIntList = new java.util.ArrayList<java.lang.Integer>(targetsIntSize);
for (int i = 0; i < targetsIntSize; i++) {
java.lang.Integer targetInt;
// A negative marker stands for a null element; otherwise the value follows in the next int.
if (parcel.readInt() < 0) {
targetInt = null;
} else {
targetInt = parcel.readInt();
}
targetsIntList.add(targetInt);
}
}
params.targetsInt = targetsIntList;
params.description = parcel.readString();
params.title = parcel.readString();
int targetsSize = parcel.readInt();
java.util.ArrayList<java.lang.String> targetsList;
if (targetsSize < 0) {
targetsList = null;
} else {
targetsList = new java.util.ArrayList<java.lang.String>(targetsSize);
for (int i = 0; i < targetsSize; i++) {
java.lang.String target;
target = parcel.readString();
targetsList.add(target);
}
}
params.targets = targetsList;
params.validateMinImageSize = parcel.readInt() == 1;
// A File is read back through Java serialization, mirroring writeSerializable.
params.file = (java.io.File) parcel.readSerializable();
String uploadTypeName = parcel.readString();
params.uploadType = uploadTypeName == null ? null : (de.lorletec.core.model.PhotoUploadTypeEnum) Enum.valueOf(de.lorletec.core.model.PhotoUploadTypeEnum.class, uploadTypeName);
params.deleteAfterUpload = parcel.readInt() == 1;
params.logo = parcel.readString();
params.id = parcel.readString();
params.tag = parcel.readString();
params.height = parcel.readInt();
params.eventId = parcel.readString();
params.jpegOrientation = parcel.readInt();
params.watermark = parcel.readString();
params.autoRotateImage = parcel.readInt() == 1;
params.filePath = parcel.readString();
int jobsSize = parcel.readInt();
java.util.ArrayList<de.lorletec.core.jobs.SerializableJobParams> jobsList;
if (jobsSize < 0) {
jobsList = null;
} else {
jobsList = new java.util.ArrayList<de.lorletec.core.jobs.SerializableJobParams>(jobsSize);
for (int i = 0; i < jobsSize; i++) {
de.lorletec.core.jobs.SerializableJobParams sJobParams;
sJobParams = (de.lorletec.core.jobs.SerializableJobParams) SerializableJobParams$$Parcelable.read(parcel, identityCollection);
jobsList.add(sJobParams);
}
}
params.jobs = jobsList;
params.notificationMessage = parcel.readString();
// The class loader of this wrapper is passed so the Uri's Parcelable class can be resolved.
params.uri = parcel.readParcelable(UploadServiceParams$$Parcelable.class.getClassLoader());
params.parentId = parcel.readString();
int tagsSize = parcel.readInt();
java.util.ArrayList<de.lorletec.core.model.AutoSuggest> tagsList;
if (tagsSize < 0) {
tagsList = null;
} else {
tagsList = new java.util.ArrayList<de.lorletec.core.model.AutoSuggest>(tagsSize);
for (int i = 0; i < tagsSize; i++) {
de.lorletec.core.model.AutoSuggest autoSuggest;
autoSuggest = (de.lorletec.core.model.AutoSuggest) AutoSuggest$$Parcelable.read(parcel, identityCollection);
tagsList.add(autoSuggest);
}
}
params.tags = tagsList;
String uploadTypeVideoName = parcel.readString();
params.uploadTypeVideo = uploadTypeVideoName == null ? null : (de.lorletec.core.service.VideoUploadService.VideoUploadTypeEnum) Enum.valueOf(de.lorletec.core.service.VideoUploadService.VideoUploadTypeEnum.class, uploadTypeVideoName);
params.width = parcel.readInt();
int imageListSize = parcel.readInt();
java.util.ArrayList<de.lorletec.core.model.Image> images;
if (imageListSize < 0) {
images = null;
} else {
images = new java.util.ArrayList<de.lorletec.core.model.Image>(imageListSize);
for (int i = 0; i < imageListSize; i++) {
de.lorletec.core.model.Image image;
image = (de.lorletec.core.model.Image) Image$$Parcelable.read(parcel, identityCollection);
images.add(image);
}
}
params.imageList = images;
// Registers the finished object under the key that was read from the stream.
identityCollection.put(identity, params);
return params;
}
}
