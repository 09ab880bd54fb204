/*
 * Supplies Android framework objects from the app Context; neither binding is scoped, so each
 * request calls the framework again.
 */
package de.lorletec.dagger;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.inputmethod.InputMethodManager;

import dagger.Provides;

/**
 * Android system services and the app's default shared preferences.
 */
@dagger.Module
public class AndroidModule {

    @Provides
    SharedPreferences provideSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Provides
    InputMethodManager provideInputMethodManager(Context context) {
        // The cast holds because INPUT_METHOD_SERVICE yields an InputMethodManager.
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
