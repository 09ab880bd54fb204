package de.lorletec.core.glide;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to GlideUtils.provideGlideUtils, resolving the Context provider on each get().
 */
public final class GlideUtils_ProvideGlideUtilsFactory implements Factory<GlideUtils> {
  private final GlideUtils module;

  private final Provider<Context> contextProvider;

  public GlideUtils_ProvideGlideUtilsFactory(GlideUtils module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GlideUtils get() {
    return provideGlideUtils(module, contextProvider.get());
  }

  public static GlideUtils_ProvideGlideUtilsFactory create(GlideUtils module, Provider<Context> contextProvider) {
    return new GlideUtils_ProvideGlideUtilsFactory(module, contextProvider);
  }

  public static GlideUtils provideGlideUtils(GlideUtils instance, Context context) {
    return Preconditions.checkNotNull(instance.provideGlideUtils(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
