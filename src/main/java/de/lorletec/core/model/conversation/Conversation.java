/*
 * Conversation model that Gson fills from JSON and that Android passes between components as a
 * Parcelable. Members and the last message live in a References object. addProfiles and
 * removeProfiles keep the pusherChannels list in step with membership, deriving each member's
 * channel with PusherClient.privateChannelName from the profile id. The getters that read through
 * references return null or a fallback when it is absent. writeToParcel and the Parcel constructor
 * must handle the same fields in the same order.
 */
package de.lorletec.core.model.conversation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.activity.BaseModel;
import de.lorletec.api.modelnoproguard.chat.ConversationSimple;
import de.lorletec.api.modelnoproguard.chat.ConversationType;
import de.lorletec.api.modelnoproguard.media.MediaContainerSimple;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.References;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.pusher.PusherClient;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class Conversation extends BaseModel {

    @SerializedName("media")
    public MediaContainerSimple media;

    @SerializedName("title")
    private String title;

    @SerializedName("owner")
    private String owner;

    @SerializedName("target")
    private String target;

    @SerializedName("last_message")
    private String lastMessage;

    @SerializedName("references")
    private References references;

    @SerializedName("pusher_channels")
    private List<String> pusherChannels;

    @SerializedName("poi")
    private String poiId;

    @SerializedName("conversationInfo")
    public ConversationInfo conversationInfo;

    @SerializedName("conversation_type")
	private ConversationType conversationType;

    @SerializedName("is_video_call")
    public boolean is_video_call;

    @SerializedName("video_call_token")
    public String video_call_token;

    /**
     * Of these local fields, writeToParcel carries only unreadCount and lastReadAt, so the others
     * return to their Java defaults after a parcel round trip.
     */
    public int unreadCount;
    public String lastMessageText;
    public Date lastMessageDate;
    public boolean hasImage;

    public Date lastReadAt;

    public boolean muted;

    public Conversation() {
    }

    /**
     * Creates References lazily and adds the profile through getSafeMembers; unlike addProfiles,
     * it leaves the pusher channel list untouched.
     */
    public void addProfile(Profile contact) {
        if (references==null) references = new References();
        references.getSafeMembers().add(contact);
    }

    /**
     * Expects references, its member list and pusherChannels to exist already. Each profile is
     * appended to the members, and its private channel is added only when not yet listed, so
     * repeated calls do not duplicate channels.
     */
    public void addProfiles(ArrayList<Profile> list) {
        List<String> ps = getPusherChannels();
        for (Profile c : list) {
            references.getMembers().add(c);
            String channel = PusherClient.privateChannelName(c.getId());
            if (!ps.contains(channel)) ps.add(channel);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj!=null && obj instanceof Conversation) {
            Conversation c = (Conversation) obj;
            // Equality is by id alone; a Conversation without an id equals only itself.
            return _id == null ? this == c : _id.equals(c.getId());
        }
        return false;
    }

    public ConversationInfo getConversationInfo() {
        return conversationInfo;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getDefaultPusherChannel() {
        // Takes the first channel of the list, and returns null when the list is empty or null.
        return getSafePusherChannels().size() > 0 ? getSafePusherChannels().get(0) : null;
    }

    public UserActivity getLastMessageObj() {
        return references == null ? null : references.getLastMessage();
    }

    /**
     * Falls back to the epoch, new Date(0), when any link in the chain is null, so callers can
     * compare dates without null checks and such conversations rank as the oldest.
     */
    public Date getLatestMessageDate() {
        if (references == null || references.getLastMessage() == null || references.getLastMessage().getLatestDate() == null) {
            return new Date(0);
        }
        return references.getLastMessage().getLatestDate();
    }

    public ArrayList<Profile> getMemberProfiles() {
        // Returns null rather than an empty list when there are no references.
        if (references==null) return null;
        return references.getMembers();
    }

    public String getOwner() {
        return owner;
    }

    public Profile getOwnerProfile() {
        return references == null ? null : references.getOwner();
    }

    public String getPoiId() {
        return poiId;
    }

    public List<String> getPusherChannels() {
        return pusherChannels;
    }

    public References getReferences() {
        return references;
    }

    /**
     * @return safe conversationInfo
     */
    @Deprecated
    public ConversationInfo getSafeConversationInfo() {
        // The fallback object is new on every call and is not stored, so changes made to it are
        // lost.
        return conversationInfo == null ? new ConversationInfo() : conversationInfo;
    }

    /**
     * @return safe pusherChannels
     */
    @Deprecated
    public List<String> getSafePusherChannels() {
        // A fresh empty list when pusherChannels is null; adding to it does not reach the
        // conversation.
        return pusherChannels == null ? new ArrayList<>() : pusherChannels;
    }

    /**
     * @return safe references
     */
    @Deprecated
    public References getSafeReferences() {
        // As above, a new References each time, never assigned to the field.
        return references == null ? new References() : references;
    }

    public String getTarget() {
        return target;
    }

    public String getThumb(int size) {
        if (media == null) return null;
        return media.getThumb(size);
    }

    public String getTitle() {
        return title;
    }

    public boolean isGroup() {
        // Calling equals on the constant keeps a null type from throwing; it simply gives false.
        return ConversationType.GROUP.equals(conversationType);
    }

    /**
     * True only for a PRIVATE conversation with exactly two members. For example, a private
     * conversation with three members, or a group with two, gives false.
     */
    public boolean isOneToOneType() {
        if (this.conversationType == null) return false;
        return this.references != null && !Empty.isEmptyList(references.getMembers()) && ConversationType.PRIVATE.equals(this.conversationType) && references.getMembers().size() == 2;
    }

    /**
     * Mutates both the member list and the caller's list. For each member, the inner loop looks
     * for a profile in list with the same id. On a match it removes the member, that profile and
     * its private channel. It then breaks at once, because list has just changed under the
     * for-each. The outer loop stops as soon as list is empty. Example: members [A, B, C] and list
     * [B] removes B, empties list and never looks at C. Profiles that match no member stay in list
     * afterwards.
     */
    public void removeProfiles(ArrayList<Profile> list) {
        Iterator<Profile> i = references.getMembers().iterator();
        List<String> ps = getPusherChannels();
        while (i.hasNext()) {
            Profile c = i.next();
            for (Profile u : list) {
                if (u.getId().equals(c.getId())) {
                    i.remove();
                    list.remove(u);
                    ps.remove(PusherClient.privateChannelName(c.getId()));
                    break;
                }
            }
            if (list.isEmpty()) break;
        }
    }

    public void setConversationInfo(ConversationInfo conversationInfo) {
        this.conversationInfo = conversationInfo;
    }

    public void setConversationType(ConversationType conversationType) {
        this.conversationType = conversationType;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setPoiId(String id) {
        this.poiId = id;
    }

    public void setProfiles(ArrayList<Profile> list) {
        if (references==null) references = new References();
        references.setMembers(list);
    }

    public void setPusherChannels(List<String> ps) {
        this.pusherChannels = ps;
    }

    public void setReferences(References references) {
        this.references = references;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's fields go first; the Parcel constructor reads in exactly this order.
        super.writeToParcel(dest, flags);
        dest.writeString(this.title);
        dest.writeString(this.owner);
        dest.writeString(this.target);
        dest.writeString(this.lastMessage);
        dest.writeParcelable(this.references, flags);
        dest.writeStringList(this.pusherChannels);
        dest.writeString(this.poiId);
        // The boolean is stored as one byte, 1 or 0, and read back as true for any nonzero byte.
        dest.writeByte(this.is_video_call ? (byte) 1 : (byte) 0);
        dest.writeString(this.video_call_token);
        dest.writeParcelable(this.conversationInfo, flags);
        dest.writeSerializable(this.conversationType);
        dest.writeInt(this.unreadCount);
        // A null lastReadAt is written as -1, which the reader turns back into null.
        dest.writeLong(lastReadAt != null ? lastReadAt.getTime() : -1);
    }

    /**
     * Copies the id, timestamps, owner, last message, type, video call flag and channel list. Only
     * the strings "private" and "group" map to a ConversationType. Any other value leaves
     * conversationType null, so isGroup and isOneToOneType both return false.
     */
    public Conversation(ConversationSimple c) {
        this._id = c._id;
        this.created = c.created;
        this.updated = c.updated;
        this.owner = c.owner;
        this.lastMessage = c.last_message;
        this.type = c.type;
        this.is_video_call = c.is_video_call;
        if ("private".equals(c.conversation_type)) {
            this.conversationType = ConversationType.PRIVATE;
        } else if ("group".equals(c.conversation_type)) {
            this.conversationType = ConversationType.GROUP;
        }
        this.pusherChannels = c.pusher_channels;
    }

    protected Conversation(Parcel in) {
        super(in);
        this.title = in.readString();
        this.owner = in.readString();
        this.target = in.readString();
        this.lastMessage = in.readString();
        // Nested Parcelables need their own class loader to be recreated.
        this.references = in.readParcelable(References.class.getClassLoader());
        this.pusherChannels = in.createStringArrayList();
        this.poiId = in.readString();
        this.is_video_call = in.readByte() != 0;
        this.video_call_token = in.readString();
        this.conversationInfo = in.readParcelable(ConversationInfo.class.getClassLoader());
        // The enum was written with writeSerializable, so it comes back through readSerializable
        // and a cast.
        this.conversationType = (ConversationType) in.readSerializable();
        this.unreadCount = in.readInt();
        long lastReadAt = in.readLong();
        this.lastReadAt = lastReadAt == -1 ? null : new Date(lastReadAt);
    }

    /**
     * Android uses this creator to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<Conversation> CREATOR = new Parcelable.Creator<Conversation>() {
        @Override
        public Conversation createFromParcel(Parcel source) {
            return new Conversation(source);
        }

        @Override
        public Conversation[] newArray(int size) {
            return new Conversation[size];
        }
    };
}
