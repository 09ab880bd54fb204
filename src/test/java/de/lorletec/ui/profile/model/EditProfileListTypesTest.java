/*
 * Writes boolean flags into a private SharedPreferences file under the enum constant names, then
 * builds the settings objects from that file and the key arrays of EditProfileListTypes. If an
 * array's order does not match the field order, a flag lands in the wrong field and one of the
 * assertions fails.
 */
package de.lorletec.ui.profile.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import de.lorletec.api.modelnoproguard.import_model.GfitSettings;
import de.lorletec.api.modelnoproguard.import_model.RuntasticSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The import settings are stored under the type names (Prefs, MigrationsJob) and read back by
 * position (RuntasticSettings, GfitSettings): each stored flag must come back in its own field.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EditProfileListTypesTest {

    private SharedPreferences prefs() {
        // Both tests use the file name "t". Robolectric gives every test a fresh application, so
        // flags written in one test do not reach the next.
        return RuntimeEnvironment.getApplication().getSharedPreferences("t", Context.MODE_PRIVATE);
    }

    @Test
    public void runtasticFlagsStoredByNameAreReadBackInTheirFields() {
        SharedPreferences p = prefs();
        // commit() writes synchronously, so both flags are stored before the constructor reads
        // them.
        p.edit().putBoolean(EditProfileListTypes.settings_runtastics_pace.name(), true)
                .putBoolean(EditProfileListTypes.settings_runtastics_calories.name(), true).commit();

        RuntasticSettings s = new RuntasticSettings(p, EditProfileListTypes.getRuntasticSettings());

        // Only pace and calories were written, so the unwritten keys must read as false.
        assertFalse(s.duration);
        assertFalse(s.distance);
        assertTrue(s.pace);
        assertTrue(s.calories);
    }

    @Test
    public void gfitFlagsStoredByNameAreReadBackInTheirFields() {
        SharedPreferences p = prefs();
        p.edit().putBoolean(EditProfileListTypes.settings_gfit_heart_rate.name(), true).commit();

        GfitSettings s = new GfitSettings(p, EditProfileListTypes.getGFitSettings());

        assertTrue(s.heartRate);
        // Only heart rate was stored, so every other Google Fit field must stay false.
        assertFalse(s.steps || s.distance || s.calories || s.speed || s.location || s.sessions);
        // Equal length keeps the enum list and the key array paired position by position; a longer
        // or shorter array would shift every later flag.
        assertEquals(EditProfileListTypes.getGFitSettingsEnum().length, EditProfileListTypes.getGFitSettings().length);
    }
}
