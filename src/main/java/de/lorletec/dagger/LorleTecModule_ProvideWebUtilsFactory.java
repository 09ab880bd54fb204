/*
 * Supplies WebUtils through LorleTecModule.provideWebUtils, which takes a Context. get() resolves
 * the Context provider first, then calls the static provideWebUtils, which rejects a null result.
 */
package de.lorletec.dagger;

import android.content.Context;

import dagger.internal.Preconditions;

import de.lorletec.utils.WebUtils;

import javax.inject.Provider;

/**
 * Provider for WebUtils; get() calls the module's provideWebUtils with the values of its providers.
 */
public final class LorleTecModule_ProvideWebUtilsFactory implements Provider<WebUtils> {
  private final LorleTecModule module;

  private final Provider<Context> contextProvider;

  public LorleTecModule_ProvideWebUtilsFactory(LorleTecModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WebUtils get() {
    // The Context is resolved on each call, so a WebUtils made here uses whatever Context its
    // provider returns at that moment and is not reused.
    return provideWebUtils(module, contextProvider.get());
  }

  public static LorleTecModule_ProvideWebUtilsFactory create(LorleTecModule module, Provider<Context> contextProvider) {
    return new LorleTecModule_ProvideWebUtilsFactory(module, contextProvider);
  }

  public static WebUtils provideWebUtils(LorleTecModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideWebUtils(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
