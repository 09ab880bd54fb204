package de.lorletec.core.image;

import com.cloudinary.Cloudinary;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the Cloudinary client that builds the media urls; the cloud name comes with each
 * media.
 */
@Module
public class CloudinaryModule {

    @Provides
    @Singleton
    Cloudinary provideCloudinary() {
        return new Cloudinary();
    }
}
