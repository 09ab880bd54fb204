package de.lorletec.core.image;

import com.cloudinary.Cloudinary;

import de.lorletec.common.utils.MediaUtils;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the Cloudinary client that builds the media urls, on the app-wide configuration
 * (MediaUtils.cloudinary()); a media may name its own cloud.
 */
@Module
public class CloudinaryModule {

    @Provides
    @Singleton
    Cloudinary provideCloudinary() {
        return MediaUtils.cloudinary();
    }
}
