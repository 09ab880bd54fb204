/*
 * Shows routine carousel entries as reminder rows, each with a title, a thumbnail and a day label.
 * The constructor reads the Glide request manager, the localized day word and the thumbnail size
 * from the fragment once, and every ViewHolder reuses them on each bind. removeItem drops one
 * routine by id and animates only that row.
 */
package de.lorletec.ui.home.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.lorletec.api.modelnoproguard.routine.RoutineCarousel;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.maxsport.R;

public class RoutinesReminderAdapter extends RecyclerWrapper.RecyclerAdapter<RoutineCarousel, RoutinesReminderAdapter.ViewHolder> {
    private RequestManager glide;
    private String dayLabel;
    private final ImageSize imageSize;
    private Configuration configuration;

    public RoutinesReminderAdapter(Fragment f, Configuration configuration) {
        super(R.layout.view_item_home_screen_routines_reminder);
        this.configuration = configuration;
        glide = Glide.with(f);
        dayLabel = f.getString(R.string.day);
        // The thumbnail size is computed once from resources, passing 150 and the news height
        // dimension. It is later handed to getAndSetThumbUrl for each item.
        imageSize = SystemUtils.createImageSize(f.getResources(), 150, R.dimen.home_screen_news_height);
    }


    /**
     * Remove item from list
     */
    public void removeItem(String id) {
        if (Empty.isEmpty(items)) return;

        for (int i = 0; i < items.size(); i++) {
            // Only the first item with a matching id is removed. The method returns right after,
            // so later duplicates stay and the loop never continues over shifted indexes.
            if (!items.get(i).id.equals(id)) continue;

            items.remove(i);
            notifyItemRemoved(i);
            return;
        }
    }

    public class ViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<RoutineCarousel> {
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.image)
        AppCompatImageView image;
        @BindView(R.id.r)
        TextView r;

        @Keep
        public ViewHolder(View itemView) {
            super(itemView);

            bindClickListener(this);
            // This reads r, so r must already be set when super(itemView) returns. The tint is
            // applied once per holder, not on every bind.
            if (configuration.isCustomBranding()) {
                TintUtils.tintTextView(r, configuration.secondaryColor);
            }
        }

        @Override
        public void onBindItem(RoutineCarousel routineCarousel) {
            title.setText(routineCarousel.getTitle());
            // override(Integer.MIN_VALUE) asks Glide for the image at its original size rather
            // than the view's size.
            glide.load(routineCarousel.getAndSetThumbUrl(imageSize))
                    .centerCrop().override(Integer.MIN_VALUE).into(image);
            // With a day label of Day and a day of 3, the text becomes Day 3.
            date.setText(dayLabel + " " + routineCarousel.day);
        }
    }
}
