/*
 * Holds everything an upload run needs: target ids, texts, tags, the media as a list of Image
 * objects, chained jobs, notification text and a listener. The nested Builder gathers these
 * values, and build turns them into a params object, folding the single-file fields into one Image
 * when no image list was given. start then chooses ImageUploadService or VideoUploadService from
 * the video flag and the type fields. The deprecated constructors and plain getters and setters
 * give direct access to the same fields.
 */
package de.lorletec.core.model.media;

import android.content.Context;
import android.net.Uri;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.jobs.SerializableJobParams;
import de.lorletec.core.model.AutoSuggest;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.PhotoUploadTypeEnum;
import de.lorletec.core.service.ImageUploadService;
import de.lorletec.core.service.UploadService;
import de.lorletec.core.service.VideoUploadService;
import de.maxsport.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UploadServiceParams {
    public String id;
    public String filePath;
    public String title;
    public String description;
    public String eventId;
    public Uri uri;
    /**
     * Set by build and by the deprecated constructors, true only when uploadType is PHOTOMISSION.
     */
    public boolean validateMinImageSize;
    public ArrayList<AutoSuggest> tags;
    public ArrayList<String> targets;
    public ArrayList<Integer> targetsInt;
    public String tag;
    public String parentId;
    public String logo;
    public String watermark;
    public File file;
    public int width, height;
    public PhotoUploadTypeEnum uploadType;
    public VideoUploadService.VideoUploadTypeEnum uploadTypeVideo;
    public boolean deleteAfterUpload;
    public List<Image> imageList;
    public int jpegOrientation;
    /**
     * Defaults to true here and in the Builder, so a rotation is skipped only when it is switched
     * off explicitly.
     */
    public boolean autoRotateImage = true;
    public List<SerializableJobParams> jobs;
    /**
     * The only field the Parcelable wrapper does not carry, so it is null on any copy rebuilt from
     * a parcel.
     */
    public UploadService.UploadServiceListener listener;
    /**
     * build fills this and notificationMessage from the app_name and uploading string resources.
     */
    public String notificationTitle;
    public String notificationMessage;

    public UploadServiceParams() {
    }

    //region Upload Methods

    public static class Builder {

        private PhotoUploadTypeEnum uploadType;
        private VideoUploadService.VideoUploadTypeEnum uploadTypeVideo;

        private String title;
        private String description;
        private String uploadEventId;
        private String logo;
        private String watermark;
        private String id;
        private String parentId;
        private String tag;
        private File file;
        private Uri uri;
        private int width;
        private int height;
        private String filePath;
        private List<Image> imageList;
        private boolean validateMinImageSize;
        private ArrayList<AutoSuggest> tags;
        private ArrayList<String> targets;
        private ArrayList<Integer> targetsInt;
        private UploadService.UploadServiceListener listener;
        private List<SerializableJobParams> jobs;
        /**
         * Null until image, a non-empty imageList or isVideo sets it; while it stays null, start
         * decides by uploadTypeVideo alone.
         */
        public Boolean isBuilderVideo;
        private boolean autoRotateImage = true;

        public Builder(String uploadEventId) {
            this.uploadEventId = uploadEventId;
        }

        /**
         * Replaces any earlier list with a one-element list; this only ever sets the flag to true,
         * so an earlier true stays when a non-video image follows.
         */
        public Builder image(Image image) {
            this.imageList = new ArrayList<>();
            this.imageList.add(image);
            if (image.isVideo){
                isBuilderVideo = true;
            }
            return this;
        }

        /**
         * Keeps the caller's list itself, not a copy; only the first element's isVideo sets the
         * flag, and a list that Empty.isEmpty reports as empty leaves the flag unchanged.
         */
        public Builder imageList(List<Image> imageList) {
            this.imageList = imageList;
            if(!Empty.isEmpty(imageList)){
                if(imageList.get(0).isVideo){
                    isBuilderVideo = true;
                } else {
                    isBuilderVideo = false;
                }
            }
            return this;
        }

        public Builder job(SerializableJobParams job) {
            // Collections.singletonList is immutable, so the resulting jobs list cannot be added
            // to later.
            this.jobs = Collections.singletonList(job);
            return this;
        }

        public Builder jobs(ArrayList<SerializableJobParams> jobs) {
            this.jobs = jobs;
            return this;
        }

        public Builder type(PhotoUploadTypeEnum uploadType) {
            this.uploadType = uploadType;
            return this;
        }

        public Builder videoType(VideoUploadService.VideoUploadTypeEnum videoUploadType) {
            this.uploadTypeVideo = videoUploadType;
            return this;
        }

        public Builder isVideo(boolean isVideo) {
            this.isBuilderVideo = isVideo;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder logo(String logo) {
            this.logo = logo;
            return this;
        }

        public Builder parentId(String parentId) {
            this.parentId = parentId;
            return this;
        }


        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder tags(ArrayList<AutoSuggest> tags) {
            this.tags = tags;
            return this;
        }

        public Builder targets(ArrayList<String> targets) {
            this.targets = targets;
            return this;
        }

        public Builder targetsInt(ArrayList<Integer> targetsInt) {
            this.targetsInt = targetsInt;
            return this;
        }

        public Builder file(File file) {
            this.file = file;
            return this;
        }

        public Builder filePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        public Builder watermark(String watermark) {
            this.watermark = watermark;
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder uri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder validateMinImageSize(boolean validate) {
            this.validateMinImageSize = validate;
            return this;
        }

        public Builder listener(UploadService.UploadServiceListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder autoRotateImage(boolean autoRotateImage) {
            this.autoRotateImage = autoRotateImage;
            return this;
        }

        /**
         * Creates a new params object on each call; the Context is used only to resolve the
         * notification strings.
         */
        public UploadServiceParams build(Context c) {
            UploadServiceParams ret = new UploadServiceParams();
            // Without an image list, logo, watermark, file, filePath, uri, width and height go
            // into one synthesized Image, marked as video exactly when a video type is set. Apart
            // from width and height, these file fields are not copied onto the params themselves.
            if (Empty.isEmpty(this.imageList)) {
                ret.imageList = new ArrayList<>();
                Image image = new Image();
                image.logo = this.logo;
                image.watermark = this.watermark;
                image.file = this.file;
                image.filePath = this.filePath;
                image.uri = this.uri;
                image.width = this.width;
                image.height = this.height;
                image.isVideo = this.uploadTypeVideo != null;
                ret.imageList.add(image);
            } else {
                // The builder's list is handed over by reference, so later changes to it show up
                // in the params.
                ret.imageList = this.imageList;
            }
            ret.jobs = this.jobs;
            ret.tags = this.tags;
            ret.tag = this.tag;
            ret.width = this.width;
            ret.height = this.height;
            ret.title = this.title;
            ret.description = this.description;
            ret.uploadType = this.uploadType;
            ret.uploadTypeVideo = this.uploadTypeVideo;
            ret.id = this.id;
            ret.eventId = this.uploadEventId;
            ret.parentId = this.parentId;
            ret.listener = this.listener;
            ret.autoRotateImage = this.autoRotateImage;
            ret.targets = this.targets;
            ret.targetsInt = this.targetsInt;
            // Derived only from the type: true for PHOTOMISSION, false for any other or a null
            // type.
            ret.validateMinImageSize = this.uploadType == PhotoUploadTypeEnum.PHOTOMISSION;
            ret.notificationTitle = c.getString(R.string.app_name);
            ret.notificationMessage = c.getString(R.string.uploading);
            return ret;
        }

        /**
         * An explicit video flag wins: true starts VideoUploadService and false starts
         * ImageUploadService. With no flag, a set uploadTypeVideo alone selects video.
         */
        public void start(Context context) {

            if (isBuilderVideo != null) {
                if (isBuilderVideo) {
                    if (uploadTypeVideo != null) {
                        VideoUploadService.startUpload(context, build(context));
                    } else {
                        // When video is flagged but no video type was given, the photo type is
                        // mapped to the video constant of the same name for the five listed cases.
                        // For example, type(GLOBAL_STREAM).isVideo(true) yields GLOBAL_STREAM. Any
                        // other or null photo type leaves uploadTypeVideo null, and the video
                        // service is started all the same.
                        if (uploadType != null) {
                            switch (uploadType) {
                                case ACTIVITY_COMMENT:
                                    uploadTypeVideo = VideoUploadService.VideoUploadTypeEnum.ACTIVITY_COMMENT;
                                    break;
                                case PROFILE_STATUS_COMMENT:
                                    uploadTypeVideo = VideoUploadService.VideoUploadTypeEnum.PROFILE_STATUS_COMMENT;
                                    break;
                                case GLOBAL_STREAM:
                                    uploadTypeVideo = VideoUploadService.VideoUploadTypeEnum.GLOBAL_STREAM;
                                    break;
                                case GLOBAL_STREAM_APP:
                                    uploadTypeVideo = VideoUploadService.VideoUploadTypeEnum.GLOBAL_STREAM_APP;
                                    break;
                                case GLOBAL_STREAM_COMMENT:
                                    uploadTypeVideo = VideoUploadService.VideoUploadTypeEnum.GLOBAL_STREAM_COMMENT;
                                    break;
                                default:
                            }
                        }
                        // build runs after the mapping above, so the mapped type reaches the
                        // params and sets the synthesized Image's isVideo to true.
                        VideoUploadService.startUpload(context, build(context));
                    }
                } else {
                    ImageUploadService.startUpload(context, build(context));
                }
            } else {
                if(uploadTypeVideo == null) {
                    ImageUploadService.startUpload(context, build(context));
                } else {
                    VideoUploadService.startUpload(context, build(context));
                }
            }
        }

    }

    //endregion

    @Deprecated
    public UploadServiceParams(String title, String description, PhotoUploadTypeEnum uploadType, String id, String eventId, String parentId) {
        // Base of the deprecated constructors; each overload below chains here and then sets one
        // media source.
        this.title = title;
        this.description = description;
        this.uploadType = uploadType;
        this.id = id;
        this.eventId = eventId;
        this.parentId = parentId;
        // Same PHOTOMISSION rule as Builder.build.
        this.validateMinImageSize = this.uploadType == PhotoUploadTypeEnum.PHOTOMISSION;
    }

    @Deprecated
    public UploadServiceParams(String filePath, String title, String description, PhotoUploadTypeEnum uploadType, String id, String eventId, String parentId) {
        this(title, description, uploadType, id, eventId, parentId);
        this.filePath = filePath;
    }

    @Deprecated
    public UploadServiceParams(Uri uri, String title, String description, PhotoUploadTypeEnum uploadType, String id, String eventId, String parentId) {
        this(title, description, uploadType, id, eventId, parentId);
        this.uri = uri;
    }

    @Deprecated
    public UploadServiceParams(List<Image> images, String title, String description, PhotoUploadTypeEnum uploadType, String id, String eventId, String parentId) {
        this(title, description, uploadType, id, eventId, parentId);
        this.imageList = images;
    }

    public String getModelId() {
        return this.id;
    }

    public PhotoUploadTypeEnum getUploadType() {
        return this.uploadType;
    }

    public String getTitle() {
        return this.title;
    }

    public String getDescription() {
        return this.description;
    }

    public String getEventId() {
        return this.eventId;
    }

    public String getFilePath() {
        return this.filePath;
    }

    public Uri getUri() {
        return this.uri;
    }

    /**
     * Builds a new Image from the single-file fields on every call. Unlike build's synthesized
     * Image, it copies jpegOrientation and leaves isVideo unset.
     */
    public Image getSingleImage() {
        Image image = new Image();
        image.logo = logo;
        image.watermark = watermark;
        image.file = file;
        image.filePath = filePath;
        image.uri = uri;
        image.jpegOrientation = jpegOrientation;
        image.width = width;
        image.height = height;
        return image;
    }

    public String getParentId() {
        return parentId;
    }

    /**
     * Writes the same id field that getModelId reads.
     */
    public void setModelId(String id) {
        this.id = id;
    }

    public void setParentId(String id) {
        this.parentId = id;
    }

    public void setUploadType(PhotoUploadTypeEnum uploadType) {
        this.uploadType = uploadType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

}
