/*
 * Plain size holder; the constructor sets only width and height, so quality starts at 0 and is set
 * by assignment.
 */
package de.lorletec.common.images;

/**
 * The size in pixels an image is requested in. 0 leaves that side free, so the other side alone
 * scales the image. quality is the compression quality to ask for; 0 leaves it to the server.
 */
public class ImageSize {
    public int width;
    public int height;
    public int quality;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
