/*
 * Builds one home page that lists profiles matching a query, inside the fragment_home_list layout.
 * Building it injects the job manager, registers the page on the EventBus and starts the profile
 * request right away under a random request id. Only an answer carrying that id fills the list.
 * The owner must call release() when the page is dropped so the bus stops delivering to it.
 */
package de.lorletec.ui.home.profiles;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.jobs.profile.GetProfilesFilteredJob;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.core.model.user.Profile;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.home.adapters.ProfilesAdapter;
import de.maxsport.R;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A home page listing profiles (filtered by a query), loaded while it is attached.
 */
public class HomeProfilesPage {

    @Inject
    JobManager jobManager;

    /**
     * Holds one id per page object, so answers meant for other profile lists are ignored.
     */
    private final String requestId = UUID.randomUUID().toString();
    private final View view;
    private final RecyclerWrapper<Profile, ProfilesAdapter.ProfilesViewHolder> wrapper;

    public HomeProfilesPage(Context context, ViewGroup container, String query) {
        // Must come first, because jobManager is only set by the injection and is used at the end
        // of the constructor.
        AndroidInjectionSupport.injectApplicationContext(this, context);
        view = LayoutInflater.from(context).inflate(R.layout.fragment_home_list, container, false);
        wrapper = new RecyclerWrapper<>((RecyclerView) view.findViewById(R.id.list), new ProfilesAdapter(context));
        // Registering before the job is queued ensures an answer that arrives quickly is not
        // missed.
        EventBus.getDefault().register(this);
        jobManager.addJobInBackground(new GetProfilesFilteredJob(query, null, 1, requestId));
    }

    public View getView() {
        return view;
    }

    public void release() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetProfilesListEvent(OnGetProfilesEvent event) {
        // An answer with another id or without data leaves the list unchanged.
        if (requestId.equals(event.eventId) && event.data != null) {
            wrapper.setItems(event.data);
        }
    }
}
