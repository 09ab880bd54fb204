/*
 * Abstract activity that gets an event bus and a job manager as direct instances. It adds no
 * lifecycle code, so it registers nothing with the bus itself.
 */
package de.lorletec.ui.base;

import androidx.appcompat.app.AppCompatActivity;

import com.birbit.android.jobqueue.JobManager;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Plain activity (no BaseActivity chain) that gets only the event bus and the job manager.
 */
public abstract class SimpleBaseActivity extends AppCompatActivity {
    @Inject
    protected EventBus eventBus;
    @Inject
    protected JobManager jobManager;
}
