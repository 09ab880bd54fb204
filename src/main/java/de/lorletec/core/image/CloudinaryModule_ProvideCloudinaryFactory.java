package de.lorletec.core.image;

import com.cloudinary.Cloudinary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to CloudinaryModule.provideCloudinary.
 */
public final class CloudinaryModule_ProvideCloudinaryFactory implements Factory<Cloudinary> {
  private final CloudinaryModule module;

  public CloudinaryModule_ProvideCloudinaryFactory(CloudinaryModule module) {
    this.module = module;
  }

  @Override
  public Cloudinary get() {
    return provideCloudinary(module);
  }

  public static CloudinaryModule_ProvideCloudinaryFactory create(CloudinaryModule module) {
    return new CloudinaryModule_ProvideCloudinaryFactory(module);
  }

  public static Cloudinary provideCloudinary(CloudinaryModule instance) {
    return Preconditions.checkNotNull(instance.provideCloudinary(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
