/*
 * Maps ProjectData objects to and from the ProjectData SQLite table for DBFlow. The static
 * properties name the 31 columns for queries. The query strings define the table and its insert,
 * update and delete statements, and the three bind methods fill those statements from a model in
 * one fixed column order. Booleans are written as 1 or 0 and read back through getBoolean; strings
 * are written as they are or as NULL. loadFromCursor reads the other way and skips columns the
 * cursor lacks, so the model's field keeps its value. Unlike Popups_Table, it needs no type
 * converters.
 */
package de.lorletec.core.db.model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Table adapter for ProjectData (the project's feature switches), keyed by id.
 */
public final class ProjectData_Table extends ModelAdapter<ProjectData> {
  /**
   * Primary key column; getPrimaryConditionClause, the update's WHERE and the delete statement all
   * match on it.
   */
  public static final Property<String> idProperty = new Property<>(ProjectData.class, "id");

  /**
   * The Boolean properties stand for INTEGER columns that hold 1 for true and 0 for false.
   */
  public static final Property<Boolean> hasOwnShopProperty = new Property<>(ProjectData.class, "hasOwnShop");

  public static final Property<Boolean> isCountryAllowedProperty = new Property<>(ProjectData.class, "isCountryAllowed");

  public static final Property<Boolean> isLanguageAllowedProperty = new Property<>(ProjectData.class, "isLanguageAllowed");

  public static final Property<Boolean> enableEsolutionProperty = new Property<>(ProjectData.class, "enableEsolution");

  /**
   * The misspelled name is the real field and column name; queries and getProperty must use it
   * exactly as written.
   */
  public static final Property<Boolean> enableMemeberGroupProperty = new Property<>(ProjectData.class, "enableMemeberGroup");

  public static final Property<Boolean> enableSportrickProperty = new Property<>(ProjectData.class, "enableSportrick");

  public static final Property<Boolean> enablePopupsProperty = new Property<>(ProjectData.class, "enablePopups");

  public static final Property<Boolean> isLivestreamsAllowedProperty = new Property<>(ProjectData.class, "isLivestreamsAllowed");

  public static final Property<Boolean> isFnLivestreamsAllowedProperty = new Property<>(ProjectData.class, "isFnLivestreamsAllowed");

  public static final Property<Boolean> enableMembershipManagementProperty = new Property<>(ProjectData.class, "enableMembershipManagement");

  /**
   * A real column, even though ProjectData.updateAsync never assigns it, so it only changes when
   * the field is set elsewhere.
   */
  public static final Property<Boolean> enablePsTechIntegrationProperty = new Property<>(ProjectData.class, "enablePsTechIntegration");

  public static final Property<Boolean> enableCompanyFitnessProperty = new Property<>(ProjectData.class, "enableCompanyFitness");

  /**
   * One of five TEXT columns among the switches; these may be stored as NULL.
   */
  public static final Property<String> companyFitnessContentTypeProperty = new Property<>(ProjectData.class, "companyFitnessContentType");

  public static final Property<Boolean> enableFnCompanyFitnessProperty = new Property<>(ProjectData.class, "enableFnCompanyFitness");

  public static final Property<String> classScheduleContentTypeProperty = new Property<>(ProjectData.class, "classScheduleContentType");

  public static final Property<String> magazineContentTypeProperty = new Property<>(ProjectData.class, "magazineContentType");

  public static final Property<String> exercisesContentTypeProperty = new Property<>(ProjectData.class, "exercisesContentType");

  public static final Property<String> videosTutorialsContentTypeProperty = new Property<>(ProjectData.class, "videosTutorialsContentType");

  public static final Property<Boolean> enableVirtualCoachProperty = new Property<>(ProjectData.class, "enableVirtualCoach");

  public static final Property<Boolean> enableAppointmentProperty = new Property<>(ProjectData.class, "enableAppointment");

  public static final Property<Boolean> enableBodyScanIQProperty = new Property<>(ProjectData.class, "enableBodyScanIQ");

  public static final Property<Boolean> enableShowPoiCheckinsProperty = new Property<>(ProjectData.class, "enableShowPoiCheckins");

  /**
   * Like enablePsTechIntegration, a column that updateAsync leaves untouched.
   */
  public static final Property<Boolean> enableLuciProperty = new Property<>(ProjectData.class, "enableLuci");

  public static final Property<Boolean> enablePhotoStreamProperty = new Property<>(ProjectData.class, "enablePhotoStream");

  public static final Property<Boolean> enableEsolutionBookingProperty = new Property<>(ProjectData.class, "enableEsolutionBooking");

  public static final Property<Boolean> enableEsolutionApptProperty = new Property<>(ProjectData.class, "enableEsolutionAppt");

  public static final Property<Boolean> enableLesMillsBaseContentProperty = new Property<>(ProjectData.class, "enableLesMillsBaseContent");

  public static final Property<Boolean> enableLesMillsCycleContentProperty = new Property<>(ProjectData.class, "enableLesMillsCycleContent");

  public static final Property<Boolean> enableLesMillsFullContentProperty = new Property<>(ProjectData.class, "enableLesMillsFullContent");

  public static final Property<Boolean> enableLesMillsGfContentProperty = new Property<>(ProjectData.class, "enableLesMillsGfContent");

  /**
   * 31 entries in the same order as the columns of the creation, insert and update queries and the
   * bind positions. isBookingAllowed is not among them.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{idProperty, hasOwnShopProperty, isCountryAllowedProperty, isLanguageAllowedProperty, enableEsolutionProperty, enableMemeberGroupProperty, enableSportrickProperty, enablePopupsProperty, isLivestreamsAllowedProperty, isFnLivestreamsAllowedProperty, enableMembershipManagementProperty, enablePsTechIntegrationProperty, enableCompanyFitnessProperty, companyFitnessContentTypeProperty, enableFnCompanyFitnessProperty, classScheduleContentTypeProperty, magazineContentTypeProperty, exercisesContentTypeProperty, videosTutorialsContentTypeProperty, enableVirtualCoachProperty, enableAppointmentProperty, enableBodyScanIQProperty, enableShowPoiCheckinsProperty, enableLuciProperty, enablePhotoStreamProperty, enableEsolutionBookingProperty, enableEsolutionApptProperty, enableLesMillsBaseContentProperty, enableLesMillsCycleContentProperty, enableLesMillsFullContentProperty, enableLesMillsGfContentProperty};

  /**
   * Takes only the database definition, because no column needs a type converter.
   */
  public ProjectData_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ProjectData> getModelClass() {
    return ProjectData.class;
  }

  @Override
  public final String getTableName() {
    // Quoted with backticks, as in every query string below.
    return "`ProjectData`";
  }

  /**
   * Accepts a column name with or without backticks; any other name throws.
   */
  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps an unquoted name in backticks, so "enablePopups" and "`enablePopups`"
    // both return enablePopupsProperty. Matching is exact, so a differently cased name falls to
    // the default.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`id`": {
        return idProperty;
      }
      case "`hasOwnShop`": {
        return hasOwnShopProperty;
      }
      case "`isCountryAllowed`": {
        return isCountryAllowedProperty;
      }
      case "`isLanguageAllowed`": {
        return isLanguageAllowedProperty;
      }
      case "`enableEsolution`": {
        return enableEsolutionProperty;
      }
      // "enableMemberGroup", spelled correctly, would not match and would throw; only the spelling
      // used in the table does.
      case "`enableMemeberGroup`": {
        return enableMemeberGroupProperty;
      }
      case "`enableSportrick`": {
        return enableSportrickProperty;
      }
      case "`enablePopups`": {
        return enablePopupsProperty;
      }
      case "`isLivestreamsAllowed`": {
        return isLivestreamsAllowedProperty;
      }
      case "`isFnLivestreamsAllowed`": {
        return isFnLivestreamsAllowedProperty;
      }
      case "`enableMembershipManagement`": {
        return enableMembershipManagementProperty;
      }
      case "`enablePsTechIntegration`": {
        return enablePsTechIntegrationProperty;
      }
      case "`enableCompanyFitness`": {
        return enableCompanyFitnessProperty;
      }
      case "`companyFitnessContentType`": {
        return companyFitnessContentTypeProperty;
      }
      case "`enableFnCompanyFitness`": {
        return enableFnCompanyFitnessProperty;
      }
      case "`classScheduleContentType`": {
        return classScheduleContentTypeProperty;
      }
      case "`magazineContentType`": {
        return magazineContentTypeProperty;
      }
      case "`exercisesContentType`": {
        return exercisesContentTypeProperty;
      }
      case "`videosTutorialsContentType`": {
        return videosTutorialsContentTypeProperty;
      }
      case "`enableVirtualCoach`": {
        return enableVirtualCoachProperty;
      }
      case "`enableAppointment`": {
        return enableAppointmentProperty;
      }
      case "`enableBodyScanIQ`": {
        return enableBodyScanIQProperty;
      }
      case "`enableShowPoiCheckins`": {
        return enableShowPoiCheckinsProperty;
      }
      case "`enableLuci`": {
        return enableLuciProperty;
      }
      case "`enablePhotoStream`": {
        return enablePhotoStreamProperty;
      }
      case "`enableEsolutionBooking`": {
        return enableEsolutionBookingProperty;
      }
      case "`enableEsolutionAppt`": {
        return enableEsolutionApptProperty;
      }
      case "`enableLesMillsBaseContent`": {
        return enableLesMillsBaseContentProperty;
      }
      case "`enableLesMillsCycleContent`": {
        return enableLesMillsCycleContentProperty;
      }
      case "`enableLesMillsFullContent`": {
        return enableLesMillsFullContentProperty;
      }
      case "`enableLesMillsGfContent`": {
        return enableLesMillsGfContentProperty;
      }
      // Any name outside the 31 columns throws, including isBookingAllowed, which exists on the
      // model only.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    // Returns the shared static array rather than a copy, so callers must not modify it.
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getCreationQuery() {
    // Booleans are stored as INTEGER, and the five content-type fields as TEXT. IF NOT EXISTS
    // keeps an existing table unchanged, so a column added here is missing from older tables;
    // loadFromCursor handles that through index -1.
    return "CREATE TABLE IF NOT EXISTS `ProjectData`(`id` TEXT, `hasOwnShop` INTEGER, `isCountryAllowed` INTEGER, `isLanguageAllowed` INTEGER, `enableEsolution` INTEGER, `enableMemeberGroup` INTEGER, `enableSportrick` INTEGER, `enablePopups` INTEGER, `isLivestreamsAllowed` INTEGER, `isFnLivestreamsAllowed` INTEGER, `enableMembershipManagement` INTEGER, `enablePsTechIntegration` INTEGER, `enableCompanyFitness` INTEGER, `companyFitnessContentType` TEXT, `enableFnCompanyFitness` INTEGER, `classScheduleContentType` TEXT, `magazineContentType` TEXT, `exercisesContentType` TEXT, `videosTutorialsContentType` TEXT, `enableVirtualCoach` INTEGER, `enableAppointment` INTEGER, `enableBodyScanIQ` INTEGER, `enableShowPoiCheckins` INTEGER, `enableLuci` INTEGER, `enablePhotoStream` INTEGER, `enableEsolutionBooking` INTEGER, `enableEsolutionAppt` INTEGER, `enableLesMillsBaseContent` INTEGER, `enableLesMillsCycleContent` INTEGER, `enableLesMillsFullContent` INTEGER, `enableLesMillsGfContent` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // 31 placeholders in the same column order that bindToInsertStatement fills.
    return "INSERT INTO `ProjectData`(`id`,`hasOwnShop`,`isCountryAllowed`,`isLanguageAllowed`,`enableEsolution`,`enableMemeberGroup`,`enableSportrick`,`enablePopups`,`isLivestreamsAllowed`,`isFnLivestreamsAllowed`,`enableMembershipManagement`,`enablePsTechIntegration`,`enableCompanyFitness`,`companyFitnessContentType`,`enableFnCompanyFitness`,`classScheduleContentType`,`magazineContentType`,`exercisesContentType`,`videosTutorialsContentType`,`enableVirtualCoach`,`enableAppointment`,`enableBodyScanIQ`,`enableShowPoiCheckins`,`enableLuci`,`enablePhotoStream`,`enableEsolutionBooking`,`enableEsolutionAppt`,`enableLesMillsBaseContent`,`enableLesMillsCycleContent`,`enableLesMillsFullContent`,`enableLesMillsGfContent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // 32 parameters: 31 SET values, then the id again for the WHERE.
    return "UPDATE `ProjectData` SET `id`=?,`hasOwnShop`=?,`isCountryAllowed`=?,`isLanguageAllowed`=?,`enableEsolution`=?,`enableMemeberGroup`=?,`enableSportrick`=?,`enablePopups`=?,`isLivestreamsAllowed`=?,`isFnLivestreamsAllowed`=?,`enableMembershipManagement`=?,`enablePsTechIntegration`=?,`enableCompanyFitness`=?,`companyFitnessContentType`=?,`enableFnCompanyFitness`=?,`classScheduleContentType`=?,`magazineContentType`=?,`exercisesContentType`=?,`videosTutorialsContentType`=?,`enableVirtualCoach`=?,`enableAppointment`=?,`enableBodyScanIQ`=?,`enableShowPoiCheckins`=?,`enableLuci`=?,`enablePhotoStream`=?,`enableEsolutionBooking`=?,`enableEsolutionAppt`=?,`enableLesMillsBaseContent`=?,`enableLesMillsCycleContent`=?,`enableLesMillsFullContent`=?,`enableLesMillsGfContent`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // One parameter, the id, bound by bindToDeleteStatement.
    return "DELETE FROM `ProjectData` WHERE `id`=?";
  }

  /**
   * Positions follow the column order of the insert query, shifted by start.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement stmt, ProjectData model, int start) {
    // Example with start 0: id goes to parameter 1 and enableLesMillsGfContent to 31; a start of 5
    // shifts them to 6 and 36.
    stmt.bindStringOrNull(1 + start, model.id);
    // Booleans become 1L or 0L, so they are never NULL; for example, hasOwnShop true binds 1 at
    // position 2 plus start.
    stmt.bindLong(2 + start, model.hasOwnShop ? 1L : 0L);
    stmt.bindLong(3 + start, model.isCountryAllowed ? 1L : 0L);
    stmt.bindLong(4 + start, model.isLanguageAllowed ? 1L : 0L);
    stmt.bindLong(5 + start, model.enableEsolution ? 1L : 0L);
    stmt.bindLong(6 + start, model.enableMemeberGroup ? 1L : 0L);
    stmt.bindLong(7 + start, model.enableSportrick ? 1L : 0L);
    stmt.bindLong(8 + start, model.enablePopups ? 1L : 0L);
    stmt.bindLong(9 + start, model.isLivestreamsAllowed ? 1L : 0L);
    stmt.bindLong(10 + start, model.isFnLivestreamsAllowed ? 1L : 0L);
    stmt.bindLong(11 + start, model.enableMembershipManagement ? 1L : 0L);
    stmt.bindLong(12 + start, model.enablePsTechIntegration ? 1L : 0L);
    stmt.bindLong(13 + start, model.enableCompanyFitness ? 1L : 0L);
    // Strings go through bindStringOrNull, so a null content type is stored as NULL rather than as
    // an empty string.
    stmt.bindStringOrNull(14 + start, model.companyFitnessContentType);
    stmt.bindLong(15 + start, model.enableFnCompanyFitness ? 1L : 0L);
    stmt.bindStringOrNull(16 + start, model.classScheduleContentType);
    stmt.bindStringOrNull(17 + start, model.magazineContentType);
    stmt.bindStringOrNull(18 + start, model.exercisesContentType);
    stmt.bindStringOrNull(19 + start, model.videosTutorialsContentType);
    stmt.bindLong(20 + start, model.enableVirtualCoach ? 1L : 0L);
    stmt.bindLong(21 + start, model.enableAppointment ? 1L : 0L);
    stmt.bindLong(22 + start, model.enableBodyScanIQ ? 1L : 0L);
    stmt.bindLong(23 + start, model.enableShowPoiCheckins ? 1L : 0L);
    stmt.bindLong(24 + start, model.enableLuci ? 1L : 0L);
    stmt.bindLong(25 + start, model.enablePhotoStream ? 1L : 0L);
    stmt.bindLong(26 + start, model.enableEsolutionBooking ? 1L : 0L);
    stmt.bindLong(27 + start, model.enableEsolutionAppt ? 1L : 0L);
    stmt.bindLong(28 + start, model.enableLesMillsBaseContent ? 1L : 0L);
    stmt.bindLong(29 + start, model.enableLesMillsCycleContent ? 1L : 0L);
    stmt.bindLong(30 + start, model.enableLesMillsFullContent ? 1L : 0L);
    // The last position is 31 plus start, which matches the insert query's 31 placeholders.
    stmt.bindLong(31 + start, model.enableLesMillsGfContent ? 1L : 0L);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ProjectData model) {
    // Keys carry backticks to match the quoted column names used by the query strings.
    values.put("`id`", model.id);
    // Stored as Integer 1 or 0 here, the same values bindToInsertStatement writes as longs.
    values.put("`hasOwnShop`", model.hasOwnShop ? 1 : 0);
    values.put("`isCountryAllowed`", model.isCountryAllowed ? 1 : 0);
    values.put("`isLanguageAllowed`", model.isLanguageAllowed ? 1 : 0);
    values.put("`enableEsolution`", model.enableEsolution ? 1 : 0);
    values.put("`enableMemeberGroup`", model.enableMemeberGroup ? 1 : 0);
    values.put("`enableSportrick`", model.enableSportrick ? 1 : 0);
    values.put("`enablePopups`", model.enablePopups ? 1 : 0);
    values.put("`isLivestreamsAllowed`", model.isLivestreamsAllowed ? 1 : 0);
    values.put("`isFnLivestreamsAllowed`", model.isFnLivestreamsAllowed ? 1 : 0);
    values.put("`enableMembershipManagement`", model.enableMembershipManagement ? 1 : 0);
    values.put("`enablePsTechIntegration`", model.enablePsTechIntegration ? 1 : 0);
    values.put("`enableCompanyFitness`", model.enableCompanyFitness ? 1 : 0);
    // A null content type is put as a null value.
    values.put("`companyFitnessContentType`", model.companyFitnessContentType);
    values.put("`enableFnCompanyFitness`", model.enableFnCompanyFitness ? 1 : 0);
    values.put("`classScheduleContentType`", model.classScheduleContentType);
    values.put("`magazineContentType`", model.magazineContentType);
    values.put("`exercisesContentType`", model.exercisesContentType);
    values.put("`videosTutorialsContentType`", model.videosTutorialsContentType);
    values.put("`enableVirtualCoach`", model.enableVirtualCoach ? 1 : 0);
    values.put("`enableAppointment`", model.enableAppointment ? 1 : 0);
    values.put("`enableBodyScanIQ`", model.enableBodyScanIQ ? 1 : 0);
    values.put("`enableShowPoiCheckins`", model.enableShowPoiCheckins ? 1 : 0);
    values.put("`enableLuci`", model.enableLuci ? 1 : 0);
    values.put("`enablePhotoStream`", model.enablePhotoStream ? 1 : 0);
    values.put("`enableEsolutionBooking`", model.enableEsolutionBooking ? 1 : 0);
    values.put("`enableEsolutionAppt`", model.enableEsolutionAppt ? 1 : 0);
    values.put("`enableLesMillsBaseContent`", model.enableLesMillsBaseContent ? 1 : 0);
    values.put("`enableLesMillsCycleContent`", model.enableLesMillsCycleContent ? 1 : 0);
    values.put("`enableLesMillsFullContent`", model.enableLesMillsFullContent ? 1 : 0);
    values.put("`enableLesMillsGfContent`", model.enableLesMillsGfContent ? 1 : 0);
  }

  /**
   * The last parameter is the WHERE `id` of the update query.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement stmt, ProjectData model) {
    // Positions 1 to 31 follow the insert order without an offset, because an update never binds
    // after other parameters.
    stmt.bindStringOrNull(1, model.id);
    stmt.bindLong(2, model.hasOwnShop ? 1L : 0L);
    stmt.bindLong(3, model.isCountryAllowed ? 1L : 0L);
    stmt.bindLong(4, model.isLanguageAllowed ? 1L : 0L);
    stmt.bindLong(5, model.enableEsolution ? 1L : 0L);
    stmt.bindLong(6, model.enableMemeberGroup ? 1L : 0L);
    stmt.bindLong(7, model.enableSportrick ? 1L : 0L);
    stmt.bindLong(8, model.enablePopups ? 1L : 0L);
    stmt.bindLong(9, model.isLivestreamsAllowed ? 1L : 0L);
    stmt.bindLong(10, model.isFnLivestreamsAllowed ? 1L : 0L);
    stmt.bindLong(11, model.enableMembershipManagement ? 1L : 0L);
    stmt.bindLong(12, model.enablePsTechIntegration ? 1L : 0L);
    stmt.bindLong(13, model.enableCompanyFitness ? 1L : 0L);
    stmt.bindStringOrNull(14, model.companyFitnessContentType);
    stmt.bindLong(15, model.enableFnCompanyFitness ? 1L : 0L);
    stmt.bindStringOrNull(16, model.classScheduleContentType);
    stmt.bindStringOrNull(17, model.magazineContentType);
    stmt.bindStringOrNull(18, model.exercisesContentType);
    stmt.bindStringOrNull(19, model.videosTutorialsContentType);
    stmt.bindLong(20, model.enableVirtualCoach ? 1L : 0L);
    stmt.bindLong(21, model.enableAppointment ? 1L : 0L);
    stmt.bindLong(22, model.enableBodyScanIQ ? 1L : 0L);
    stmt.bindLong(23, model.enableShowPoiCheckins ? 1L : 0L);
    stmt.bindLong(24, model.enableLuci ? 1L : 0L);
    stmt.bindLong(25, model.enablePhotoStream ? 1L : 0L);
    stmt.bindLong(26, model.enableEsolutionBooking ? 1L : 0L);
    stmt.bindLong(27, model.enableEsolutionAppt ? 1L : 0L);
    stmt.bindLong(28, model.enableLesMillsBaseContent ? 1L : 0L);
    stmt.bindLong(29, model.enableLesMillsCycleContent ? 1L : 0L);
    stmt.bindLong(30, model.enableLesMillsFullContent ? 1L : 0L);
    stmt.bindLong(31, model.enableLesMillsGfContent ? 1L : 0L);
    // The SET id and the WHERE id both come from model.id, so the update only reaches the row
    // already stored under that id. Changing id and updating does not rename the old row.
    stmt.bindStringOrNull(32, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement stmt, ProjectData model) {
    // Deletes by id alone; the switch values play no part.
    stmt.bindStringOrNull(1, model.id);
  }

  /**
   * Plain columns take their value or the default when missing; booleans, dates and enums keep
   * the model's value when the column is missing or NULL.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, ProjectData model) {
    // The id is always overwritten, with the cursor's default when the column is absent or NULL.
    model.id = cursor.getStringOrDefault("id");
    // -1 means the cursor has no such column, as with a partial projection, and the field then
    // keeps its current value.
    int index_hasOwnShop = cursor.getColumnIndex("hasOwnShop");
    if (index_hasOwnShop != -1 && !cursor.isNull(index_hasOwnShop)) {
      // The stored 1 reads back as true and 0 as false.
      model.hasOwnShop = cursor.getBoolean(index_hasOwnShop);
    }
    int index_isCountryAllowed = cursor.getColumnIndex("isCountryAllowed");
    if (index_isCountryAllowed != -1 && !cursor.isNull(index_isCountryAllowed)) {
      model.isCountryAllowed = cursor.getBoolean(index_isCountryAllowed);
    }
    int index_isLanguageAllowed = cursor.getColumnIndex("isLanguageAllowed");
    if (index_isLanguageAllowed != -1 && !cursor.isNull(index_isLanguageAllowed)) {
      model.isLanguageAllowed = cursor.getBoolean(index_isLanguageAllowed);
    }
    int index_enableEsolution = cursor.getColumnIndex("enableEsolution");
    if (index_enableEsolution != -1 && !cursor.isNull(index_enableEsolution)) {
      model.enableEsolution = cursor.getBoolean(index_enableEsolution);
    }
    int index_enableMemeberGroup = cursor.getColumnIndex("enableMemeberGroup");
    if (index_enableMemeberGroup != -1 && !cursor.isNull(index_enableMemeberGroup)) {
      model.enableMemeberGroup = cursor.getBoolean(index_enableMemeberGroup);
    }
    int index_enableSportrick = cursor.getColumnIndex("enableSportrick");
    if (index_enableSportrick != -1 && !cursor.isNull(index_enableSportrick)) {
      model.enableSportrick = cursor.getBoolean(index_enableSportrick);
    }
    int index_enablePopups = cursor.getColumnIndex("enablePopups");
    if (index_enablePopups != -1 && !cursor.isNull(index_enablePopups)) {
      model.enablePopups = cursor.getBoolean(index_enablePopups);
    }
    int index_isLivestreamsAllowed = cursor.getColumnIndex("isLivestreamsAllowed");
    if (index_isLivestreamsAllowed != -1 && !cursor.isNull(index_isLivestreamsAllowed)) {
      model.isLivestreamsAllowed = cursor.getBoolean(index_isLivestreamsAllowed);
    }
    int index_isFnLivestreamsAllowed = cursor.getColumnIndex("isFnLivestreamsAllowed");
    if (index_isFnLivestreamsAllowed != -1 && !cursor.isNull(index_isFnLivestreamsAllowed)) {
      model.isFnLivestreamsAllowed = cursor.getBoolean(index_isFnLivestreamsAllowed);
    }
    int index_enableMembershipManagement = cursor.getColumnIndex("enableMembershipManagement");
    if (index_enableMembershipManagement != -1 && !cursor.isNull(index_enableMembershipManagement)) {
      model.enableMembershipManagement = cursor.getBoolean(index_enableMembershipManagement);
    }
    int index_enablePsTechIntegration = cursor.getColumnIndex("enablePsTechIntegration");
    if (index_enablePsTechIntegration != -1 && !cursor.isNull(index_enablePsTechIntegration)) {
      model.enablePsTechIntegration = cursor.getBoolean(index_enablePsTechIntegration);
    }
    int index_enableCompanyFitness = cursor.getColumnIndex("enableCompanyFitness");
    if (index_enableCompanyFitness != -1 && !cursor.isNull(index_enableCompanyFitness)) {
      model.enableCompanyFitness = cursor.getBoolean(index_enableCompanyFitness);
    }
    // Unlike the switches, a string field is reset on every load even when its column is missing.
    model.companyFitnessContentType = cursor.getStringOrDefault("companyFitnessContentType");
    int index_enableFnCompanyFitness = cursor.getColumnIndex("enableFnCompanyFitness");
    if (index_enableFnCompanyFitness != -1 && !cursor.isNull(index_enableFnCompanyFitness)) {
      model.enableFnCompanyFitness = cursor.getBoolean(index_enableFnCompanyFitness);
    }
    // The four content-type strings are read in a row because they sit next to each other in the
    // column order.
    model.classScheduleContentType = cursor.getStringOrDefault("classScheduleContentType");
    model.magazineContentType = cursor.getStringOrDefault("magazineContentType");
    model.exercisesContentType = cursor.getStringOrDefault("exercisesContentType");
    model.videosTutorialsContentType = cursor.getStringOrDefault("videosTutorialsContentType");
    int index_enableVirtualCoach = cursor.getColumnIndex("enableVirtualCoach");
    if (index_enableVirtualCoach != -1 && !cursor.isNull(index_enableVirtualCoach)) {
      model.enableVirtualCoach = cursor.getBoolean(index_enableVirtualCoach);
    }
    int index_enableAppointment = cursor.getColumnIndex("enableAppointment");
    if (index_enableAppointment != -1 && !cursor.isNull(index_enableAppointment)) {
      model.enableAppointment = cursor.getBoolean(index_enableAppointment);
    }
    int index_enableBodyScanIQ = cursor.getColumnIndex("enableBodyScanIQ");
    if (index_enableBodyScanIQ != -1 && !cursor.isNull(index_enableBodyScanIQ)) {
      model.enableBodyScanIQ = cursor.getBoolean(index_enableBodyScanIQ);
    }
    int index_enableShowPoiCheckins = cursor.getColumnIndex("enableShowPoiCheckins");
    if (index_enableShowPoiCheckins != -1 && !cursor.isNull(index_enableShowPoiCheckins)) {
      model.enableShowPoiCheckins = cursor.getBoolean(index_enableShowPoiCheckins);
    }
    int index_enableLuci = cursor.getColumnIndex("enableLuci");
    // Read like every other switch, even though updateAsync never sets it.
    if (index_enableLuci != -1 && !cursor.isNull(index_enableLuci)) {
      model.enableLuci = cursor.getBoolean(index_enableLuci);
    }
    int index_enablePhotoStream = cursor.getColumnIndex("enablePhotoStream");
    if (index_enablePhotoStream != -1 && !cursor.isNull(index_enablePhotoStream)) {
      model.enablePhotoStream = cursor.getBoolean(index_enablePhotoStream);
    }
    int index_enableEsolutionBooking = cursor.getColumnIndex("enableEsolutionBooking");
    if (index_enableEsolutionBooking != -1 && !cursor.isNull(index_enableEsolutionBooking)) {
      model.enableEsolutionBooking = cursor.getBoolean(index_enableEsolutionBooking);
    }
    int index_enableEsolutionAppt = cursor.getColumnIndex("enableEsolutionAppt");
    if (index_enableEsolutionAppt != -1 && !cursor.isNull(index_enableEsolutionAppt)) {
      model.enableEsolutionAppt = cursor.getBoolean(index_enableEsolutionAppt);
    }
    int index_enableLesMillsBaseContent = cursor.getColumnIndex("enableLesMillsBaseContent");
    if (index_enableLesMillsBaseContent != -1 && !cursor.isNull(index_enableLesMillsBaseContent)) {
      model.enableLesMillsBaseContent = cursor.getBoolean(index_enableLesMillsBaseContent);
    }
    int index_enableLesMillsCycleContent = cursor.getColumnIndex("enableLesMillsCycleContent");
    if (index_enableLesMillsCycleContent != -1 && !cursor.isNull(index_enableLesMillsCycleContent)) {
      model.enableLesMillsCycleContent = cursor.getBoolean(index_enableLesMillsCycleContent);
    }
    int index_enableLesMillsFullContent = cursor.getColumnIndex("enableLesMillsFullContent");
    if (index_enableLesMillsFullContent != -1 && !cursor.isNull(index_enableLesMillsFullContent)) {
      model.enableLesMillsFullContent = cursor.getBoolean(index_enableLesMillsFullContent);
    }
    // The last column; columns are read in table order, and the order does not matter because each
    // one is found by name.
    int index_enableLesMillsGfContent = cursor.getColumnIndex("enableLesMillsGfContent");
    if (index_enableLesMillsGfContent != -1 && !cursor.isNull(index_enableLesMillsGfContent)) {
      model.enableLesMillsGfContent = cursor.getBoolean(index_enableLesMillsGfContent);
    }
  }

  @Override
  public final boolean exists(ProjectData model, DatabaseWrapper wrapper) {
    // Runs a SELECT COUNT(*) limited by the id clause; hasData is true when the count is above
    // zero.
    return SQLite.selectCountOf()
        .from(ProjectData.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ProjectData model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The id is the only primary column, so the clause holds a single equality on it.
    clause.and(idProperty.eq(model.id));
    return clause;
  }

  @Override
  public final ProjectData newInstance() {
    // Every switch starts false and every string null, so a column that loadFromCursor skips
    // leaves that default in place.
    return new ProjectData();
  }
}
