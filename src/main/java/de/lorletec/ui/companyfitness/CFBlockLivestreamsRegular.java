/*
 * Regular-livestream variant. It binds its own views and hands them to the shared fields of
 * CFBlockLivestreams, then, with onDemand false, requests and shows upcoming regular livestreams;
 * its see-all view opens the full list.
 */
package de.lorletec.ui.companyfitness;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.core.Language;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;
import de.maxsport.R;

import org.greenrobot.eventbus.EventBus;

public class CFBlockLivestreamsRegular extends CFBlockLivestreams {
    @BindView(R.id.livestreams_wrapper)
    ViewGroup wrapper;
    @BindView(R.id.livestreams_categories)
    RecyclerView categories;
    @BindView(R.id.livestreams_items)
    RecyclerView itemsRV;
    @BindView(R.id.livestreams_progress)
    ProgressBar progress;
    @BindView(R.id.livestreams_see_all)
    TextView see_all;


    public CFBlockLivestreamsRegular(Activity activity, View v, Prefs prefs, Language language, Settings settings, JobManager jobManager, EventBus eventBus) {
        // No fragment is passed, so details open through the activity.
        super(activity, null, v, prefs, language, settings, jobManager, eventBus, false);
        underlineText(see_all);
        // Started here rather than in loadData, once onDemand has its value.
        loadLivestreamData();
    }

    @OnClick
    void onSeeAllClick() {
        openListScreen();
    }

    @Override
    protected void setupViews() {
        // Set before super.setupViews, which builds the list on itemsView.
        wrapperView = wrapper;
        categoriesView = categories;
        itemsView = itemsRV;
        progressBar = progress;

        super.setupViews();
    }

}
