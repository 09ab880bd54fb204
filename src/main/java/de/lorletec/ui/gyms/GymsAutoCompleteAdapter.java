/*
 * Fills drop-down suggestions asynchronously: the Filter only starts a backend title search for
 * each typed query, and the matching results arrive later as an EventBus event that replaces the
 * adapter's contents on the main thread. The adapter registers itself with the bus in its
 * constructor, right after injection has set eventBus.
 */
package de.lorletec.ui.gyms;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.core.jobs.poi.SearchPoiTitlesListJob;
import de.lorletec.core.jobs.poi.event.OnGetPoiTitlesListEvent;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.profile.ProfilePoi;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Suggests studio titles for the typed text; each query runs a title search on the backend.
 */
public class GymsAutoCompleteAdapter extends ArrayAdapter<ProfilePoi> {
    @Inject EventBus eventBus;
    @Inject JobManager jobManager;
    @Inject Prefs prefs;

    /**
     * Shared by every query from this adapter; the handler acts only on events that shouldIgnore
     * does not reject for this tag.
     */
    private final String requestTag = UUID.randomUUID().toString();

    public GymsAutoCompleteAdapter(Context context) {
        super(context, android.R.layout.simple_dropdown_item_1line);
        AndroidInjectionSupport.injectApplicationContext(this, context);
        eventBus.register(this);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Runs on the Filter's worker thread; a null constraint starts no search.
                if (constraint != null) {
                    jobManager.addJobInBackground(SearchPoiTitlesListJob.newParams(requestTag).setQuery3(constraint.toString()).createJob());
                }
                // Always empty, and publishResults does nothing: the list changes only in
                // onGetPoiTitlesListEvent.
                return new FilterResults();
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
            }
        };
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPoiTitlesListEvent(OnGetPoiTitlesListEvent e) {
        if (e.shouldIgnore(getContext(), requestTag)) {
            return;
        }
        // Replaces the contents rather than appending, so the list shows only the latest accepted
        // reply.
        clear();
        addAll(e.data);
        notifyDataSetChanged();
    }
}
