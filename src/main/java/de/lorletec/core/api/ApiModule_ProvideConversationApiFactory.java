/*
 * Supplies a ConversationApi by resolving an ApiFactory and delegating to the module's
 * provideConversationApi on every get() call. No result is stored here, and a null returned by the
 * module raises a NullPointerException.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.ConversationApi;

import javax.inject.Provider;

public final class ApiModule_ProvideConversationApiFactory implements Provider<ConversationApi> {
  private final ApiModule module;

  /**
   * Held unresolved until get() runs, so creating this factory does not require an ApiFactory to
   * exist yet.
   */
  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideConversationApiFactory(ApiModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public ConversationApi get() {
    return provideConversationApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvideConversationApiFactory create(ApiModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideConversationApiFactory(module, apiFactoryProvider);
  }

  public static ConversationApi provideConversationApi(ApiModule instance, ApiFactory apiFactory) {
    return Preconditions.checkNotNull(instance.provideConversationApi(apiFactory));
  }
}
