/*
 * Turns a vacation into a ConversationInvitation. fetchData requests the vacation with a select
 * list covering title, owner, participants, dates, POI title and thumbnail fields, and expands the
 * owner, participant profiles and POI. It returns null without publishing when nothing comes back
 * or when the current profile owns the vacation. Otherwise it copies the owner's avatar onto the
 * post and passes it to createInvitation, which builds an escaped HTML title and an optional image
 * URL.
 */
package de.lorletec.core.jobs.vacations;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.model.ConversationInvitation;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.media.Cloudinary;
import de.lorletec.core.model.vacation.VacationPost;
import de.maxsport.R;

import javax.inject.Inject;

/**
 * Loads a vacation and creates an invitation for it
 */

public class VacationInviteJob extends LSJob<ConversationInvitation> {

    @Inject
    ProfileApi api;
    /**
     * Provides the current profile id, used to skip vacations that this profile owns.
     */
    @Inject
    Settings settings;

    public static class Event extends BaseEventIdJobEvent<ConversationInvitation> {


        public Event(String eventId) {
            super(eventId);
        }
    }

    private String id;

    public VacationInviteJob(String vacationId) {
        super("");
        this.id = vacationId;
    }

    @Override
    protected BaseEventIdJobEvent<ConversationInvitation> createEvent() {
        return new Event(eventId);
    }

    @Override
    protected ConversationInvitation fetchData() {
        // The second string lists the references to expand, which is what fills v.references for
        // the avatar step below.
        VacationPost v = api.getVacation(id, "title,owner.username,participants.status,participants.profile.username,trip_end," +
                "trip_start,poi.title," +  Cloudinary.toSelect("owner.media.thumb") + "," +
                Cloudinary.toSelect("participants.profile.media.thumb"), "owner,participants.profile,poi").data;
        // An invitation is built only for a vacation that belongs to someone else.
        if (null == v || settings.profileId.equals(v.owner)) {
            publishResult = false;
            return null;
        }
        // the expanded owner's thumb is the invitation's image
        if (v.references != null && v.references.getOwner() != null) {
            // avatarUrl is read only after setAvatar has been called on the same owner object.
            v.references.getOwner().setAvatar();
            v.ownerAvatar = v.references.getOwner().avatarUrl;
        }
        return createInvitation(getApplicationContext(), v);
    }

    /**
     * The title text is chosen in order: the vacation's own title, then the POI title, then
     * neither. With an empty title and POI "Lake", the string resource gets " <b>Lake</b>", and ":
     * <b>owner</b>" is appended. Every value from the post is HTML-escaped before Html.fromHtml
     * parses the result.
     */
    public static ConversationInvitation createInvitation(Context context, VacationPost workout) {
        ConversationInvitation ci = new ConversationInvitation(1);
        ci.id = workout.id;
        if (Empty.isEmptyString(workout.title)) {
            if (Empty.isEmptyString(workout.getPoiTitle())) {
                ci.titleSpan = Html.fromHtml(context.getString(R.string.you_added_to_workout, "") + ": <b>" + htmlEscape(workout.getOwnerName()) + "</b>");
            } else {
                ci.titleSpan = Html.fromHtml(context.getString(R.string.you_added_to_workout, " <b>" + htmlEscape(workout.getPoiTitle()) + "</b>") + ": <b>" + htmlEscape(workout.getOwnerName()) + "</b>");
            }
        } else {
            ci.titleSpan = Html.fromHtml(context.getString(R.string.you_added_to_workout, " <b>" + htmlEscape(workout.title) + "</b>")+ ": <b>" + htmlEscape(workout.getOwnerName()) + "</b>");
        }

        // The image URL is set only when there is an owner avatar; otherwise ci keeps whatever
        // value its constructor gave it.
        if(!Empty.isEmptyString(workout.ownerAvatar))
            ci.imageUrl = workout.ownerAvatar;
        return ci;
    }

    // Escapes server-provided text before it is parsed as HTML; null stays "null" as in plain concatenation
    private static String htmlEscape(String text) {
        return TextUtils.htmlEncode(String.valueOf(text));
    }
}
