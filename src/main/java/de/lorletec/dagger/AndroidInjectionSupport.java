/*
 * Helpers that inject Dagger dependencies into any object by first finding a HasAndroidInjector.
 * For fragments the search walks the parent fragments, then the host activity, then its
 * application; for contexts and activities it goes through the application. Each public entry
 * point ends in injectWith, which throws a RuntimeException when no injector is found and
 * otherwise hands the instance to that injector's AndroidInjector.
 */
package de.lorletec.dagger;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.internal.Preconditions;

public class AndroidInjectionSupport {

    /**
     * Finds the nearest {@link HasAndroidInjector} by walking up the
     * {@link Fragment#getParentFragment() parent} hierarchy of the given {@code fragment}.
     * If no parent fragment implements {@link HasAndroidInjector}, the
     * {@link Fragment#getActivity() host activity} is checked, and finally its application.
     * Returns {@code null} if none of them implements it.
     */
    private static HasAndroidInjector findParentInjector(Fragment fragment) {
        Fragment parentFragment = fragment;
        // The walk starts at the fragment's parent, so the fragment itself is never chosen, even
        // if it implements HasAndroidInjector.
        while ((parentFragment = parentFragment.getParentFragment()) != null) {
            if (parentFragment instanceof HasAndroidInjector) {
                return (HasAndroidInjector) parentFragment;
            }
        }
        Activity activity = fragment.getActivity();
        // A fragment with no activity yields null here, which makes injectWith throw.
        if (activity == null) {
            return null;
        }
        if (activity instanceof HasAndroidInjector) {
            return (HasAndroidInjector) activity;
        }
        if (activity.getApplication() instanceof HasAndroidInjector) {
            return (HasAndroidInjector) activity.getApplication();
        }

        return null;
    }

    /**
     * Injects {@code fragment} using the nearest parent {@link HasAndroidInjector}.
     */
    public static void injectFragment(Fragment fragment) {
        Preconditions.checkNotNull(fragment, "fragment==null");
        injectWith(fragment, findParentInjector(fragment));
    }

    public static void injectApplicationContext(Object instance, Context context) {
        // A null context skips injection silently rather than throwing.
        if (context == null) {
            return;
        }
        // For an Activity context the instance is first injected through the activity's
        // application, and the code then continues to the application-context path below.
        if (context instanceof Activity) {
            injectActivity(instance, (Activity) context);
        }
        HasAndroidInjector injector;
        if (context.getApplicationContext() instanceof HasAndroidInjector) {
            injector = (HasAndroidInjector) context.getApplicationContext();
            injectWith(instance, injector);
            return;
        }
        // Reached only when the application context does not implement HasAndroidInjector; the
        // message names the class of the instance.
        throw new RuntimeException(String.format("%s does not implement1 %s", instance.getClass()
                .getCanonicalName(), HasAndroidInjector.class.getCanonicalName()));

    }

    /**
     * Unlike the fragment paths, only the application is checked here and never the activity
     * itself.
     */
    public static void injectActivity(Object instance, Activity activity) {
        Preconditions.checkNotNull(activity, "activity");
        HasAndroidInjector injector;
        Application application = activity.getApplication();
        if (application instanceof HasAndroidInjector) {
            injector = (HasAndroidInjector) application;
        } else {
            throw new RuntimeException(String.format("%s does not implement2 %s",
                    application.getClass().getCanonicalName(), HasAndroidInjector.class
                            .getCanonicalName()));
        }
        injectWith(instance, injector);
    }

    public static void injectFragmentChild(Object instance, Fragment fragment) {
        Preconditions.checkNotNull(fragment, "fragment");
        // Injects instance rather than the fragment, using the fragment's ancestors to pick the
        // injector.
        injectWith(instance, findParentInjector(fragment));
    }

    public static void injectWith(Object instance, HasAndroidInjector injector) {
        if (injector == null) {
            throw new RuntimeException(String.format("%s does not implement3 %s", instance
                    .getClass().getCanonicalName(), HasAndroidInjector.class.getCanonicalName()));
        }

        AndroidInjector<Object> androidInjector = injector.androidInjector();
        // With a non-null injector, a null AndroidInjector fails here with a NullPointerException
        // instead of at inject.
        Preconditions.checkNotNull(androidInjector, "%s.androidInjector() returned null",
                injector);
        androidInjector.inject(instance);
    }
}
