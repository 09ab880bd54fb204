/*
 * Flattens a CourseSchedule into an Android Parcel and rebuilds it through the static write and
 * read pair, which CREATOR, writeToParcel and the nested wrappers all call. write emits the fields
 * in one fixed order and read consumes them in exactly that order, so any field that is added,
 * removed or moved must change both methods together. One IdentityCollection is passed through
 * every nested call and records each object already handled, so an instance reached twice, such as
 * a shared parent, is written once and afterwards appears only as its key. Fields that are not
 * written here, such as realDate, bookings, bookingsQuick, bookingLoaded and listItemExpanded,
 * come back with the defaults of the no-argument constructor.
 */
package de.lorletec.core.model.courses;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import de.lorletec.core.model.Image$$Parcelable;

import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CourseSchedule$$Parcelable
    implements Parcelable, ParcelWrapper<de.lorletec.core.model.courses.CourseSchedule>
{

  /**
   * The wrapped instance; it is set by the constructor and returned unchanged by getParcel.
   */
  private de.lorletec.core.model.courses.CourseSchedule courseSchedule$$0;

  /**
   * Each createFromParcel call starts a fresh IdentityCollection, so back-references resolve only
   * within the one parcel being read.
   */
  public final static android.os.Parcelable.Creator<de.lorletec.core.model.courses.CourseSchedule$$Parcelable> CREATOR = new Creator<CourseSchedule$$Parcelable>() {


    public CourseSchedule$$Parcelable createFromParcel(android.os.Parcel parcel$$6) {
      return new de.lorletec.core.model.courses.CourseSchedule$$Parcelable(read(parcel$$6, new IdentityCollection()));
    }

    public CourseSchedule$$Parcelable[] newArray(int size) {
      return new CourseSchedule$$Parcelable[size];
    }

  };

  public CourseSchedule$$Parcelable(de.lorletec.core.model.courses.CourseSchedule courseSchedule$$2) {
    courseSchedule$$0 = courseSchedule$$2;
  }

  public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
    // A new IdentityCollection for each write matches the fresh one that CREATOR uses on the
    // reading side.
    write(courseSchedule$$0, parcel$$1, flags, new IdentityCollection());
  }

  public static void write(de.lorletec.core.model.courses.CourseSchedule courseSchedule$$3, android.os.Parcel parcel$$2, int flags, IdentityCollection identity) {
    // getKey gives -1 for an object not yet written in this pass; any other value means the
    // instance is already in the parcel.
    int id$$28 = identity.getKey(courseSchedule$$3);
    if (id$$28 != -1) {
      // Back-reference: only the key is written, and read returns the instance it already built
      // for that key instead of reading fields.
      parcel$$2.writeInt(id$$28);
    } else {
      // identity.put assigns this object's key before its fields are written, so a reference back
      // to it from inside its own fields, for example through parent, becomes a back-reference
      // instead of endless recursion.
      parcel$$2.writeInt(identity.put(courseSchedule$$3));
      parcel$$2.writeString(courseSchedule$$3.instructorAvatarUrl);
      write(courseSchedule$$3.parent, parcel$$2, flags, identity);
      parcel$$2.writeString(courseSchedule$$3.instructorAvatarCloudId);
      Image$$Parcelable.write(courseSchedule$$3.thumb, parcel$$2, flags, identity);
      parcel$$2.writeString(courseSchedule$$3.description);
      parcel$$2.writeInt(courseSchedule$$3.instructorAvatarH);
      parcel$$2.writeInt(courseSchedule$$3.likeCount);
      Image$$Parcelable.write(courseSchedule$$3.video, parcel$$2, flags, identity);
      parcel$$2.writeString(courseSchedule$$3.title);
      parcel$$2.writeInt(courseSchedule$$3.shareCount);
      parcel$$2.writeInt(courseSchedule$$3.dayOfWeek);
      parcel$$2.writeInt(courseSchedule$$3.rateCount);
      // Lists are written with a length prefix: -1 stands for null and any other value is the
      // element count, so a null list and an empty list (count 0) stay distinct after reading.
      if (courseSchedule$$3.holidays == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(courseSchedule$$3.holidays.size());
        Iterator<ScheduleHoliday> iterator$$19 = courseSchedule$$3.holidays.iterator();
        while (true) {
          if (!iterator$$19 .hasNext()) {
            break;
          } else {
            ScheduleHoliday$$Parcelable.write(iterator$$19 .next(), parcel$$2, flags, identity);
          }
        }
      }
      parcel$$2.writeString(courseSchedule$$3.poiId);
      parcel$$2.writeString(courseSchedule$$3.courseId);
      // day goes through Java serialization; read casts the result back to java.util.Date.
      parcel$$2.writeSerializable(courseSchedule$$3.day);
      parcel$$2.writeString(courseSchedule$$3.instructorName);
      // Booleans are written as 1 or 0; read treats only 1 as true.
      parcel$$2.writeInt(courseSchedule$$3.isRated ? 1 : 0);
      parcel$$2.writeString(courseSchedule$$3.start);
      parcel$$2.writeInt(courseSchedule$$3.isLiked ? 1 : 0);
      parcel$$2.writeString(courseSchedule$$3.instructorAvatarCloudName);
      parcel$$2.writeInt(courseSchedule$$3.commentCount);
      // The SparseArray is written as its size, then for each entry its key followed by a
      // length-prefixed list, so {2: [a], 5: null} becomes 2, 2, 1, a, 5, -1.
      if (courseSchedule$$3.schedule == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(courseSchedule$$3.schedule.size());
        int index$$12 = 0;
        while (index$$12 < courseSchedule$$3.schedule.size()) {
          parcel$$2.writeInt(courseSchedule$$3.schedule.keyAt(index$$12));
          if (courseSchedule$$3.schedule.valueAt(index$$12) == null) {
            parcel$$2.writeInt(-1);
          } else {
            parcel$$2.writeInt(courseSchedule$$3.schedule.valueAt(index$$12).size());
            Iterator<Schedule> iterator$$20 = courseSchedule$$3.schedule.valueAt(index$$12).iterator();
            while (true) {
              if (!iterator$$20 .hasNext()) {
                break;
              } else {
                Schedule$$Parcelable.write(iterator$$20 .next(), parcel$$2, flags, identity);
              }
            }
          }
          index$$12++;
        }
      }
      parcel$$2.writeString(courseSchedule$$3.stop);
      parcel$$2.writeFloat(courseSchedule$$3.avgRate);
      parcel$$2.writeString(courseSchedule$$3.location);
      parcel$$2.writeInt(courseSchedule$$3.instructorAvatarW);
      parcel$$2.writeInt(courseSchedule$$3.isShared ? 1 : 0);
      parcel$$2.writeString(courseSchedule$$3.instructorId);
    }
  }

  /**
   * 0 means the parcel carries no file descriptors or other special objects.
   */
  public int describeContents() {
    return  0;
  }

  public de.lorletec.core.model.courses.CourseSchedule getParcel() {
    return courseSchedule$$0;
  }

  public static de.lorletec.core.model.courses.CourseSchedule read(android.os.Parcel parcel$$3, IdentityCollection identity) {
    // The first int is the key that write put out, either for a new object or for a
    // back-reference.
    int id$$18 = parcel$$3 .readInt();
    if (identity.containsKey(id$$18)) {
      // A key that is still reserved belongs to an object whose fields are being read right now;
      // reaching it again at that point counts as a loop and stops reading.
      if (identity.isReserved(id$$18)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // A known, finished key returns the same instance, so references that were shared stay
      // shared after reading.
      return ((de.lorletec.core.model.courses.CourseSchedule) identity.get(id$$18));
    }
    // The new instance is registered under a freshly reserved key before any field is read, so
    // nested reads such as parent run with it already in the identity collection.
    int id$$19 = identity.reserve();
    de.lorletec.core.model.courses.CourseSchedule courseSchedule$$1 = new de.lorletec.core.model.courses.CourseSchedule();
    identity.put(id$$19, courseSchedule$$1);
    courseSchedule$$1.instructorAvatarUrl = parcel$$3 .readString();
    courseSchedule$$1.parent = read(parcel$$3, identity);
    courseSchedule$$1.instructorAvatarCloudId = parcel$$3 .readString();
    courseSchedule$$1.thumb = Image$$Parcelable.read(parcel$$3, identity);
    courseSchedule$$1.description = parcel$$3 .readString();
    courseSchedule$$1.instructorAvatarH = parcel$$3 .readInt();
    courseSchedule$$1.likeCount = parcel$$3 .readInt();
    courseSchedule$$1.video = Image$$Parcelable.read(parcel$$3, identity);
    courseSchedule$$1.title = parcel$$3 .readString();
    courseSchedule$$1.shareCount = parcel$$3 .readInt();
    courseSchedule$$1.dayOfWeek = parcel$$3 .readInt();
    courseSchedule$$1.rateCount = parcel$$3 .readInt();
    // Mirrors the holidays prefix from write: a negative count gives null and 0 gives an empty
    // list.
    int size$$20 = parcel$$3 .readInt();
    java.util.ArrayList arrayList$$0;
    if (size$$20 < 0) {
      arrayList$$0 = null;
    } else {
      arrayList$$0 = new java.util.ArrayList(size$$20);
      int i$$9 = 0;
      while (i$$9 < size$$20) {
        arrayList$$0 .add(ScheduleHoliday$$Parcelable.read(parcel$$3, identity));
        i$$9++;
      }
    }
    courseSchedule$$1.holidays = arrayList$$0;
    courseSchedule$$1.poiId = parcel$$3 .readString();
    courseSchedule$$1.courseId = parcel$$3 .readString();
    courseSchedule$$1.day = ((java.util.Date) parcel$$3 .readSerializable());
    courseSchedule$$1.instructorName = parcel$$3 .readString();
    courseSchedule$$1.isRated = parcel$$3 .readInt() == 1;
    courseSchedule$$1.start = parcel$$3 .readString();
    courseSchedule$$1.isLiked = parcel$$3 .readInt() == 1;
    courseSchedule$$1.instructorAvatarCloudName = parcel$$3 .readString();
    courseSchedule$$1.commentCount = parcel$$3 .readInt();
    int size$$21 = parcel$$3 .readInt();
    SparseArray sparseArray$$0;
    if (size$$21 < 0) {
      sparseArray$$0 = null;
    } else {
      sparseArray$$0 = new SparseArray(size$$21);
      int i$$10 = 0;
      while (i$$10 < size$$21) {
        int key$$0 = 0;
        key$$0 = parcel$$3 .readInt();
        java.util.ArrayList arrayList$$1;
        int size$$22 = parcel$$3 .readInt();
        if (size$$22 < 0) {
          arrayList$$1 = null;
        } else {
          arrayList$$1 = new java.util.ArrayList(size$$22);
          int i$$11 = 0;
          while (i$$11 < size$$22) {
            arrayList$$1 .add(Schedule$$Parcelable.read(parcel$$3, identity));
            i$$11++;
          }
        }
        // append is enough because the keys arrive in ascending order from write's keyAt loop.
        sparseArray$$0 .append(key$$0, arrayList$$1);
        i$$10++;
      }
    }
    courseSchedule$$1.schedule = sparseArray$$0;
    courseSchedule$$1.stop = parcel$$3 .readString();
    courseSchedule$$1.avgRate = parcel$$3 .readFloat();
    courseSchedule$$1.location = parcel$$3 .readString();
    courseSchedule$$1.instructorAvatarW = parcel$$3 .readInt();
    courseSchedule$$1.isShared = parcel$$3 .readInt() == 1;
    courseSchedule$$1.instructorId = parcel$$3 .readString();
    // The instance is also stored under the key read from the parcel, so later back-references
    // carrying that key resolve to this object.
    identity.put(id$$18, courseSchedule$$1);
    return courseSchedule$$1;
  }

}
