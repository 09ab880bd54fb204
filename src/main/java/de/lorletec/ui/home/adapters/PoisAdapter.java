/*
 * Shows gym points of interest as cards with a title and a picture. The constructor computes one
 * target image size from the screen. Every bind passes that size to getHeaderOrThumbUrl to get the
 * URL that Glide loads into the card.
 */
package de.lorletec.ui.home.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.model.gyms.Poi;
import de.maxsport.R;

/**
 * adapter for displaying gym pois in cards
 */

public class PoisAdapter extends RecyclerWrapper.RecyclerAdapter<Poi, PoisAdapter.ViewHolder> {

    private RequestManager requestManager;
    private ImageSize imageSize;

    public PoisAdapter(Context context) {
        super(R.layout.view_item_home_screen_pois);
        requestManager = Glide.with(context);
        // Height comes from the news card height dimension, and width is the screen width less
        // 24dp, truncated to whole pixels. For example, a 1080px screen at density 3 gives 1080 -
        // 72 = 1008.
        int height = SystemUtils.getDimensionPixels(context.getResources(), R.dimen.home_screen_news_height);
        int width = (int) (SystemUtils.getScreenWidth(context) - SystemUtils.dpToPxFloat(context.getResources().getDisplayMetrics(), 24));
        imageSize = new ImageSize(width, height);
    }

    @Override
    public ViewHolder newViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    public class ViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<Poi> {

        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.root)
        CardView root;

        public ViewHolder(View itemView) {
            super(itemView);
            root.setOnClickListener(createClickListener(this));
        }

        @Override
        public void onBindItem(Poi item) {
            title.setText(item.getTitle());
            requestManager.load(item.getHeaderOrThumbUrl(imageSize)).into(image);
        }
    }
}
