/*
 * Binds each Conversation to a row of the shared social item layout: the title, the last message
 * text, a relative time for the latest message, and an avatar sized to the social avatar
 * dimension. The constructor passes that layout to RecyclerWrapper.RecyclerAdapter and fills the
 * @Inject fields through AndroidInjectionSupport, so prettyTime and glideUtils are set before any
 * bindHolder call.
 */
package de.lorletec.ui.messages.adapters;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.conversation.Conversation;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.maxsport.R;

import java.util.Date;

import javax.inject.Inject;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * The user's conversations: picture, title, last message and when it came.
 */
public class ConversationAdapter extends RecyclerWrapper.RecyclerAdapter<Conversation, ConversationAdapter.ViewHolder> {
    @Inject
    PrettyTime prettyTime;
    @Inject
    Prefs prefs;
    @Inject
    GlideUtils glideUtils;
    @Inject
    Configuration configuration;

    private final Activity activity;

    public ConversationAdapter(Activity activity) {
        super(R.layout.view_item_social);
        this.activity = activity;
        // This must run in the constructor because bindHolder uses prettyTime and glideUtils, and
        // both stay null until this injection.
        AndroidInjectionSupport.injectApplicationContext(this, activity);
    }

    @Override
    public void bindHolder(ViewHolder holder, int position, Conversation item) {
        holder.title.setText(item.getTitle());
        holder.text.setText(item.lastMessageText);
        Date date = item.getLatestMessageDate();
        // A conversation without a latest message date shows no time, so null is never passed to
        // PrettyTime.
        holder.date.setText(date != null ? prettyTime.format(date) : null);
        // The pixel size is read on every bind and passed to getThumb, so the requested thumbnail
        // matches the avatar view.
        int size = activity.getResources().getDimensionPixelSize(R.dimen.social_avatar_size);
        glideUtils.loadAvatar(activity, item.getThumb(size), holder.avatar);
        bindClickListener(holder);
    }

    public static class ViewHolder extends RecyclerWrapper.RecyclerViewHolder {
        final ImageView avatar;
        final TextView title;
        final TextView text;
        final TextView date;

        public ViewHolder(View itemView) {
            super(itemView, false);
            avatar = itemView.findViewById(R.id.social_avatar);
            title = itemView.findViewById(R.id.social_title);
            text = itemView.findViewById(R.id.social_text);
            date = itemView.findViewById(R.id.social_like);
        }
    }
}
