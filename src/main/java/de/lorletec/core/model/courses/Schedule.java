/*
 * Holds one course schedule entry: weekday, start and stop as strings, location, instructor
 * details, optional media, and replacement and cancellation data. All of these are public fields,
 * filled directly by the Parcelable wrapper or by the holiday constructor. The instructor avatar
 * URL is built lazily from the stored cloud id, name and size, then kept in instructorAvatarUrl.
 */
package de.lorletec.core.model.courses;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.user.ProfileAsStr;
import de.lorletec.utils.MediaUtils;

import java.util.ArrayList;
import java.util.Date;

public class Schedule {

    public int dayOfWeek;
    public String location;
    public String start;
    public String stop;

    public String instructorAvatarUrl;
    public String instructorName;

    public ArrayList<Date> cancellation_dates;

    public Media media;
    public Date date;

    public int startHour;

    public Date replacement_date;
    public ProfileAsStr instructor_profile;
    public ProfileAsStr replacement_instructor;


    //cloudinary
    public String instructorId;
    public String instructorAvatarCloudId;
    public String instructorAvatarCloudName;
    public int instructorAvatarW;
    public int instructorAvatarH;

    /**
     * Returns the stored URL if present; otherwise it builds one only when a cloud id exists and
     * caches it. Later calls therefore return the first URL, whatever square they pass.
     */
    public String getInstructorAvatar(int square) {
        if (instructorAvatarUrl == null) {
            if(!Empty.isEmpty(instructorAvatarCloudId)) {
                instructorAvatarUrl = MediaUtils.buildAvatarUrl(instructorAvatarCloudId, instructorAvatarCloudName, instructorId, instructorAvatarW, instructorAvatarH, square);
            }
        }
        return instructorAvatarUrl;
    }


    //damit man leere schedule auch finden kann
    public boolean isNull() {
        return start == null && stop == null;
    }

    /**
     * No-arg constructor used by the wrapper's read, which creates an empty instance and fills its
     * fields afterwards.
     */
    public Schedule() {
    }

    //builds a schedule entry from a holiday
    public Schedule(ScheduleHoliday sh1) {
        this.location = sh1.location;
        this.start = sh1.start;
        this.stop = sh1.stop;
        this.date = sh1.date;
        // Without an instructor, the name, id and avatar fields keep their defaults of null or
        // zero.
        if (sh1.instructor != null) {
            this.instructorName = sh1.instructor.getFullName();
            this.instructorId = sh1.instructor.getId();
            Media media = sh1.instructor.getSafeMedia().getThumb();
            // instructorAvatarUrl is left unset here so getInstructorAvatar can build it later
            // from these cloud fields.
            if (media != null) {
                this.instructorAvatarCloudId = media.getCloudinaryId();
                this.instructorAvatarCloudName = media.getCloudinaryName();
                this.instructorAvatarW = media.getWidth();
                this.instructorAvatarH = media.getHeight();
            }
        }
    }
}
