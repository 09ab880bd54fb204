/*
 * Writes an EventsOneDayModel into an Android Parcel and reads it back in the same field order:
 * weekday text, day number text, the LocalDate as a Serializable, then selected as an int. An
 * IdentityCollection created per writeToParcel or CREATOR call keys each instance, so an object
 * met again in the same parcel is written only as its key.
 */
package de.lorletec.ui.events.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.LocalDate;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EventsOneDayModel$$Parcelable
    implements Parcelable, ParcelWrapper<EventsOneDayModel>
{

    private EventsOneDayModel eventsOneDayModel;
    /**
     * Android finds this field by name to recreate the wrapper, reading the model with a new
     * identity map.
     */
    public final static EventsOneDayModel$$Parcelable.Creator<EventsOneDayModel$$Parcelable> CREATOR = new Creator<EventsOneDayModel$$Parcelable>() {


        public EventsOneDayModel$$Parcelable createFromParcel(Parcel parcel) {
            return new EventsOneDayModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public EventsOneDayModel$$Parcelable[] newArray(int size) {
            return new EventsOneDayModel$$Parcelable[size] ;
        }

    }
    ;

    public EventsOneDayModel$$Parcelable(EventsOneDayModel eventsOneDayModel) {
        this.eventsOneDayModel = eventsOneDayModel;
    }

    public int describeContents() {
        return  0 ;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(eventsOneDayModel, parcel, flags, new IdentityCollection());
    }

    public static void write(EventsOneDayModel eventsOneDayModel, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means the instance is new to this parcel; any other key means only that key is
        // written and the reader returns the earlier object.
        int key = identityMap . getKey(eventsOneDayModel);
        if (key != (- 1 )) {
            parcel .writeInt(key);
        } else {
            // The key is written before the fields so read can register the object under it.
            parcel .writeInt((identityMap . put(eventsOneDayModel)));
            parcel .writeString((eventsOneDayModel .dayWeek));
            parcel .writeString((eventsOneDayModel .dayNum));
            parcel .writeSerializable((eventsOneDayModel .day));
            // The boolean is stored as an int: true becomes 1, false 0.
            parcel .writeInt(((eventsOneDayModel .selected)?  1 :  0 ));
        }
    }

    public EventsOneDayModel getParcel() {
        return eventsOneDayModel;
    }

    public static EventsOneDayModel read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel .readInt();
        // A known id returns the instance already read and consumes no fields; a still-reserved id
        // means a reference loop during construction.
        if (identityMap . containsKey(id)) {
            if (identityMap . isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((EventsOneDayModel) identityMap . get(id));
        }
        EventsOneDayModel eventsOneDayModel;
        // The new object enters the map before its fields are read and is stored again under the
        // parcel's id at the end.
        int reservedId = identityMap . reserve();
        eventsOneDayModel = new EventsOneDayModel();
        identityMap . put(reservedId, eventsOneDayModel);
        eventsOneDayModel .dayWeek = parcel .readString();
        eventsOneDayModel .dayNum = parcel .readString();
        eventsOneDayModel .day = ((LocalDate) parcel .readSerializable());
        // Only 1 reads as true; any other int gives false.
        eventsOneDayModel .selected = (parcel .readInt() == 1);
        identityMap . put(id, eventsOneDayModel);
        return eventsOneDayModel;
    }

}
