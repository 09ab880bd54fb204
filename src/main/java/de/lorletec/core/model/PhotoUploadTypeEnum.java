/*
 * Lists where an upload can go, including streams, comments, avatars, albums and the before and
 * after photos of an update.
 */
package de.lorletec.core.model;

/**
 * Where an uploaded photo or video is posted.
 */
public enum PhotoUploadTypeEnum {
    GLOBAL_STREAM,
    GLOBAL_STREAM_APP,
    POI_STREAM,
    PROFILE_STATUS,
    PHOTOMISSION,
    GLOBAL_STREAM_COMMENT,
    PROFILE_STATUS_COMMENT,
    ACTIVITY_COMMENT,
    PROFILE,
    AVATAR,
    POI,
    NEWS,
    GLOBAL_STREAM_POIPARENT,
    WOD,
    SHOUT_OUTS,
    ALBUM,
    UPDATE_PHOTO_AFTER,
    UPDATE_PHOTO_BEFORE
}
