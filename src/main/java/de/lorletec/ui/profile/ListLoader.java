/*
 * Lets a profile page run list jobs and receive only its own answers. The constructor injects the
 * event bus and job manager, then registers for events. load queues a job, and every subscribed
 * event type goes through deliver, which passes on only events whose eventId equals this loader's.
 * release must be called when the page is done, or the bus keeps holding the loader and its
 * listener.
 */
package de.lorletec.ui.profile;

import android.content.Context;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent;
import de.lorletec.core.jobs.course.event.OnGetCoursesListEvent;
import de.lorletec.core.jobs.news.event.OnGetNewsListEvent;
import de.lorletec.core.jobs.profile.BodycheckJob;
import de.lorletec.core.jobs.profile.GetBodyscanIqJob;
import de.lorletec.dagger.AndroidInjectionSupport;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Runs the list jobs of a profile page under one event id and hands each answer to its listener.
 */
public class ListLoader {

    public interface Listener {
        void onLoaded(BaseEventIdJobEvent<?> event);
    }

    @Inject
    EventBus eventBus;
    @Inject
    JobManager jobManager;

    /**
     * Random for each loader. Jobs given to load must put this id in their events, or deliver
     * drops their answers.
     */
    public final String eventId = UUID.randomUUID().toString();
    private final Listener listener;

    public ListLoader(Context context, Listener listener) {
        // Injection must come before register, because register uses the eventBus field.
        AndroidInjectionSupport.injectApplicationContext(this, context);
        this.listener = listener;
        eventBus.register(this);
    }

    /**
     * Only queues the job and adds no id to it, so the job's event must already carry eventId to
     * be delivered.
     */
    public void load(Job job) {
        jobManager.addJobInBackground(job);
    }

    public void release() {
        eventBus.unregister(this);
    }

    private void deliver(BaseEventIdJobEvent<?> event) {
        // The comparison calls equals on the loader's own id, so an event with a null id simply
        // does not match.
        if (eventId.equals(event.eventId)) {
            listener.onLoaded(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetNewsListEvent(OnGetNewsListEvent event) {
        deliver(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCoursesListEvent(OnGetCoursesListEvent event) {
        deliver(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetActivitiesEvent(OnGetActivitiesEvent event) {
        deliver(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBodyscanIqJobEvent(GetBodyscanIqJob.OnGetBodyscanIqJobEvent event) {
        deliver(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBodycheckJobEvent(BodycheckJob.OnBodycheckJobEvent event) {
        deliver(event);
    }
}
