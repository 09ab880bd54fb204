/*
 * Flattens an EventsFilterModel into an Android Parcel and rebuilds it, so a filter can be passed
 * in an Intent or saved state. writeToParcel and CREATOR each start a fresh IdentityCollection and
 * call the static write or read. The Categories wrapper is passed that same map, so an instance
 * met twice in one parcel is written once and later referenced by its key. read must take the
 * fields in exactly the order write puts them: start date, city, sort mode name, end date,
 * category, then the isFuture flag.
 */
package de.lorletec.ui.events.model;

import android.os.Parcel;
import android.os.Parcelable;

import de.lorletec.core.db.model.Categories$$Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EventsFilterModel$$Parcelable
    implements Parcelable, ParcelWrapper<EventsFilterModel>
{

    private EventsFilterModel eventsFilterModel;
    /**
     * Android finds this static field by name to rebuild the wrapper; each rebuild reads the model
     * with a new, empty identity map.
     */
    public final static EventsFilterModel$$Parcelable.Creator<EventsFilterModel$$Parcelable> CREATOR = new Creator<EventsFilterModel$$Parcelable>() {


        public EventsFilterModel$$Parcelable createFromParcel(Parcel parcel) {
            return new EventsFilterModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public EventsFilterModel$$Parcelable[] newArray(int size) {
            return new EventsFilterModel$$Parcelable[size] ;
        }

    }
    ;

    public EventsFilterModel$$Parcelable(EventsFilterModel eventsFilterModel) {
        this.eventsFilterModel = eventsFilterModel;
    }

    public int describeContents() {
        return  0 ;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(eventsFilterModel, parcel, flags, new IdentityCollection());
    }

    public static void write(EventsFilterModel eventsFilterModel, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet written to this parcel; any other value means it
        // was already written, so only its key goes out and the reader returns the earlier object.
        int key = identityMap . getKey(eventsFilterModel);
        if (key != (- 1 )) {
            parcel .writeInt(key);
        } else {
            // put assigns the instance its key, which is written ahead of the fields so read can
            // look it up before reading anything else.
            parcel .writeInt((identityMap . put(eventsFilterModel)));
            parcel .writeSerializable((eventsFilterModel .dateStart));
            parcel .writeString((eventsFilterModel .city));
            // The enum travels as its constant name, or null; date_desc is written as the text
            // date_desc, not as its sort value.
            parcel .writeString(((eventsFilterModel .sortMode)== null)? null :((eventsFilterModel .sortMode).name()));
            parcel .writeSerializable((eventsFilterModel .dateEnd));
            Categories$$Parcelable.write((eventsFilterModel .category), parcel, flags, identityMap);
            // -1 marks a null Boolean, otherwise a 1 is followed by the value
            if ((eventsFilterModel .isFuture)== null) {
                parcel .writeInt((- 1 ));
            } else {
                parcel .writeInt(1 );
                parcel .writeInt(((eventsFilterModel .isFuture)?  1 :  0 ));
            }
        }
    }

    public EventsFilterModel getParcel() {
        return eventsFilterModel;
    }

    public static EventsFilterModel read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel .readInt();
        // A known id means this object was already read from the same parcel, so that instance is
        // returned and no fields are consumed.
        if (identityMap . containsKey(id)) {
            // A reserved id that was never filled means the object is referenced while still under
            // construction, which read cannot resolve.
            if (identityMap . isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((EventsFilterModel) identityMap . get(id));
        }
        EventsFilterModel eventsFilterModel;
        String sortModeName;
        // The empty object is entered in the map before its fields are read, so the nested
        // Categories read sees it as present, and it is stored again under the parcel's id once
        // complete.
        int reservedId = identityMap . reserve();
        eventsFilterModel = new EventsFilterModel();
        identityMap . put(reservedId, eventsFilterModel);
        eventsFilterModel .dateStart = ((Date) parcel .readSerializable());
        eventsFilterModel .city = parcel .readString();
        sortModeName = parcel .readString();
        // Enum.valueOf throws IllegalArgumentException when the name matches no WattSortMode
        // constant.
        eventsFilterModel .sortMode = ((sortModeName == null)?( null ): (Enum .valueOf(WattSortMode.class, sortModeName)));
        eventsFilterModel .dateEnd = ((Date) parcel .readSerializable());
        eventsFilterModel .category = Categories$$Parcelable.read(parcel, identityMap);
        // Mirrors the write marker: -1 yields null, otherwise a second int follows and only 1
        // means true.
        eventsFilterModel .isFuture = ((parcel .readInt() >= 0)? Boolean.valueOf(parcel .readInt() == 1) : null);
        identityMap . put(id, eventsFilterModel);
        return eventsFilterModel;
    }

}
