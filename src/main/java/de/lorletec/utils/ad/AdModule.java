/*
 * Supplies one AdUtils per component, built from Prefs and the Cloudinary client.
 */
package de.lorletec.utils.ad;

import com.cloudinary.Cloudinary;

import dagger.Module;
import dagger.Provides;

import de.lorletec.core.store.Prefs;

import javax.inject.Singleton;

/**
 * Provides the app-wide AdUtils.
 */
@Module
public class AdModule {

    @Provides
    @Singleton
    public AdUtils provideAdUtils(Prefs prefs, Cloudinary cloudinary) {
        return new AdUtils(prefs, cloudinary);
    }
}
