/*
 * Supplies ObscuredSharedPreferences to the component. get() pulls a Context and the
 * SharedPreferences to wrap from their providers, and newInstance runs the constructor, which
 * derives the cipher key at once.
 */
package de.lorletec.core.store;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

/**
 * Creates a new ObscuredSharedPreferences on every get() from the Context and SharedPreferences
 * providers.
 */
public final class ObscuredSharedPreferences_Factory implements Provider<ObscuredSharedPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> delegateProvider;

  public ObscuredSharedPreferences_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> delegateProvider) {
    this.contextProvider = contextProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ObscuredSharedPreferences get() {
    // Each call builds a new wrapper and recomputes the digest; all wrappers on one device share
    // the same key, so they read each other's values.
    return newInstance(contextProvider.get(), delegateProvider.get());
  }

  public static ObscuredSharedPreferences_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> delegateProvider) {
    return new ObscuredSharedPreferences_Factory(contextProvider, delegateProvider);
  }

  public static ObscuredSharedPreferences newInstance(Context context, SharedPreferences delegate) {
    return new ObscuredSharedPreferences(context, delegate);
  }
}
