/*
 * Carries two optional timestamps that Gson parses. They move through a Parcel as epoch
 * milliseconds, with -1 standing for a missing date.
 */
package de.lorletec.core.model.conversation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Up to when the other members have read and received the messages of a conversation.
 */
public class ConversationInfo implements Parcelable {

    @SerializedName("last_read_at")
    public Date lastReadAt;

    @SerializedName("last_received_at")
    public Date lastReceivedAt;

    public ConversationInfo() {
    }

    protected ConversationInfo(Parcel in) {
        long read = in.readLong();
        // A read of -1 means null was written; a Date of exactly -1 ms, one millisecond before the
        // epoch, also comes back as null.
        this.lastReadAt = read == -1 ? null : new Date(read);
        long received = in.readLong();
        this.lastReceivedAt = received == -1 ? null : new Date(received);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order the constructor reads them: the read time, then the received time.
        dest.writeLong(lastReadAt != null ? lastReadAt.getTime() : -1);
        dest.writeLong(lastReceivedAt != null ? lastReceivedAt.getTime() : -1);
    }

    public static final Parcelable.Creator<ConversationInfo> CREATOR = new Parcelable.Creator<ConversationInfo>() {
        @Override
        public ConversationInfo createFromParcel(Parcel source) {
            return new ConversationInfo(source);
        }

        @Override
        public ConversationInfo[] newArray(int size) {
            return new ConversationInfo[size];
        }
    };
}
