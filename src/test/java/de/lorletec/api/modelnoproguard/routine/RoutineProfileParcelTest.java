/*
 * Parses a list of routine profiles from the data of the backend envelope with Gson, then passes
 * them through the generated RoutineProfile$$Parcelable code. The first profile carries a category
 * both as an id and inside references, plus a two-day schedule; the second carries only a status.
 * The last test writes a profile and its category with one IdentityCollection and reads both back
 * with another, so the category shared between them comes back as a single instance.
 */
package de.lorletec.api.modelnoproguard.routine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.lorletec.api.responses.BaseApiResponse;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Routine profiles as the routine jobs read them ("data" of the envelope) and as screens hand them
 * on in a Parcel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RoutineProfileParcelTest {

    private static final String JSON = "{\"data\":[{\"id\":\"rp1\",\"status\":\"active\",\"progress\":0.5,"
            + "\"routine_category\":\"c1\",\"references\":{\"routine_category\":{\"id\":\"c1\",\"title\":\"Back\"}},"
            + "\"schedule\":[{\"day\":1,\"is_done\":true,\"routine\":\"r1\"},{\"day\":2,\"routine\":\"r2\"}]},"
            + "{\"id\":\"rp2\",\"status\":\"paused\"}]}";

    private static List<RoutineProfile> parse() {
        BaseApiResponse<List<RoutineProfile>> r = new Gson().fromJson(JSON, new TypeToken<BaseApiResponse<List<RoutineProfile>>>() {}.getType());
        return r.data;
    }

    @Test
    public void readsCategoryAndStatusFromEnvelope() {
        List<RoutineProfile> list = parse();
        // getCategory reads the object under references; the sharing test shows it works with no
        // routine_category id at all.
        assertTrue(list.get(0).isActive());
        assertEquals("Back", list.get(0).getCategory().title);
        assertFalse(list.get(1).isActive());
        // no references: no category, and no exception
        assertNull(list.get(1).getCategory());
    }

    @Test
    public void parcelRoundTripKeepsFieldsAndOrder() {
        RoutineProfile in = parse().get(0);
        Parcel parcel = Parcel.obtain();
        // Writes the whole profile, including references and schedule, and then rewinds so reading
        // starts at position 0.
        new RoutineProfile$$Parcelable(in).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        RoutineProfile out = RoutineProfile$$Parcelable.CREATOR.createFromParcel(parcel).getParcel();
        parcel.recycle();

        assertEquals("rp1", out.id);
        assertEquals("active", out.status);
        assertEquals("c1", out.routine_category);
        // Delta 0 is enough because 0.5 is exact in float.
        assertEquals(0.5f, out.progress, 0f);
        assertEquals("Back", out.getCategory().title);
        assertEquals("c1", out.getCategory().id);
        assertEquals(2, out.schedule.size());
        assertTrue(out.schedule.get(0).is_done);
        assertEquals("r2", out.schedule.get(1).routine);
        // a null list stays null
        assertNull(out.reminds);
    }

    @Test
    public void sharedCategoryStaysOneInstance() {
        RoutineCategory shared = new RoutineCategory();
        shared.title = "Legs";
        RoutineProfileReferences refs = new RoutineProfileReferences();
        refs.routine_category = shared;
        RoutineProfile profile = new RoutineProfile();
        profile.references = refs;

        Parcel parcel = Parcel.obtain();
        // Both writes share one collection, so the second write of shared can refer back to the
        // category already written inside the profile.
        org.parceler.IdentityCollection ids = new org.parceler.IdentityCollection();
        RoutineProfile$$Parcelable.write(profile, parcel, 0, ids);
        RoutineCategory$$Parcelable.write(shared, parcel, 0, ids);
        parcel.setDataPosition(0);
        // Reading needs its own collection, used in the same order as the writes, profile first,
        // so the category read second resolves to the instance already built inside the profile.
        org.parceler.IdentityCollection readIds = new org.parceler.IdentityCollection();
        RoutineProfile outProfile = RoutineProfile$$Parcelable.read(parcel, readIds);
        RoutineCategory outCategory = RoutineCategory$$Parcelable.read(parcel, readIds);
        parcel.recycle();

        assertSame(outProfile.getCategory(), outCategory);
        assertEquals("Legs", outCategory.title);
    }
}
