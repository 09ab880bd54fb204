package de.lorletec.ui.profile;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.core.Configuration;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.jobs.profile.event.OnCreateProfileActivityEvent;
import de.lorletec.core.jobs.profile.event.OnDeleteProfileActivityEvent;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.ui.base.BaseBusActivity;
import de.lorletec.ui.profile.adapters.VacationProfilesListAdapter;
import de.maxsport.R;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A list of profiles (extra EXTRA_TITLE) filled from the profiles the bus delivers for the
 * request EXTRA_REQUEST_ID; a tap opens the profile.
 */
public class ProfilesActivity extends BaseBusActivity {

    @Inject
    AuthService authService;
    @Inject
    Configuration configuration;
    @Inject
    JobManager jobManager;

    private VacationProfilesListAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_profile_list;
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("EXTRA_TITLE"));
        RecyclerView list = (RecyclerView) findViewById(R.id.main_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VacationProfilesListAdapter(this);
        de.lorletec.dagger.AndroidInjectionSupport.injectActivity(adapter, this);
        list.setAdapter(adapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetProfilesEvent(OnGetProfilesEvent event) {
        if (event.shouldIgnore(this, getIntent().getStringExtra("EXTRA_REQUEST_ID"))) return;
        adapter.replaceItems(event.data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateProfileActivityEvent(OnCreateProfileActivityEvent event) {
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteProfileActivityEvent(OnDeleteProfileActivityEvent event) {
        adapter.notifyDataSetChanged();
    }
}
