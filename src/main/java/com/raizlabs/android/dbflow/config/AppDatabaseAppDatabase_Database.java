/*
 * Sets up one SQLite database definition for the DBFlow persistence library. The constructor
 * registers a table adapter for each model type with this definition and with the passed-in
 * holder, so lookups by model class through that holder reach this database. It then files each
 * schema migration under the database version it belongs to. The overrides fix the database's
 * settings as constants: target version 63, no foreign-key enforcement, no backup copy and no
 * consistency checks. All real work happens once, in the constructor.
 */
package com.raizlabs.android.dbflow.config;

import de.lorletec.core.db.AppDatabase;
import de.lorletec.core.db.migration.Migration_20_UserProfileData;
import de.lorletec.core.db.migration.Migration_21_ProjectData;
import de.lorletec.core.db.migration.Migration_22_UserProfileAppearanceData;
import de.lorletec.core.db.migration.Migration_22_UserProfileData;
import de.lorletec.core.db.migration.Migration_23_UserProfileAppearanceData;
import de.lorletec.core.db.migration.Migration_24_UserProfileData;
import de.lorletec.core.db.migration.Migration_25_ProjectData;
import de.lorletec.core.db.migration.Migration_26_Popups;
import de.lorletec.core.db.migration.Migration_27_ProjectData;
import de.lorletec.core.db.migration.Migration_27_UserProfile;
import de.lorletec.core.db.migration.Migration_29_UserProfileData;
import de.lorletec.core.db.migration.Migration_30_CustomApps;
import de.lorletec.core.db.migration.Migration_31_ProjectData;
import de.lorletec.core.db.migration.Migration_31_UserProfileData;
import de.lorletec.core.db.migration.Migration_32_UserProfileData;
import de.lorletec.core.db.migration.Migration_33_ProjectData;
import de.lorletec.core.db.migration.Migration_33_UserProfile;
import de.lorletec.core.db.migration.Migration_34_UserProfileData;
import de.lorletec.core.db.migration.Migration_35_ProjectData;
import de.lorletec.core.db.migration.Migration_36_UserProfile;
import de.lorletec.core.db.migration.Migration_37_ProjectData;
import de.lorletec.core.db.migration.Migration_37_UserProfileData;
import de.lorletec.core.db.migration.Migration_38_UserProfile;
import de.lorletec.core.db.migration.Migration_39_Categories;
import de.lorletec.core.db.migration.Migration_39_ProjectData;
import de.lorletec.core.db.migration.Migration_40_CustomApps;
import de.lorletec.core.db.migration.Migration_41_CustomApps;
import de.lorletec.core.db.migration.Migration_41_UserProfile;
import de.lorletec.core.db.migration.Migration_41_UserProfileData;
import de.lorletec.core.db.migration.Migration_42_CustomApps;
import de.lorletec.core.db.migration.Migration_42_UserProfile;
import de.lorletec.core.db.migration.Migration_44_ProjectData;
import de.lorletec.core.db.migration.Migration_45_ProjectData;
import de.lorletec.core.db.migration.Migration_45_UserProfileData;
import de.lorletec.core.db.migration.Migration_46_CustomApps;
import de.lorletec.core.db.migration.Migration_47_Categories;
import de.lorletec.core.db.migration.Migration_48_CustomApps;
import de.lorletec.core.db.migration.Migration_48_ProjectData;
import de.lorletec.core.db.migration.Migration_48_UserProfileData;
import de.lorletec.core.db.migration.Migration_49_UserProfileData;
import de.lorletec.core.db.migration.Migration_50_UserProfileData;
import de.lorletec.core.db.migration.Migration_51_ProjectData;
import de.lorletec.core.db.migration.Migration_52_CustomTag;
import de.lorletec.core.db.migration.Migration_53_UserProfileData;
import de.lorletec.core.db.migration.Migration_54_Categories;
import de.lorletec.core.db.migration.Migration_55_CustomApps;
import de.lorletec.core.db.migration.Migration_56_CustomApps;
import de.lorletec.core.db.migration.Migration_56_UserProfile;
import de.lorletec.core.db.migration.Migration_56_UserProfileAppearanceData;
import de.lorletec.core.db.migration.Migration_56_UserProfileData;
import de.lorletec.core.db.migration.Migration_57_ProjectData;
import de.lorletec.core.db.migration.Migration_57_UserProfile;
import de.lorletec.core.db.migration.Migration_57_UserProfileData;
import de.lorletec.core.db.migration.Migration_57_Vacation;
import de.lorletec.core.db.migration.Migration_58_CustomApps;
import de.lorletec.core.db.migration.Migration_58_UserProfileData;
import de.lorletec.core.db.migration.Migration_59_ProjectData;
import de.lorletec.core.db.migration.Migration_60_CustomApps;
import de.lorletec.core.db.migration.Migration_61_ProjectData;
import de.lorletec.core.db.migration.Migration_61_UserProfileData;
import de.lorletec.core.db.migration.Migration_62_UserProfileData;
import de.lorletec.core.db.model.Categories;
import de.lorletec.core.db.model.Categories_Table;
import de.lorletec.core.db.model.Country_Table;
import de.lorletec.core.db.model.CustomApps;
import de.lorletec.core.db.model.CustomApps_Table;
import de.lorletec.core.db.model.CustomTag;
import de.lorletec.core.db.model.CustomTag_Table;
import de.lorletec.core.db.model.EventCity_Table;
import de.lorletec.core.db.model.LanguageModel_Table;
import de.lorletec.core.db.model.NewsSimple_Table;
import de.lorletec.core.db.model.PoiSimple_Table;
import de.lorletec.core.db.model.Popups;
import de.lorletec.core.db.model.Popups_Table;
import de.lorletec.core.db.model.ProjectData;
import de.lorletec.core.db.model.ProjectData_Table;
import de.lorletec.core.db.model.ServiceItem_Table;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.db.model.UserProfileAppearanceData;
import de.lorletec.core.db.model.UserProfileAppearanceData_Table;
import de.lorletec.core.db.model.UserProfileBlocked_Table;
import de.lorletec.core.db.model.UserProfileData;
import de.lorletec.core.db.model.UserProfileData_Table;
import de.lorletec.core.db.model.UserProfileFavorite_Table;
import de.lorletec.core.db.model.UserProfileFollower_Table;
import de.lorletec.core.db.model.UserProfile_Table;
import de.lorletec.core.db.model.VacationDestinations_Table;
import de.lorletec.core.model.vacation.Vacation;
import de.lorletec.core.model.vacation.VacationProfile_Table;
import de.lorletec.core.model.vacation.Vacation_Table;

