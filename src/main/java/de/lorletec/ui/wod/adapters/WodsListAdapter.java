/*
 * Holds a copy of the News items and binds each row's title. It loads the header or thumbnail
 * image into the row through the injected face detection processor, and a tap on the row starts
 * the workout details screen. The owner must call release when the list goes away so the processor
 * is freed.
 */
package de.lorletec.ui.wod.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.lorletec.core.image.facedetect.FaceDetectProcessor;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.news.News;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.wod.WodsDetailsActivity;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Workouts of the day: image (cropped around faces) and title; a tap opens the workout.
 */
public class WodsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Inject
    FaceDetectProcessor faceDetectProcessor;

    private final Activity activity;
    private final RequestManager requestManager;
    /**
     * The adapter's own list; setItems replaces it wholesale and redraws every row.
     */
    private final List<News> items = new ArrayList<>();

    public WodsListAdapter(Activity activity) {
        AndroidInjectionSupport.injectApplicationContext(this, activity);
        this.activity = activity;
        // Glide requests are tied to the activity's lifecycle.
        requestManager = Glide.with(activity);
    }

    public void setItems(List<News> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void release() {
        faceDetectProcessor.release();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // An anonymous holder is enough because each bind looks up its views again; rows reuse the
        // livestream item layout.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_livestreams_item, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        News news = items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.title)).setText(news.getTitle());
        // With no media, or with media that has no header or thumb, the processor receives a null
        // URL.
        Media header = news.media == null ? null : news.media.getHeaderOrThumbMedia();
        faceDetectProcessor.loadImage(requestManager, header == null ? null : header.getImageUrl(), (ImageView) holder.itemView.findViewById(R.id.image));
        // The lambda captures the News bound at this position, and each rebind installs a new
        // listener, so a recycled row always opens its current item.
        holder.itemView.setOnClickListener(v -> WodsDetailsActivity.startWithNews(activity, news));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
