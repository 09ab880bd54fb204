/*
 * Holds the content and chosen timelines of a post and runs its creation. startCreating registers
 * the object on the event bus, tags the queued jobs with a fresh event id and counts how many
 * answers it awaits. All three subscriber methods feed onCreated. It drops events with other ids,
 * reports each timeline once to the listener and toasts failures. After the last awaited answer it
 * unregisters and calls onCompleted. A new post queues one status job, while a shared activity
 * queues two edits of that activity. release only unregisters, to end a run early.
 */
package de.lorletec.ui.woym.model;

import android.app.Activity;
import android.widget.Toast;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.api.enums.ObjectType;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.activity.ShowTargetObject;
import de.lorletec.core.jobs.activity.CreateActivityJob;
import de.lorletec.core.jobs.activity.event.OnCreateActivityEvent;
import de.lorletec.core.jobs.profile.event.OnCreateProfileActivityEvent;
import de.lorletec.core.jobs.profile.stream.CreateStatusJob;
import de.lorletec.core.jobs.profile.stream.OnCreateStatusEvent;
import de.lorletec.core.model.useractivity.UserActivity;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A post to create ("what's on your mind"): a status text, or the sharing of an existing activity
 * (shareMode with activityId), into the chosen timelines.
 */
public class WOYM {
    /**
     * Values kept in timelines. The profile timeline has no field in the show target; it decides
     * instead whether a shared activity stays off the profile.
     */
    public static final int TIMELINE_PROFILE = 0;
    public static final int TIMELINE_POI = 1;
    public static final int TIMELINE_PROJECT = 2;
    public static final int TIMELINE_GLOBAL = 3;

    /**
     * Gets onCreated once per chosen timeline for the first successful answer, then onCompleted
     * once after every awaited answer, on the main thread.
     */
    public interface OnWOYMCreated {
        /**
         * @param target the timeline the activity appears in, e.g. "TARGET_PROFILE"
         */
        void onCreated(UserActivity activity, WOYM woym, String target);

        default void onCompleted(WOYM woym) {
        }
    }

    public int type;
    public String text;
    public List<Integer> timelines;
    public String profileId;
    public String poiId;
    public String projectId;
    public String activityId;
    public ObjectType shareActivityType;
    public Object shareSource;
    public boolean shareMode;
    /**
     * Set as soon as any answer brings a created activity.
     */
    public boolean exists;
    /**
     * Recomputed from timelines by each startCreating.
     */
    public boolean hasProfile;

    /**
     * Transient, so serializing the post skips this run state. eventId ties job events to this
     * run, pending counts the answers still due, and reported keeps a second success from
     * reporting the timelines again.
     */
    private transient String eventId;
    private transient EventBus eventBus;
    private transient OnWOYMCreated listener;
    private transient int pending;
    private transient boolean reported;
    private transient Activity activity;

    /**
     * Keeps the order profile, POI, project, global: timelinesOf(true, false, false, true) gives
     * [0, 3].
     */
    public static List<Integer> timelinesOf(boolean profile, boolean poi, boolean project, boolean global) {
        List<Integer> list = new ArrayList<>();
        if (profile) list.add(TIMELINE_PROFILE);
        if (poi) list.add(TIMELINE_POI);
        if (project) list.add(TIMELINE_PROJECT);
        if (global) list.add(TIMELINE_GLOBAL);
        return list;
    }

    /**
     * Only POI, project and global fill the target. With timelines [0, 1, 3] the target gets
     * poi_stream = poiId and global_stream = true, and project_stream stays unset. Null timelines
     * give an empty target.
     */
    public ShowTargetObject createShowTarget() {
        ShowTargetObject target = new ShowTargetObject();
        if (timelines != null) {
            if (timelines.contains(TIMELINE_POI)) {
                target.poi_stream = poiId;
            }
            if (timelines.contains(TIMELINE_PROJECT)) {
                target.project_stream = projectId;
            }
            if (timelines.contains(TIMELINE_GLOBAL)) {
                target.global_stream = Boolean.TRUE;
            }
        }
        return target;
    }

    /**
     * Queues the jobs that post this WOYM; the listener hears of each created activity, then of the end.
     */
    public void startCreating(Activity activity, JobManager jobManager, EventBus eventBus, OnWOYMCreated listener) {
        this.eventBus = eventBus;
        this.listener = listener;
        this.activity = activity;
        // A fresh id per run, set before register. The subscribers are sticky, so register may
        // hand over earlier events at once, and only events with this id pass onCreated.
        eventId = UUID.randomUUID().toString();
        reported = false;
        hasProfile = timelines != null && timelines.contains(TIMELINE_PROFILE);
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
        // Sharing edits the existing activity twice, once for its show target and once for whether
        // to keep it off the profile, so two answers are awaited. Without an activityId a new
        // status is made from text instead.
        if (shareMode && activityId != null) {
            pending = 2;
            jobManager.addJobInBackground(CreateActivityJob.edit(activityId, "show_target", createShowTarget(), eventId));
            // Off the profile exactly when the profile timeline was not chosen.
            jobManager.addJobInBackground(CreateActivityJob.edit(activityId, "exclude_from_timeline", !hasProfile, eventId));
        } else {
            pending = 1;
            // profileId goes in as the title of the status job.
            jobManager.addJobInBackground(CreateStatusJob.createParams(eventId)
                    .setComment(text)
                    .setTarget(createShowTarget())
                    .setTitle(profileId)
                    .createJob());
        }
    }

    /**
     * Stops listening for the creation events, e.g. when the screen that started them closes.
     */
    public void release() {
        if (eventBus != null && eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onCreateStatusEvent(OnCreateStatusEvent event) {
        onCreated(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onCreateActivityEvent(OnCreateActivityEvent event) {
        onCreated(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onCreateProfileActivityEvent(OnCreateProfileActivityEvent event) {
        onCreated(event);
    }

    private void onCreated(BaseEventIdJobEvent<UserActivity> event) {
        // Events of other runs, and every event before the first startCreating, are ignored
        // without touching pending.
        if (eventId == null || !eventId.equals(event.eventId)) {
            return;
        }
        if (!event.hasError() && event.data != null) {
            exists = true;
            // reported lets only the first success report. In share mode the second edit's answer
            // only counts down.
            if (hasProfile && !reported) {
                listener.onCreated(event.data, this, "TARGET_PROFILE");
            }
            if (timelines != null && !reported) {
                for (int t : timelines) {
                    if (t != TIMELINE_PROFILE) {
                        // Any value other than POI or project is reported as global.
                        listener.onCreated(event.data, this, t == TIMELINE_POI ? "TARGET_POI" : t == TIMELINE_PROJECT ? "TARGET_PROJECT" : "TARGET_GLOBAL");
                    }
                }
            }
            reported = true;
        } else if (activity != null && !activity.isFinishing()) {
            Toast.makeText(activity, R.string.error_occurred_try_again, Toast.LENGTH_LONG).show();
        }
        // With pending 2, the second matching answer reaches 0 and ends the run. Unregistering
        // stops later sticky events from arriving.
        if (--pending <= 0) {
            eventBus.unregister(this);
            listener.onCompleted(this);
        }
    }
}