/**
 * Ties the database marked by AppDatabase to its tables, migrations and settings. The class is
 * final, so changes belong in the constructor body and the overrides below rather than in a
 * subclass.
 */
public final class AppDatabaseAppDatabase_Database extends DatabaseDefinition {
  /**
   * Each addModelAdapter call stores the adapter in this definition and in the holder, so the
   * holder can answer which database and which adapter belong to a model class. Twenty adapters
   * are registered; six of them also take the holder in their own constructor, and the rest take
   * only this definition.
   */
  public AppDatabaseAppDatabase_Database(DatabaseHolder holder) {
    this.addModelAdapter(new Categories_Table(this), holder);
    this.addModelAdapter(new Country_Table(this), holder);
    // CustomApps_Table is built with the holder as well as this definition. The same holds for
    // NewsSimple, Popups, UserProfileData, UserProfile and Vacation below, so an added table
    // following that pattern needs the same two-argument form.
    this.addModelAdapter(new CustomApps_Table(holder, this), holder);
    this.addModelAdapter(new CustomTag_Table(this), holder);
    this.addModelAdapter(new EventCity_Table(this), holder);
    this.addModelAdapter(new LanguageModel_Table(this), holder);
    this.addModelAdapter(new NewsSimple_Table(holder, this), holder);
    this.addModelAdapter(new PoiSimple_Table(this), holder);
    this.addModelAdapter(new Popups_Table(holder, this), holder);
    this.addModelAdapter(new ProjectData_Table(this), holder);
    this.addModelAdapter(new ServiceItem_Table(this), holder);
    this.addModelAdapter(new UserProfileAppearanceData_Table(this), holder);
    this.addModelAdapter(new UserProfileBlocked_Table(this), holder);
    this.addModelAdapter(new UserProfileData_Table(holder, this), holder);
    this.addModelAdapter(new UserProfileFavorite_Table(this), holder);
    this.addModelAdapter(new UserProfileFollower_Table(this), holder);
    this.addModelAdapter(new UserProfile_Table(holder, this), holder);
    this.addModelAdapter(new VacationDestinations_Table(this), holder);
    this.addModelAdapter(new VacationProfile_Table(this), holder);
    this.addModelAdapter(new Vacation_Table(holder, this), holder);
    // Migrations are kept in one list per version number, and repeated calls with the same number
    // append to that list. Within a version they therefore run in the order written here, not by
    // class name. When the stored version is older than getDatabaseVersion, the library walks each
    // version from the stored one plus one up to the target and runs that version's list. Example:
    // a database at 56 opening at 63 runs four migrations for 57, two for 58, two for 59, then one
    // each for 60, 61 and 62, with nothing stored for 63.
    this.addMigration(62, new Migration_62_UserProfileData(UserProfileData.class));
    this.addMigration(61, new Migration_61_UserProfileData(UserProfileData.class));
    this.addMigration(60, new Migration_60_CustomApps(CustomApps.class));
    // Version 59's list holds two ProjectData migrations. The one added here runs before
    // Migration_59_ProjectData on the next line, so swapping the two calls changes the order their
    // statements apply to the same table.
    this.addMigration(59, new Migration_61_ProjectData(ProjectData.class));
    this.addMigration(59, new Migration_59_ProjectData(ProjectData.class));
    this.addMigration(58, new Migration_58_CustomApps(CustomApps.class));
    this.addMigration(58, new Migration_58_UserProfileData(UserProfileData.class));
    // Four migrations share version 57 and touch four different models. They run top to bottom as
    // a single upgrade step, so one that depends on another's change must stay below it.
    this.addMigration(57, new Migration_57_ProjectData(ProjectData.class));
    this.addMigration(57, new Migration_57_UserProfile(UserProfile.class));
    this.addMigration(57, new Migration_57_Vacation(Vacation.class));
    this.addMigration(57, new Migration_57_UserProfileData(UserProfileData.class));
    // Version 56 likewise groups four migrations on four models, applied in this order during the
    // step to 56.
    this.addMigration(56, new Migration_56_CustomApps(CustomApps.class));
    this.addMigration(56, new Migration_56_UserProfileAppearanceData(UserProfileAppearanceData.class));
    this.addMigration(56, new Migration_56_UserProfile(UserProfile.class));
    this.addMigration(56, new Migration_56_UserProfileData(UserProfileData.class));
    this.addMigration(55, new Migration_55_CustomApps(CustomApps.class));
    this.addMigration(54, new Migration_54_Categories(Categories.class));
    this.addMigration(53, new Migration_53_UserProfileData(UserProfileData.class));
    this.addMigration(52, new Migration_52_CustomTag(CustomTag.class));
    this.addMigration(51, new Migration_51_ProjectData(ProjectData.class));
    this.addMigration(50, new Migration_50_UserProfileData(UserProfileData.class));
    this.addMigration(49, new Migration_49_UserProfileData(UserProfileData.class));
    this.addMigration(48, new Migration_48_ProjectData(ProjectData.class));
    this.addMigration(48, new Migration_48_CustomApps(CustomApps.class));
    this.addMigration(48, new Migration_48_UserProfileData(UserProfileData.class));
    this.addMigration(47, new Migration_47_Categories(Categories.class));
    this.addMigration(46, new Migration_46_CustomApps(CustomApps.class));
    this.addMigration(45, new Migration_45_UserProfileData(UserProfileData.class));
    // Version 44 also gets two ProjectData migrations, ordered by these two calls. No list is
    // stored for 43, so an upgrade from 42 to 44 finds nothing for 43 and runs only these two.
    this.addMigration(44, new Migration_45_ProjectData(ProjectData.class));
    this.addMigration(44, new Migration_44_ProjectData(ProjectData.class));
    this.addMigration(42, new Migration_42_CustomApps(CustomApps.class));
    this.addMigration(42, new Migration_42_UserProfile(UserProfile.class));
    this.addMigration(41, new Migration_41_UserProfileData(UserProfileData.class));
    this.addMigration(41, new Migration_41_CustomApps(CustomApps.class));
    this.addMigration(41, new Migration_41_UserProfile(UserProfile.class));
    this.addMigration(40, new Migration_40_CustomApps(CustomApps.class));
    this.addMigration(39, new Migration_39_Categories(Categories.class));
    this.addMigration(39, new Migration_39_ProjectData(ProjectData.class));
    this.addMigration(38, new Migration_38_UserProfile(UserProfile.class));
    this.addMigration(37, new Migration_37_ProjectData(ProjectData.class));
    this.addMigration(37, new Migration_37_UserProfileData(UserProfileData.class));
    this.addMigration(36, new Migration_36_UserProfile(UserProfile.class));
    this.addMigration(35, new Migration_35_ProjectData(ProjectData.class));
    this.addMigration(34, new Migration_34_UserProfileData(UserProfileData.class));
    this.addMigration(33, new Migration_33_ProjectData(ProjectData.class));
    this.addMigration(33, new Migration_33_UserProfile(UserProfile.class));
    this.addMigration(32, new Migration_32_UserProfileData(UserProfileData.class));
    this.addMigration(31, new Migration_31_UserProfileData(UserProfileData.class));
    this.addMigration(31, new Migration_31_ProjectData(ProjectData.class));
    this.addMigration(30, new Migration_30_CustomApps(CustomApps.class));
    this.addMigration(29, new Migration_29_UserProfileData(UserProfileData.class));
    // Version 28 has no entry, so an upgrade from 27 to 29 runs only version 29's UserProfileData
    // migration.
    this.addMigration(27, new Migration_27_ProjectData(ProjectData.class));
    this.addMigration(27, new Migration_27_UserProfile(UserProfile.class));
    this.addMigration(26, new Migration_26_Popups(Popups.class));
    this.addMigration(25, new Migration_25_ProjectData(ProjectData.class));
    this.addMigration(24, new Migration_24_UserProfileData(UserProfileData.class));
    this.addMigration(23, new Migration_23_UserProfileAppearanceData(UserProfileAppearanceData.class));
    this.addMigration(22, new Migration_22_UserProfileAppearanceData(UserProfileAppearanceData.class));
    this.addMigration(22, new Migration_22_UserProfileData(UserProfileData.class));
    this.addMigration(21, new Migration_21_ProjectData(ProjectData.class));
    // Version 20 is the lowest number registered. A database stored at 19 or below walks through
    // every list above on its way to the target version.
    this.addMigration(20, new Migration_20_UserProfileData(UserProfileData.class));
  }

  /**
   * Returns the marker class that other code hands to the library to fetch this definition and its
   * tables.
   */
  @Override
  public final Class<?> getAssociatedDatabaseClassFile() {
    return AppDatabase.class;
  }

  /**
   * With false, the library does not turn on SQLite foreign-key enforcement when opening. SQLite
   * leaves enforcement off by default, so references between tables are not checked by the engine.
   */
  @Override
  public final boolean isForeignKeysSupported() {
    return false;
  }

  /**
   * With false, the library keeps no backup copy of the database file to restore from if the file
   * turns out to be damaged.
   */
  @Override
  public final boolean backupEnabled() {
    return false;
  }

  /**
   * With false, the library skips the integrity check it can run when the database is opened, so
   * opening costs no extra scan.
   */
  @Override
  public final boolean areConsistencyChecksEnabled() {
    return false;
  }

  /**
   * The stored version on disk is compared with this value on open to decide whether to upgrade. A
   * migration registered above this number is never reached. Example: adding addMigration(64, ...)
   * while this still returns 63 means an install at 63 sees no upgrade, and that migration never
   * runs until this returns at least 64.
   */
  @Override
  public final int getDatabaseVersion() {
    return 63;
  }
}
