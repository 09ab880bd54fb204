/*
 * Public fields filled by one of two constructors. The one-argument form leaves commentImageSize
 * and sharedNews null and avatarSize and thumbSize 0, and no constructor sets sharedNews.
 */
package de.lorletec.common.images;

/**
 * The sizes a stream loads its images in: the item images, the comment images, avatars and
 * thumbnails (edge length in pixels), and optionally shared news.
 */
public class ImageSizes {
    public ImageSize imageSize;
    public ImageSize commentImageSize;
    public int avatarSize;
    public int thumbSize;
    /** Used for shared news when set; null falls back to imageSize */
    public ImageSize sharedNews;

    public ImageSizes(ImageSize imageSize) {
        this.imageSize = imageSize;
    }

    public ImageSizes(ImageSize imageSize, ImageSize commentImageSize, int avatarSize, int thumbSize) {
        this.imageSize = imageSize;
        this.commentImageSize = commentImageSize;
        this.avatarSize = avatarSize;
        this.thumbSize = thumbSize;
    }
}
