/*
 * Shows a list of Image items in a row layout chosen by the caller, loading pictures through one
 * Glide request manager built from the given context. Each row's holder attaches a click listener
 * to root, or to image when root is absent. On bind it fills only the views the layout actually
 * contains.
 */
package de.lorletec.ui.home.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.model.Image;
import de.maxsport.R;

public class HomeImagesAdapter extends RecyclerWrapper.RecyclerAdapter<Image, HomeImagesAdapter.ViewHolder> {

    private RequestManager requestManager;

    public HomeImagesAdapter(Context context, int layout) {
        super(layout);
        // Created once per adapter and shared by every holder, so image loads follow the lifecycle
        // of the context passed in.
        requestManager = Glide.with(context);
    }

    public class ViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<Image> {
        @BindView(R.id.root)
        ViewGroup root;
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.date)
        @Nullable
        TextView date;

        @Keep
        public ViewHolder(View itemView) {
            super(itemView);
            // Only one view gets the click handler, root first and image second, so a layout with
            // neither leaves the row unclickable.
            if (root != null) {
                root.setOnClickListener(createClickListener(this));
            } else if (image != null) {
                image.setOnClickListener(createClickListener(this));
            }
        }

        @Override
        public void onBindItem(Image item) {
            if (title != null) {
                title.setText(item.description);
            }
            if (date != null) {
                date.setText(item.ownerId);
            }
            if (image != null) {
                // previewUrl is preferred, and an empty preview falls back to the full url, so a
                // row without a preview still shows the full picture.
                if (!Empty.isEmpty(item.previewUrl)) {
                    requestManager.load(item.previewUrl).into(image);
                } else {
                    requestManager.load(item.url).into(image);
                }
            }
        }
    }
}
