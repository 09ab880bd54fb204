/*
 * Supplies the card list for search results, where one integer view type per adapter picks the
 * item layout, the image loader and which text fields get filled. setViewType swaps the layout,
 * and each ViewHolder reads the same type both when it is built and when it is bound.
 * updateStreamItem lets a refreshed stream item replace the matching result's source in place.
 * Every row shares the one view type, so showing different kinds of rows needs separate adapters.
 */
package de.lorletec.ui.search.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.search.SearchResultModel;
import de.maxsport.R;

import java.util.Iterator;

import javax.inject.Inject;

public class SearchAdapter extends RecyclerWrapper.RecyclerAdapter<SearchResultModel, SearchAdapter.ViewHolder> {

    private int viewType;
    private RequestManager glideManager;

    @Inject
    GlideUtils glideUtils;

    /**
     * Starts with the generic search card layout and ties Glide requests to the given context. The
     * injection call is relied on to fill glideUtils before any bind.
     */
    public SearchAdapter(Context context) {
        super(R.layout.view_search_item_card);
        AndroidInjectionSupport.injectApplicationContext(this, context);
        this.glideManager = Glide.with(context);
    }

    public SearchAdapter(Context context, int viewType) {
        this(context);
        setViewType(viewType);
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
        // Types outside the listed cases, such as 5 or 9, keep whatever layout was set before,
        // which is the search card by default. For example, type 6 selects the community item.
        switch (viewType) {
            case 7:
            case 8:
                this.layoutResId = R.layout.view_training_profile_item_card;
                break;
            case 1:
            case 2:
                this.layoutResId = R.layout.fragment_magazine_list_item;
                break;
            case 3:
            case 6:
            case 10:
                this.layoutResId = R.layout.view_community_item;
                break;
            case 4:
                this.layoutResId = R.layout.fragment_gyms_locations_list_item;
                break;
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same type, so all rows in one adapter share a single holder
        // pool and layout.
        return viewType;
    }

    public class ViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<SearchResultModel> {

        @BindView(R.id.title)
        TextView title;

        @BindView(R.id.date)
        TextView date;

        @BindView(R.id.image)
        ImageView image;

        @Keep
        public ViewHolder(View itemView) {
            super(itemView);
            // Type 4 rows drop the rating and avatar views. Each is looked up by id and skipped if
            // the layout lacks it.
            if (viewType == 4) {
                hideView(R.id.rate);
                hideView(R.id.avatars_frame);
            }
            bindClickListener(this);
        }

        private void hideView(int resId) {
            View v = itemView.findViewById(resId);
            if (v != null) {
                v.setVisibility(View.GONE);
            }
        }

        @Override
        public void bindItem(SearchResultModel obj, int position) {
            // Types 3 and 6 load the picture through the avatar helper; all other types use plain
            // Glide.
            if (viewType == 6 || viewType == 3) {
                glideUtils.loadAvatar(glideManager, obj.imgSrc, image);
            } else {
                glideManager.load(obj.imgSrc).into(image);
            }
            // Type 8 rows show only the image.
            if (viewType == 8) {
                return;
            }
            // title was bound as optional, so layouts without it leave it null.
            if (title != null) {
                title.setText(obj.title);
            }
            if (viewType == 2) {
                date.setText(obj.date);
            }
        }
    }

    public void updateStreamItem(StreamItem streamItem) {
        if (streamItem == null || Empty.isEmpty(streamItem.id)) {
            return;
        }

        String streamItemId = streamItem.id;
        // Stops at the first model whose source is a StreamItem with the same id, then copies over
        // its loaded flags and the new item. Models are changed in place and no adapter
        // notification is sent here.
        for (SearchResultModel model : items) {
            Object source = model.source;
            if (source instanceof StreamItem) {
                String itemId = ((StreamItem)source).id;
                if (itemId != null && itemId.equals(streamItemId)) {
                    model.isSourceDetailLoaded = streamItem.detailsLoaded;
                    model.isSourceCommentsLoaded = streamItem.commentsLoaded;
                    model.source = streamItem;
                    break;
                }
            }
        }
    }
}
