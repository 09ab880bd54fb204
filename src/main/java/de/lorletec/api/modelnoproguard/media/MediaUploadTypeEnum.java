/*
 * Upload purposes as plain constants without Gson names, so their string form is the Java name.
 */
package de.lorletec.api.modelnoproguard.media;

/**
 * What an uploaded media item is for.
 */
public enum MediaUploadTypeEnum {
    ARTICLE_IMAGE,
    PHOTOCHALLENGE_IMAGE,
    PROFILE_IMAGE,
    PROFILE_VIDEOS,
    WOD_IMAGE
}
