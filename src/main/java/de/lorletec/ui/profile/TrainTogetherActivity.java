package de.lorletec.ui.profile;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import de.lorletec.common.images.ImageSize;
import de.lorletec.core.cache.ListPosition;
import de.lorletec.core.cache.SharedStorage;
import de.lorletec.core.jobs.profile.TrainTogetherJob;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.ui.base.BaseJobToolbarActivity;
import de.lorletec.ui.search.SearchResultModel;
import de.maxsport.R;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Pages through the training partners of the home list, from the position the user tapped; the
 * list travels through the SharedStorage under the caller's fragment id.
 */
public class TrainTogetherActivity extends BaseJobToolbarActivity {

    @Inject
    SharedStorage sharedStorage;

    public static void start(Fragment fragment, ImageSize imageSize, SharedStorage sharedStorage, String fragmentId, ListPosition<?, ?> position) {
        sharedStorage.setListPosition(fragmentId, position);
        Intent intent = new Intent(fragment.getContext(), TrainTogetherActivity.class);
        intent.putExtra("EXTRA_FRAGMENT_ID", fragmentId);
        fragment.startActivityForResult(intent, 254);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_profile_list;
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        ListPosition<?, ?> position = sharedStorage.getListPosition(getIntent().getStringExtra("EXTRA_FRAGMENT_ID"));
        if (position == null || position.items == null || position.position >= position.items.size()) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.title)).setText(((SearchResultModel) position.items.get(position.position)).title);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTrainTogetherEvent(TrainTogetherJob.TrainTogetherEvent event) {
        setResult(RESULT_OK);
    }

    @Subscribe
    public void onGetProfilesEvent(OnGetProfilesEvent event) {
    }
}
