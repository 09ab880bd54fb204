/*
 * Holds activity settings that Gson fills from the JSON keys named in the SerializedName
 * annotations, and that Android can pass between components as a Parcelable. The localization is
 * stored as a raw string and turned into an enum on each read. An empty media type is replaced by
 * a default. Parcel writing and reading must keep the same field order.
 */
package de.lorletec.core.model.activity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.activity.BaseModel;
import de.lorletec.api.modelnoproguard.media.MediaTypeEnum;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.conversation.ConversationSystemMessageLocalizationEnum;

public class Settings extends BaseModel {

    public String target;
    public String target_type;
    @SerializedName("winner")
    private boolean winner = false;
    /**
     * Kept as the raw JSON string and converted through safeValueOf on every call to the getter.
     */
    @SerializedName("localization")
    private String chatSystemMessageLocalization;
    @SerializedName("is_system_message")
    private boolean isSystemMessage;

    /**
     * target media type
     */
    @SerializedName("target_media_type")
    private String mediaType;

    public Settings() {}

    public ConversationSystemMessageLocalizationEnum getChatSystemMessageLocalization() {
        return ConversationSystemMessageLocalizationEnum.safeValueOf(chatSystemMessageLocalization);
    }

    public String getMediaType() {
        return mediaType;
    }

    /**
     * Falls back to the default media type when none is set.
     */
    public String getSafeMediaType() {
        // When Empty.isEmpty reports mediaType as empty, this returns the string of
        // MediaTypeEnum.DEFAULT_MEDIA_TYPE; otherwise it returns the stored value unchanged.
        return Empty.isEmpty(mediaType) ? MediaTypeEnum.DEFAULT_MEDIA_TYPE.mediaType : mediaType;
    }

    public boolean isSystemMessage() {
        return isSystemMessage;
    }

    public boolean isWinner() {
        return winner;
    }

    public void setChatSystemMessageLocalization(String chatSystemMessageLocalization) {
        this.chatSystemMessageLocalization = chatSystemMessageLocalization;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public void setSystemMessage(boolean systemMessage) {
        isSystemMessage = systemMessage;
    }

    public void setWinner(boolean winner) {
        this.winner = winner;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base fields go first because the parcel constructor calls super(in) before reading, then
        // mediaType, then winner.
        super.writeToParcel(dest, flags);
        dest.writeString(this.mediaType);
        // Writes the boolean as one byte, 1 or 0; the reader treats any nonzero byte as true.
        dest.writeByte(this.winner ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads in exactly the order writeToParcel writes; swapping either side would shift values
     * into the wrong fields.
     */
    protected Settings(Parcel in) {
        super(in);
        this.mediaType = in.readString();
        this.winner = in.readByte() != 0;
    }

    /**
     * Android uses this static CREATOR to rebuild Settings objects and arrays from a parcel.
     */
    public static final Parcelable.Creator<Settings> CREATOR = new Parcelable.Creator<Settings>() {
        @Override
        public Settings createFromParcel(Parcel source) {
            return new Settings(source);
        }

        @Override
        public Settings[] newArray(int size) {
            return new Settings[size];
        }
    };
}
