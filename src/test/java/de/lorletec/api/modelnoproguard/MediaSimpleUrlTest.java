/*
 * Checks the Cloudinary URLs that MediaSimple and MediaContainerSimple build from a cloud name, a
 * public id, a media type and the stored size, covering the upload path per type and the c_scale
 * transformation that fits a box while keeping the aspect ratio.
 */
package de.lorletec.api.modelnoproguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import de.lorletec.api.modelnoproguard.media.MediaContainerSimple;
import de.lorletec.common.images.ImageSize;

import org.junit.Test;

/**
 * The Cloudinary URLs the media models build for images, videos and square thumbs.
 */
public class MediaSimpleUrlTest {

    private static MediaSimple media(String type) {
        MediaSimple m = new MediaSimple();
        m.media_type = type;
        m.cloudinary_name = "demo";
        m.cloudinary_id = "abc";
        // A fractional width: fitting 200 wide gives 200*500/1000.7 ≈ 99.93 high, which the
        // expected URLs show as h_100.
        m.width = 1000.7f;
        m.height = 500f;
        return m;
    }

    @Test
    public void imageAndVideoUrlsAndThumbs() {
        MediaSimple image = media("image");
        assertEquals("https://res.cloudinary.com/demo/image/upload/abc", image.getUrl());
        // scaled into the size, keeping the aspect ratio
        assertEquals("https://res.cloudinary.com/demo/image/upload/c_scale,h_100,w_200/abc", image.getThumb(new ImageSize(200, 0), 0));
        // no size: the image as uploaded
        assertEquals("https://res.cloudinary.com/demo/image/upload/abc", image.getThumb(null, 0));

        MediaSimple video = media("video");
        assertEquals("https://res.cloudinary.com/demo/video/upload/abc", video.getUrl());
        // The box is 200 by 300, but the width limits it, so 200 wide gives 100 high; a video's
        // thumb gets .jpg appended.
        assertEquals("https://res.cloudinary.com/demo/video/upload/c_scale,h_100,w_200/abc.jpg", video.getThumb(new ImageSize(200, 300), 0));
    }

    @Test
    public void squareThumbIsCachedAndNeedsAnId() {
        MediaContainerSimple c = new MediaContainerSimple();
        // Without thumb media there is no URL.
        assertNull(c.getThumb(50));
        c.thumb = media("image");
        // Square size 50 still keeps the 2:1 ratio, so the result is w_50 and h_25.
        assertEquals("https://res.cloudinary.com/demo/image/upload/c_scale,h_25,w_50/abc.jpg", c.getThumb(50));
        // the first size stays
        assertEquals("https://res.cloudinary.com/demo/image/upload/c_scale,h_25,w_50/abc.jpg", c.getThumb(300));
        // Without an id the result is null again, even though a URL was returned before.
        c.thumb.cloudinary_id = null;
        assertNull(c.getThumb(50));
    }
}
