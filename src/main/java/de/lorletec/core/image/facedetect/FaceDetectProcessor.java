/*
 * Loads an image URL into an ImageView through the given Glide request manager, center-cropped;
 * release does nothing.
 */
package de.lorletec.core.image.facedetect;

import android.widget.ImageView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public class FaceDetectProcessor
{
    public void loadImage(RequestManager requestManager, String url, ImageView image)
    {
        // AT_LEAST decodes the bitmap at least as large as the target in both dimensions, so the
        // crop that follows has enough pixels.
        requestManager.load(url)
              .centerCrop()
              .downsample(DownsampleStrategy.AT_LEAST)
              .into(image);
    }

    public void release()
    {
    }
}
