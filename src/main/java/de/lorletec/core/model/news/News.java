/*
 * Models one feed item, event or ad as the API delivers it: Gson fills the fields from JSON keys,
 * and an Android Parcel moves a subset of them between components. getDates folds the several ways
 * an event's time can be given into one list of SubEvents: a list of sub-events, a single event
 * date, a start/end interval, or only the creation time. getDateStr picks a DateUtils format by
 * the same test on sub-events. Two nested classes hold a settings flag and publish window values.
 * writeToParcel and the Parcel constructor list fields in the same order, after the superclass's
 * part.
 */
package de.lorletec.core.model.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import de.lorletec.api.enums.NewsSections;
import de.lorletec.api.modelnoproguard.ad.BannerModel;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.References;
import de.lorletec.core.model.base.BaseTitleMediaModel;
import de.lorletec.core.model.courses.HoursSchedule;
import de.lorletec.core.model.gyms.SubEvents;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.user.Profile;
import de.lorletec.utils.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class News extends BaseTitleMediaModel {

    /**
     * Kategorie des News-Objekts
     */
    @SerializedName("category")
    private String categoryId;

    public ArrayList<String> tags;

    /**
     * When non-empty, this list takes precedence over eventDate and eventDateInterval in both
     * getDates and getDateStr.
     */
    public ArrayList<SubEvents> events;
    public EventAddress event_address;

    public String refId;

    @SerializedName("event_price_str")
    public String eventPriceStr;

    @SerializedName("hours_schedule")
    private HoursSchedule hoursSchedule;

    private String[] sections;

    private List<Profile> members = new ArrayList<Profile>();

    /**
     * ID des POIs
     */
    @SerializedName("poi")
    private String poiId;

    @SerializedName("desc_mobile")
    private MobileContent mobileContent;

    @SerializedName("references")
    private References references;

    @SerializedName("artists")
    private List<String> artists = new ArrayList<String>();

    @SerializedName("desc_str")
    private String description;

    @SerializedName("desc_html")
    private String descriptionHtml;

    /**
     * Wenn dieses Datum Veranstaltung gesetzt ist, gilt das als Datum der Veranstaltung.
     */
    @SerializedName("event_date")
    private Date eventDate;

    @SerializedName("event_date_interval")
    private EventDateInterval eventDateInterval;

    /**
     * Einstellungen
     */
    @SerializedName("settings")
    private Settings settings;

    /**
     * Freigabeeinstellungen
     */
    @SerializedName("publish_settings")
    private PublishSettings publishSettings;

    public News() {
        super();
    }

    /**
     * Builds an item that stands for an ad: the inherited type field is set to "AD" and the
     * inherited media holds one Media built from the banner, with the other two container slots
     * null.
     */
    public News(BannerModel ad) {
        super();
        type = "AD";
        media = new MediaContainer(new Media(ad), null, null);
    }

    /**
     * Copies by writing this object to JSON and reading it back with the given Gson, so the copy
     * holds only what that Gson writes and reads. The result is always of class News, so a
     * PhotoStream's parent is not carried over.
     */
    public News clone(Gson gson) {
        return gson.fromJson(gson.toJson(this), News.class);
    }

    @Override
    public boolean equals(Object o) {
        // Equality is by _id: a News with a null _id equals only itself, and any two News objects,
        // subclasses included, with equal _id values are equal.
        if (o instanceof News) {
            return _id == null ? this == o : _id.equals(((News) o)._id);
        } else {
            return false;
        }
    }

    public List<String> getArtists() {
        return artists;
    }

    public String getCategoryId() {
        return categoryId;
    }

    /**
     * Returns null instead of failing when no references were received.
     */
    public String getCategoryRefId() {
        return references == null ? null : references.getCategoryRefId();
    }

    /**
     * The two builders are passed on unchanged to DateUtils.formatEventDates, which is used only
     * when there are sub-events; otherwise the first date is formatted with the date-only format.
     */
    public String getDateStr(StringBuilder now, StringBuilder tomorrow) {
        if (!Empty.isEmptyList(events)) {
            return DateUtils.formatEventDates(null, this, DateUtils.DATE_TIME_FORMAT, now, tomorrow);
        } else {
            return DateUtils.formatFirstDate(this, DateUtils.DATE_FORMAT);
        }
    }

    /**
     * Datumsliste als {@link SubEvents}
     */
    public ArrayList<SubEvents> getDates() {
        // Sub-events are returned as they are, not copied, so changes to the returned list change
        // this object.
        if (!Empty.isEmptyList(events)) {
            return events;
        } else {
            ArrayList<SubEvents> result = new ArrayList<SubEvents>();
            // Without an interval the single event date is used, falling back to the inherited
            // created date; for example, eventDate null and created set gives one entry starting
            // at created with no end.
            if (eventDateInterval == null) {
                if (eventDate != null) {
                    result.add(new SubEvents(eventDate, null, eventPriceStr));
                } else {
                    result.add(new SubEvents(created, null, eventPriceStr));
                }
            } else if (eventDateInterval.getStart() != null && eventDateInterval.getEnd() != null && !eventDateInterval.getStart().equals(eventDateInterval.getEnd())) {
                result.add(new SubEvents(eventDateInterval.getStart(), eventDateInterval.getEnd(), eventPriceStr));
            } else if (eventDateInterval.getStart() != null) {
                result.add(new SubEvents(eventDateInterval.getStart(), null, eventPriceStr));
            } else if (eventDateInterval.getEnd() != null) {
                // With only an end present, that end becomes the start of a single entry; if both
                // ends are null the returned list is empty.
                result.add(new SubEvents(eventDateInterval.getEnd(), null, eventPriceStr));
            }
            return result;
        }
    }

    @Override
    public String getDescription() {
        return description;
    }

    public String getDescriptionHtml() {
        return descriptionHtml;
    }

    public Date getEventDate() {
        return eventDate;
    }

    public EventDateInterval getEventDateInterval() {
        return eventDateInterval;
    }

    public HoursSchedule getHoursSchedule() {
        return hoursSchedule;
    }

    public List<Profile> getMembers() {
        return members;
    }

    public MobileContent getMobileContent() {
        return mobileContent;
    }

    public String getPoiId() {
        return poiId;
    }

    public PublishSettings getPublishSettings() {
        return publishSettings;
    }

    public References getReferences() {
        return references;
    }

    public References getSafeReferences() {
        // When references are missing, each call returns a fresh empty References that is not
        // stored, so changes made to it do not reach this object.
        return getReferences() != null ? getReferences() : new References();
    }

    /**
     * Erste Section aus der News
     */
    public NewsSections getSectionType() {
        // Only the first section name is looked up; a null or empty array gives null.
        return Empty.isEmptyArray(sections) ? null : NewsSections.getSectionByName(sections[0]);
    }

    public String[] getSections() {
        return sections;
    }

    public Settings getSettings() {
        return settings;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    public void setEventDate(Date eventDate) {
        this.eventDate = eventDate;
    }

    public void setEventDateInterval(EventDateInterval eventDateInterval) {
        this.eventDateInterval = eventDateInterval;
    }

    public void setHoursSchedule(HoursSchedule hoursSchedule) {
        this.hoursSchedule = hoursSchedule;
    }

    public void setMembers(List<Profile> members) {
        this.members = members;
    }

    public void setMobileContent(MobileContent mobileContent) {
        this.mobileContent = mobileContent;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public void setReferences(References references) {
        this.references = references;
    }

    public void setSection(String section) {
        // Creates a one-slot array when none exists and otherwise overwrites only the first entry,
        // keeping any later ones; an existing empty array makes the write to index 0 throw
        // ArrayIndexOutOfBoundsException.
        if (sections == null) {
            sections = new String[1];
        }
        sections[0] = section;
    }

    public void setSections(String[] sections) {
        this.sections = sections;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass part must come first because the Parcel constructor calls super(in)
        // before reading anything else; each following write has a matching read in the same
        // position below.
        super.writeToParcel(dest, flags);
        dest.writeString(this.description);
        dest.writeString(this.descriptionHtml);
        dest.writeStringArray(this.sections);
        // writeTypedList writes the members without class names, so they are read back through
        // Profile.CREATOR.
        dest.writeTypedList(this.members);
        dest.writeString(this.poiId);
        dest.writeParcelable(this.mobileContent, flags);
        dest.writeParcelable(this.references, flags);
        // A missing event date is sent as -1 and turned back into null on reading.
        dest.writeLong(eventDate != null ? eventDate.getTime() : -1);
        dest.writeParcelable(this.eventDateInterval, flags);
        dest.writeString(this.categoryId);
        dest.writeParcelable(this.settings, flags);
    }

    protected News(Parcel in) {
        super(in);
        this.description = in.readString();
        this.descriptionHtml = in.readString();
        this.sections = in.createStringArray();
        // createTypedArrayList returns a new list, or null if a null list was written.
        this.members = in.createTypedArrayList(Profile.CREATOR);
        this.poiId = in.readString();
        this.mobileContent = in.readParcelable(MobileContent.class.getClassLoader());
        this.references = in.readParcelable(References.class.getClassLoader());
        long tmpEventDate = in.readLong();
        this.eventDate = tmpEventDate == -1 ? null : new Date(tmpEventDate);
        this.eventDateInterval = in.readParcelable(EventDateInterval.class.getClassLoader());
        this.categoryId = in.readString();
        this.settings = in.readParcelable(Settings.class.getClassLoader());
    }

    public static final Creator<News> CREATOR = new Creator<News>() {
        @Override
        public News createFromParcel(Parcel source) {
            return new News(source);
        }

        @Override
        public News[] newArray(int size) {
            return new News[size];
        }
    };

    /**
     * Per-item options read from the "settings" object; the one flag is mapped from the camel-case
     * key "canHaveMemberUploads".
     */
    public static class Settings implements Parcelable {
        @SerializedName("canHaveMemberUploads")
        boolean canHaveMemberUploads;

        public Settings() {
            super();
        }

        public boolean isCanHaveMemberUploads() {
            return canHaveMemberUploads;
        }

        public void setCanHaveMemberUploads(boolean canHaveMemberUploads) {
            this.canHaveMemberUploads = canHaveMemberUploads;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The boolean travels as one byte, 1 or 0, and any non-zero byte reads back as true.
            dest.writeByte(this.canHaveMemberUploads ? (byte) 1 : (byte) 0);
        }

        protected Settings(Parcel in) {
            this.canHaveMemberUploads = in.readByte() != 0;
        }

        public static final Creator<Settings> CREATOR = new Creator<Settings>() {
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

    /**
     * Publish window values as received, mapped by their field names: start and stop stay strings,
     * while begin and end are read as dates.
     */
    public static class PublishSettings implements Parcelable {
        public String start;
        public String stop;
        public Date begin;
        public Date end;

        public PublishSettings() {
            super();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.start);
            dest.writeString(this.stop);
            // Uses the same null-as-minus-one encoding as the event date, begin before end.
            dest.writeLong(begin != null ? begin.getTime() : -1);
            dest.writeLong(end != null ? end.getTime() : -1);
        }

        protected PublishSettings(Parcel in) {
            this.start = in.readString();
            this.stop = in.readString();
            long tmpBegin = in.readLong();
            this.begin = tmpBegin == -1 ? null : new Date(tmpBegin);
            long tmpEnd = in.readLong();
            this.end = tmpEnd == -1 ? null : new Date(tmpEnd);
        }

        public static final Creator<PublishSettings> CREATOR = new Creator<PublishSettings>() {
            @Override
            public PublishSettings createFromParcel(Parcel source) {
                return new PublishSettings(source);
            }

            @Override
            public PublishSettings[] newArray(int size) {
                return new PublishSettings[size];
            }
        };
    }
}
