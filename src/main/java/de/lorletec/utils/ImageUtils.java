package de.lorletec.utils;

import android.content.res.Resources;

import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.SystemUtils;

/**
 * Image helpers.
 */
public class ImageUtils {

    /**
     * The display's width, the height left free: images are loaded as wide as the screen.
     */
    public static ImageSize getImageSize(Resources res) {
        return new ImageSize(SystemUtils.getScreenWidthRes(res), 0);
    }
}
