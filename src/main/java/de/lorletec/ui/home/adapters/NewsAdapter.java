/*
 * Shows simplified news entries as thin cards with title, date and a header image, which is loaded
 * through a Glide request manager tied to the given context. Holders are created directly in
 * newViewHolder and register a click listener on the card root. Each bind refills all three views.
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

import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.db.model.NewsSimple;
import de.maxsport.R;

public class NewsAdapter extends RecyclerWrapper.RecyclerAdapter<NewsSimple, NewsAdapter.NewsViewHolder> {

    private RequestManager requestManager;

    public NewsAdapter(Context context) {
        // The row layout is fixed here, so every view is bound as required and the holder needs no
        // null checks.
        super(R.layout.view_item_home_screen_news_thin);
        requestManager = Glide.with(context);
    }

    @Override
    public NewsViewHolder newViewHolder(View itemView, int viewType) {
        return new NewsViewHolder(itemView);
    }

    public class NewsViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<NewsSimple> {

        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.root)
        CardView root;

        public NewsViewHolder(View itemView) {
            super(itemView);
            root.setOnClickListener(createClickListener(this));
        }

        @Override
        public void onBindItem(NewsSimple item) {
            title.setText(item.title);
            date.setText(item.date);
            // Glide clears any earlier request on the same ImageView, so a recycled card stops
            // loading the previous entry's picture.
            requestManager.load(item.imageHeader).into(image);
        }
    }
}
