/*
 * Binds livestreams to rows showing the title and, on the on-demand page, a watched label. Watched
 * state is kept in a set of ids inside the adapter, not in the Livestream objects. A long press on
 * an on-demand row flips it locally and reports it through LivestreamClicks.onWatchedChanged.
 * setWatched is also the entry point for changes confirmed from outside.
 */
package de.lorletec.ui.livestreams.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.model.courses.Livestream;
import de.maxsport.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Livestream teasers (title); a long press toggles "watched" for on-demand streams.
 */
public class LivestreamsListAdapter extends RecyclerWrapper.RecyclerAdapter<Livestream, RecyclerWrapper.RecyclerViewHolderBindable<Livestream>> {

    public interface LivestreamClicks {
        void onItemClick(Livestream livestream, int pos, View v);

        void onItemLongClick(Livestream livestream, int pos, View v);

        void onToggle(Livestream livestream, boolean checked);

        void onLoadMore();

        void onWatchedChanged(Livestream livestream, boolean watched);
    }

    /**
     * Set by the owning screen and read at bind time and at each long press, so a change shows in
     * labels on the next rebind.
     */
    public boolean onDemand;
    /**
     * Ids of livestreams marked watched. Because it is a set, adding an id twice or removing an
     * absent one changes nothing.
     */
    private final Set<String> watchedIds = new HashSet<>();
    private final String watchedText;
    private LivestreamClicks clicks;

    public LivestreamsListAdapter(Resources res, Context context, List<Livestream> livestreams, LivestreamClicks clicks) {
        super(R.layout.view_livestreams_item);
        items = livestreams;
        this.clicks = clicks;
        watchedText = res.getString(R.string.livestream_watched);
    }

    public void setClickListener(Resources res, LivestreamClicks clicks) {
        this.clicks = clicks;
    }

    /**
     * notifyDataSetChanged rebinds every row, which refreshes both the label and the watched value
     * captured by each long-press listener.
     */
    public void setWatched(String id, boolean watched) {
        if (watched) {
            watchedIds.add(id);
        } else {
            watchedIds.remove(id);
        }
        notifyDataSetChanged();
    }

    public boolean isWatched(String id) {
        return watchedIds.contains(id);
    }

    public void updateLivestreams(List<Livestream> list) {
        setItems(list, true);
    }

    @Override
    public RecyclerWrapper.RecyclerViewHolderBindable<Livestream> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerWrapper.RecyclerViewHolderBindable<Livestream>(parent, layoutResId, false) {
            {
                bindClickListener(this);
            }

            @Override
            public void bindItem(Livestream item, int position) {
                // The listener below captures watched, and it stays current only because every
                // setWatched rebinds the rows. The date view gets watchedText only when onDemand
                // and watched; otherwise it gets null, which clears text left on a recycled row.
                boolean watched = watchedIds.contains(item._id);
                ((TextView) itemView.findViewById(R.id.title)).setText(item.getTitle());
                ((TextView) itemView.findViewById(R.id.date)).setText(onDemand && watched ? watchedText : null);
                itemView.setOnLongClickListener(v -> {
                    // Returning false leaves the long press unconsumed when not on demand or when
                    // no listener exists. Example: an unwatched on-demand row becomes watched
                    // locally, then onWatchedChanged(item, true) is sent.
                    if (!onDemand || clicks == null) {
                        return false;
                    }
                    setWatched(item._id, !watched);
                    clicks.onWatchedChanged(item, !watched);
                    return true;
                });
            }
        };
    }
}
