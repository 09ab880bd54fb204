/*
 * Holds only a static helper that calls the module and throws if it returns null; the private
 * constructor stops anyone from making an instance.
 */
package de.lorletec.dagger;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Preconditions;

/**
 * Calls AndroidModule.provideInputMethodManager; the component asks it for a new InputMethodManager on each use.
 */
public final class AndroidModule_ProvideInputMethodManagerFactory {
  private AndroidModule_ProvideInputMethodManagerFactory() {
  }

  public static InputMethodManager provideInputMethodManager(AndroidModule instance, Context context) {
    // getSystemService can return null, and checkNotNull turns that into a NullPointerException
    // here.
    return Preconditions.checkNotNull(instance.provideInputMethodManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
