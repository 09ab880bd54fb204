/*
 * Connects the job queue's DependencyInjector to Dagger, so that each Job handed to inject() is
 * passed to the application's AndroidInjector.
 */
package de.lorletec.dagger;

import android.content.Context;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.di.DependencyInjector;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

public class JobsInjector implements DependencyInjector {

    private AndroidInjector<Object> injector;

    JobsInjector(Context context) {
        // injector is set only when the given context implements HasAndroidInjector.
        if (context instanceof HasAndroidInjector) {
            injector = ((HasAndroidInjector)context).androidInjector();
        }
    }

    @Override
    public void inject(Job job) {
        injector.inject(job);
    }
}
