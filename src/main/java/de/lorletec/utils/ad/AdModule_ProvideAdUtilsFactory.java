/*
 * Implements the AdUtils binding by calling AdModule.provideAdUtils with freshly resolved Prefs
 * and Cloudinary each time. create and the static provideAdUtils let callers build the factory, or
 * invoke the module, without going through get().
 */
package de.lorletec.utils.ad;

import com.cloudinary.Cloudinary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

/**
 * Delegates to AdModule.provideAdUtils, resolving the providers on each get().
 */
public final class AdModule_ProvideAdUtilsFactory implements Factory<AdUtils> {
  private final AdModule module;

  private final Provider<Prefs> prefsProvider;

  private final Provider<Cloudinary> cloudinaryProvider;

  public AdModule_ProvideAdUtilsFactory(AdModule module, Provider<Prefs> prefsProvider, Provider<Cloudinary> cloudinaryProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.cloudinaryProvider = cloudinaryProvider;
  }

  @Override
  public AdUtils get() {
    // Holds no instance, so every get() builds a new AdUtils through the module.
    return provideAdUtils(module, prefsProvider.get(), cloudinaryProvider.get());
  }

  public static AdModule_ProvideAdUtilsFactory create(AdModule module, Provider<Prefs> prefsProvider, Provider<Cloudinary> cloudinaryProvider) {
    return new AdModule_ProvideAdUtilsFactory(module, prefsProvider, cloudinaryProvider);
  }

  public static AdUtils provideAdUtils(AdModule instance, Prefs prefs, Cloudinary cloudinary) {
    // A null from the module fails at once with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAdUtils(prefs, cloudinary), "Cannot return null from a non-@Nullable @Provides method");
  }
}
