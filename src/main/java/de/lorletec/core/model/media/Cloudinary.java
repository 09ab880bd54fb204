/*
 * Builds select clauses that ask list requests for just the Cloudinary fields of a media.
 */
package de.lorletec.core.model.media;

/**
 * Field selection of Cloudinary media in list requests.
 */
public class Cloudinary {

    /**
     * Private so the class is never instantiated; only the static helper is used.
     */
    private Cloudinary() {
    }

    /**
     * The fields a media at path needs to be shown ("media.thumb" gives media.thumb.cloudinary_id,
     * media.thumb.cloudinary_name, media.thumb.width, media.thumb.height), comma separated.
     */
    public static String toSelect(String path) {
        return path + ".cloudinary_id," + path + ".cloudinary_name," + path + ".width," + path + ".height";
    }
}
