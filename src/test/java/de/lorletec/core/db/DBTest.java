/*
 * Exercises the FlowManager-backed AppDatabase through the DB helpers: the schema of a new
 * database, saving and reloading a profile with its lazily loaded data row, and upgrading an older
 * file in place. initFlowManager must run before any DB call. In the upgrade test it runs only
 * after the old file is written, so FlowManager opens a version 55 file and has to migrate it.
 * columns reads the schema straight from SQLite, so the table checks do not depend on the model
 * classes. The profile test expects to start with no stored profile.
 */
package de.lorletec.core.db;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.config.DatabaseConfig;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.db.model.UserProfileData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DBTest {

    /** Sets up the database as BaseLorleTecApp.initFlowManager() does. */
    private static Application initFlowManager() {
        // The Application is also returned so that callers can resolve the database file path.
        Application app = RuntimeEnvironment.getApplication();
        // Only AppDatabase is registered, with its default database settings.
        FlowManager.init(FlowConfig.builder(app)
                .addDatabaseConfig(DatabaseConfig.builder(AppDatabase.class).build())
                .build());
        return app;
    }

    /**
     * Returns the column names of the table, or an empty set when SQLite reports no columns, as it
     * does for a table that does not exist.
     */
    private static Set<String> columns(SQLiteDatabase db, String table) {
        Set<String> names = new HashSet<>();
        // The cursor closes when the try block ends, even if reading fails.
        try (Cursor c = db.rawQuery("PRAGMA table_info(`" + table + "`)", null)) {
            while (c.moveToNext()) {
                // table_info returns one row per column, and its name column holds the column's
                // name.
                names.add(c.getString(c.getColumnIndex("name")));
            }
        }
        return names;
    }

    @Test
    public void newDatabaseHasEveryTableAtVersion63() {
        Application app = initFlowManager();
        // The returned profile is not needed; the call goes through DB so that the database exists
        // on disk before the file is opened directly below.
        DB.loadUserProfile();
        // The file is opened read-only, so the check cannot change the schema it inspects.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("AppDatabase.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try {
            // The schema version stored in the newly created file must be 63.
            assertEquals(63, db.getVersion());
            for (String table : new String[]{"Categories", "Country", "CustomApps", "CustomTag", "EventCity", "LanguageModel",
                    "NewsSimple", "PoiSimple", "Popups", "ProjectData", "ServiceItem", "UserProfileAppearanceData",
                    "UserProfileBlocked", "UserProfileData", "UserProfileFavorite", "UserProfileFollower", "UserProfile",
                    "VacationDestinations"}) {
                // An empty column set means the table is missing; the table name serves as the
                // failure message.
                assertFalse(table, columns(db, table).isEmpty());
            }
        } finally {
            db.close();
        }
    }

    @Test
    public void savedProfileLoadsBackAndClearUserDataRemovesIt() {
        initFlowManager();
        // There is no profile row yet, so no user counts as logged in.
        assertFalse(DB.hasLoggedInUser());

        UserProfile profile = new UserProfile();
        profile.id = "prf::1";
        profile.username = "ann";
        profile.isPro = true;
        profile.profileData = new UserProfileData();
        profile.profileData.id = "data::1";
        profile.profileData.memberGroup = "gold";
        profile.profileData.companyFitness = true;
        // profileData is a row of its own and is saved separately, before the profile that points
        // to it.
        profile.profileData.save();
        profile.save();

        UserProfile loaded = DB.loadUserProfile();
        assertEquals("ann", loaded.username);
        assertTrue(loaded.isPro);
        // loaded stays false until load() reads the row, so memberGroup and companyFitness are
        // checked only after that.
        assertFalse(loaded.profileData.loaded);
        loaded.profileData.load();
        assertTrue(loaded.profileData.loaded);
        assertEquals("gold", loaded.profileData.memberGroup);
        assertTrue(loaded.profileData.companyFitness);
        assertTrue(DB.hasLoggedInUser());

        loaded.username = "bob";
        // Saving the loaded object again updates the same row, so the next load returns bob and
        // not a second profile.
        loaded.save();
        assertEquals("bob", DB.loadUserProfile().username);

        DB.clearUserData();
        // clearUserData leaves no profile to load, so loadUserProfile returns null.
        assertNull(DB.loadUserProfile());
    }

    @Test
    public void upgradeRunsMigrationsAndKeepsRows() {
        Application app = RuntimeEnvironment.getApplication();
        // The file is written at the path AppDatabase uses before FlowManager is initialised, so
        // initialisation finds this file and upgrades it.
        File file = app.getDatabasePath("AppDatabase.db");
        // openOrCreateDatabase needs the databases directory to exist.
        file.getParentFile().mkdirs();
        // A version 55 file: UserProfile before Migration_56/57 added city_residence, salutation
        // and shareDataToGym.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL("CREATE TABLE `UserProfile`(" +
                "`id` TEXT, `parentId` TEXT, `userId` TEXT, `userName` TEXT, `firstName` TEXT, " +
                "`lastName` TEXT, `email` TEXT, `mainAppThumb` TEXT, `homeTown` TEXT, `homeCountry` TEXT, " +
                "`imAtTitle` TEXT, `imAtAddress` TEXT, `imAtId` TEXT, `imAtThumb` TEXT, `imAtLat` REAL, " +
                "`imAtLng` REAL, `willBeAtTitle` TEXT, `willBeAtAddress` TEXT, `willBeAtId` TEXT, " +
                "`willBeAtThumb` TEXT, `willBeAtLat` REAL, `willBeAtLng` REAL, `willBeAtHour` INTEGER, " +
                "`birthDate` INTEGER, `notificationsLastReceived` INTEGER, `vacationLookingFor` TEXT, " +
                "`projectId` TEXT, `avatarUrl` TEXT, `language` TEXT, `country` TEXT, " +
                "`followersCount` INTEGER, `followingCount` INTEGER, `photoCount` INTEGER, " +
                "`videoCount` INTEGER, `gender` TEXT, `userStatus` TEXT, `isPro` INTEGER, " +
                "`proProject` TEXT, `blockedCount` INTEGER, `isOver16` INTEGER, " +
                "`hideFromCommunity` INTEGER, `hasCS` INTEGER, `hasWG` INTEGER, `hasHC` INTEGER, " +
                "`isApproved` INTEGER, `subProject` TEXT, `memberId` TEXT, `contactAddress` TEXT, " +
                "`contactZip` TEXT, `contactPhone` TEXT, `contactWhatsapp` TEXT, `contactEmail` TEXT, " +
                "`membershipTitle` TEXT, `membershipDescr` TEXT, `membershipFree` TEXT, " +
                "`membershipStart` INTEGER, `data_id` TEXT, `appearanceData_id` TEXT, " +
                "PRIMARY KEY(`id`))");
        // The row fills only id, userName and firstName; these values must survive the upgrade.
        old.execSQL("INSERT INTO `UserProfile`(`id`,`userName`,`firstName`) VALUES ('prf::7','carl','Carl')");
        // Version 55 is what makes FlowManager run the later migrations when it opens the file.
        old.setVersion(55);
        old.close();

        // Initialising now opens the prepared file and upgrades it.
        initFlowManager();
        UserProfile kept = DB.loadUserProfile();
        assertEquals("prf::7", kept.id);
        assertEquals("Carl", kept.firstName);

        kept.cityResidence = "Berlin";
        kept.shareDataToGym = true;
        // Saving and reloading cityResidence and shareDataToGym only works if the migrations added
        // their columns.
        kept.save();
        UserProfile reloaded = DB.loadUserProfile();
        assertEquals("Berlin", reloaded.cityResidence);
        assertTrue(reloaded.shareDataToGym);
        // Nothing wrote project data, so none is loaded.
        assertNull(DB.loadProjectData());
    }
}
