/*
 * Page listing the profile's body measurements in pages of 20. The first page is requested on
 * first start and later pages as the list scrolls. Each page's job result goes to the wrapper with
 * its page number, and MeasurementsAdapter shows each measurement's date, kind and value.
 */
package de.lorletec.ui.profile.edit.training;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.api.modelnoproguard.profile.BodyMeasurement;
import de.lorletec.common.utils.DateUtils;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.jobs.profile.BodyMeasurementsJob;
import de.lorletec.core.jobs.profile.event.BodyMeasurementsEvent;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.maxsport.R;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Historical body measurements page: the profile's measurements, page by page, with their date,
 * kind and value.
 */
public class TrainingInfoHistoricalDataFragment extends BaseProgressMenuFragment {

    @Inject
    Prefs prefs;
    @Inject
    Configuration conf;

    /**
     * Created in onViewCreated; loadPage reads it, so it must exist before the first load.
     */
    private RecyclerWrapper<BodyMeasurement, RecyclerWrapper.RecyclerViewHolder> wrapper;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_profile;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        wrapper = new RecyclerWrapper<>((RecyclerView) view.findViewById(R.id.main_list), new MeasurementsAdapter(), false);
        // The scroll listener supplies the page number to load.
        wrapper.addScrollListener(this::loadPage);
    }

    @Override
    protected void onFirstStart() {
        // Paging starts at page 1.
        loadPage(1);
    }

    private void loadPage(int page) {
        // a page after a short one is not asked for
        if (wrapper.updatePage(page)) {
            // Asks for the given page with 20 items per page under this page's requestId.
            enqueueJobWithProgress(BodyMeasurementsJob.createBuilder(requestId).page(page, 20).build());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBodyMeasurementsEvent(BodyMeasurementsEvent event) {
        // Events the shared handler takes are not added to the list.
        if (handleOwnJobEvent(event, requestId)) {
            return;
        }
        // The page number tells the wrapper where the returned items belong.
        wrapper.setItemsPaged(event.data, event.page);
    }

    /**
     * A measurement's date and kind over its value.
     */
    public static class MeasurementsAdapter extends RecyclerWrapper.RecyclerAdapter<BodyMeasurement, RecyclerWrapper.RecyclerViewHolder> {

        public MeasurementsAdapter() {
            // Every row uses the non-editable list item layout.
            super(R.layout.activity_edit_profile_nonedit_list_item);
        }

        @Override
        public RecyclerWrapper.RecyclerViewHolder newViewHolder(View view, int viewType) {
            return new RecyclerWrapper.RecyclerViewHolder(view, false);
        }

        @Override
        public void bindHolder(RecyclerWrapper.RecyclerViewHolder holder, int position, BodyMeasurement item) {
            ((TextView) holder.itemView.findViewById(R.id.label)).setText(DateUtils.formatDate(item.date));
            ((TextView) holder.itemView.findViewById(R.id.description)).setText(item.measurement_type);
            ((TextView) holder.itemView.findViewById(R.id.value)).setText(String.valueOf(item.value));
        }
    }
}
