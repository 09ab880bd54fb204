/*
 * Helper owned by a home fragment: it loads the profile's coming vacations through a job, writes
 * them as text lines into the fragment's R.id.vacations view, and reloads whenever a vacation is
 * created, updated, deleted or answered. The host drives it: resume and pause attach and detach it
 * from the event bus, load or refresh queues the job, and release detaches it and drops the list.
 * Accept and decline queue a VacationActionJob, whose completion event in turn triggers a reload.
 */
package de.lorletec.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.api.modelnoproguard.profile.VacationProfileStatus;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.vacations.GetFutureVacationsByProfileEvent;
import de.lorletec.core.jobs.vacations.GetFutureVacationsByProfileJob;
import de.lorletec.core.jobs.vacations.OnCreateVacationEvent;
import de.lorletec.core.jobs.vacations.OnDeleteVacationEvent;
import de.lorletec.core.jobs.vacations.OnUpdateVacationEvent;
import de.lorletec.core.jobs.vacations.OnVacationActionEvent;
import de.lorletec.core.jobs.vacations.VacationActionJob;
import de.lorletec.core.model.vacation.VacationPost;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.SnackbarEventProcessor;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The online workout section of home: the user's coming workout trips ("vacations"), reloaded
 * whenever one is created, changed, left or deleted; invitations are answered from the snackbar.
 */
public class OnlineWorkoutHome implements SnackbarEventProcessor {
    private final Fragment home;
    private final Prefs prefs;
    private final EventBus eventBus;
    private final JobManager jobManager;
    private final Settings settings;
    /**
     * Given by the host; it goes into every job queued here and is used to pick which list answers
     * are taken.
     */
    private final String requestId;
    private List<VacationPost> vacations = new ArrayList<>();
    /**
     * Set as soon as a load is queued, not when the answer arrives, and never reset, so release
     * does not make load fetch again.
     */
    private boolean loaded;

    public OnlineWorkoutHome(Fragment home, Prefs prefs, EventBus eventBus, JobManager jobManager, Settings settings, String requestId) {
        this.home = home;
        this.prefs = prefs;
        this.eventBus = eventBus;
        this.jobManager = jobManager;
        this.settings = settings;
        this.requestId = requestId;
    }

    /**
     * Loads the coming trips once; {@link #refresh} loads them again.
     */
    public void load() {
        if (!loaded) {
            refresh(true);
        }
    }

    public void refresh(boolean force) {
        // Example: refresh(false) after any earlier load returns at once, while refresh(true)
        // always queues a new job.
        if (!force && loaded) {
            return;
        }
        loaded = true;
        jobManager.addJobInBackground(GetFutureVacationsByProfileJob.newParams(requestId)
                .setProfileId(settings.profileId)
                .createJob());
    }

    public void resume() {
        // Checking first lets resume be called repeatedly without registering twice, which
        // EventBus rejects with an exception.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    public void pause() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
    }

    public void release() {
        pause();
        vacations.clear();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result code is checked: any RESULT_OK forces a reload, whatever requestCode
        // started the activity.
        if (resultCode == Activity.RESULT_OK) {
            refresh(true);
        }
    }

    @Override
    public void onAccept(String eventId) {
        jobManager.addJobInBackground(new VacationActionJob(eventId, settings.profileId, VacationProfileStatus.accepted, requestId));
    }

    @Override
    public void onDecline(String eventId) {
        jobManager.addJobInBackground(new VacationActionJob(eventId, settings.profileId, VacationProfileStatus.declined, requestId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetNextVacationByProfileEvent(GetFutureVacationsByProfileEvent event) {
        // The check is made against the host fragment and the requestId given at construction. A
        // null list is stored as empty, so showVacations hides the view.
        if (event.isNotFor(home, requestId)) {
            return;
        }
        vacations = event.data == null ? new ArrayList<>() : event.data;
        showVacations();
    }

    /**
     * One line per coming trip (its title and destination); hidden while there is none.
     */
    private void showVacations() {
        // Without a view the new list stays in vacations but is not shown until the next answer
        // arrives.
        if (home.getView() == null) {
            return;
        }
        TextView view = home.getView().findViewById(R.id.vacations);
        StringBuilder lines = new StringBuilder();
        for (VacationPost vacation : vacations) {
            // Example: titles Yoga with destination Beach and Spin with none give the two lines
            // "Yoga – Beach" and "Spin"; an empty list gives empty text and View.GONE.
            if (lines.length() > 0) lines.append('\n');
            lines.append(vacation.title);
            if (vacation.destination != null) lines.append(" – ").append(vacation.destination);
        }
        view.setText(lines);
        view.setVisibility(vacations.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * No thread mode is given, so this runs on the posting thread, where it only queues a job.
     * Like the other three handlers below it does not check requestId, so any such event on the
     * bus forces a reload.
     */
    @Subscribe
    public void onDeleteVacationEvent(OnDeleteVacationEvent event) {
        refresh(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVacationActionEvent(OnVacationActionEvent event) {
        refresh(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateVacationEvent(OnUpdateVacationEvent event) {
        refresh(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateVacationEvent(OnCreateVacationEvent event) {
        refresh(true);
    }
}
