/*
 * On-demand variant of the livestream block. It binds its own views, hands them to the shared
 * fields and marks the adapter as on-demand. It also keeps watched marks in step with data
 * returned from opened screens and with watched-change events, and its see-all view opens the full
 * list.
 */
package de.lorletec.ui.companyfitness;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.core.Language;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.livestreams.LivestreamWatchedJob;
import de.lorletec.core.model.courses.Livestream;
import de.lorletec.core.store.Prefs;
import de.maxsport.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

public class CFBlockLivestreamsOnDemand extends CFBlockLivestreams {

    @BindView(R.id.ondemand_wrapper)
    ViewGroup wrapper;
    @BindView(R.id.ondemand_categories)
    RecyclerView categories;
    @BindView(R.id.ondemand_items)
    RecyclerView itemsRV;
    @BindView(R.id.ondemand_progress)
    ProgressBar progress;
    @BindView(R.id.ondemand_see_all)
    TextView see_all;

    public CFBlockLivestreamsOnDemand(Activity activity, Fragment fragment, View v, Prefs prefs, Language language, Settings settings, JobManager jobManager, EventBus eventBus) {
        super(activity, fragment, v, prefs, language, settings, jobManager, eventBus, true);
        // Runs after the base constructor, so onDemand is already true when the request is built.
        underlineText(see_all);
        loadLivestreamData();
    }

    @Override
    protected void setupViews() {
        // Must come before super.setupViews, which uses these fields; binding already happened in
        // the CFBlock constructor.
        wrapperView = wrapper;
        categoriesView = categories;
        itemsView = itemsRV;
        progressBar = progress;
        super.setupViews();
        // Set after super.setupViews has created the adapter.
        livestreamsAdapter.onDemand = true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results without data are ignored. Request 241 carries one item's watched state by id,
        // and request 249 carries a replacement list wrapped with Parceler.
        if (data == null) return;
        if (requestCode == 241) {
            if (data.hasExtra("EXTRA_WATCHED")) {
                boolean watched = data.getBooleanExtra("EXTRA_WATCHED", false);
                String id = data.getStringExtra("EXTRA_ID");
                livestreamsAdapter.setWatched(id, watched);
            }
        } else if (requestCode == 249) {
            if (data.hasExtra("EXTRA_LIVESTREAMS")) {
                Parcelable parcelable = data.getParcelableExtra("EXTRA_LIVESTREAMS");
                ArrayList<Livestream> l = (ArrayList<Livestream>) Parcels.unwrap(parcelable);
                livestreamsAdapter.updateLivestreams(l);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLivestreamWatched(LivestreamWatchedJob.LivestreamWatchedEvent event) {
        if (event.isNotFor(activity, blockId)) return;
        if (livestreamsAdapter != null)
            livestreamsAdapter.setWatched(event.id, event.watched);
    }

    @OnClick
    void onSeeAllClick() {
        openListScreen();
    }
}
