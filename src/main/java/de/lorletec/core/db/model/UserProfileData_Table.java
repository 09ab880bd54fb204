/*
 * Maps UserProfileData to the `UserProfileData` table: 33 columns keyed by id, with Strings stored
 * as TEXT, ints and booleans as INTEGER, and Float and double values as REAL. Every list here
 * keeps one column order, from id to lesMillsGfContent: ALL_COLUMN_PROPERTIES, the create, insert
 * and update SQL, and the positions used by the bind methods. A column that is added or moved must
 * change all of them together. Writes turn booleans into 1 or 0 and unset Floats into NULL, and
 * loadFromCursor reverses this by column name. Two fields are stored under other column names:
 * fitpointNumber as "fitpoints" and checkinsNumber as "studioCheckins". Rows are found, updated
 * and deleted by id alone.
 */
package de.lorletec.core.db.model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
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
 * Table adapter for UserProfileData (the user's gym, membership and feature flags), keyed by id.
 */
public final class UserProfileData_Table extends ModelAdapter<UserProfileData> {
  /**
   * Primary key column. getPrimaryConditionClause, the update's WHERE and the delete all match on
   * it.
   */
  public static final Property<String> idProperty = new Property<>(UserProfileData.class, "id");

  public static final Property<String> poiIdProperty = new Property<>(UserProfileData.class, "poiId");

  public static final Property<String> projectIdProperty = new Property<>(UserProfileData.class, "projectId");

  public static final Property<String> subProjectIdProperty = new Property<>(UserProfileData.class, "subProjectId");

  public static final Property<String> subSubProjectIdProperty = new Property<>(UserProfileData.class, "subSubProjectId");

  public static final Property<String> courseProjectIdProperty = new Property<>(UserProfileData.class, "courseProjectId");

  /**
   * Property types mirror the model field types, boxed; an int field gives a Property<Integer>
   * over an INTEGER column.
   */
  public static final Property<Integer> courseProjectLevelProperty = new Property<>(UserProfileData.class, "courseProjectLevel");

  public static final Property<String> bodyBeforeImageUrlProperty = new Property<>(UserProfileData.class, "bodyBeforeImageUrl");

  public static final Property<String> bodyAfterImageUrlProperty = new Property<>(UserProfileData.class, "bodyAfterImageUrl");

  /**
   * Typed Float because the model field may be null. The binders write NULL for it, and
   * loadFromCursor reads NULL back as null.
   */
  public static final Property<Float> summaryFirstValueProperty = new Property<>(UserProfileData.class, "summaryFirstValue");

  public static final Property<Float> summarySecondValueProperty = new Property<>(UserProfileData.class, "summarySecondValue");

  /**
   * rating is a primitive double in the model, so it is never NULL in the table.
   */
  public static final Property<Double> ratingProperty = new Property<>(UserProfileData.class, "rating");

  /**
   * Column "fitpoints" holds the model field fitpointNumber. Only this name reaches SQL and the
   * cursor.
   */
  public static final Property<Integer> fitpointsProperty = new Property<>(UserProfileData.class, "fitpoints");

  public static final Property<String> esolutionIdProperty = new Property<>(UserProfileData.class, "esolutionId");

  public static final Property<String> memberGroupProperty = new Property<>(UserProfileData.class, "memberGroup");

  /**
   * Boolean properties sit over INTEGER columns that hold 1 or 0.
   */
  public static final Property<Boolean> memberGroupContentProperty = new Property<>(UserProfileData.class, "memberGroupContent");

  public static final Property<Boolean> companyFitnessProperty = new Property<>(UserProfileData.class, "companyFitness");

  public static final Property<Boolean> fnCompanyFitnessProperty = new Property<>(UserProfileData.class, "fnCompanyFitness");

  public static final Property<Boolean> gymLivestreamsEnabledProperty = new Property<>(UserProfileData.class, "gymLivestreamsEnabled");

  public static final Property<Boolean> fnLivestreamsEnabledProperty = new Property<>(UserProfileData.class, "fnLivestreamsEnabled");

  public static final Property<String> studioSubProjectProperty = new Property<>(UserProfileData.class, "studioSubProject");

  public static final Property<Boolean> studioSubAllowShopProperty = new Property<>(UserProfileData.class, "studioSubAllowShop");

  public static final Property<Double> healthPointsProperty = new Property<>(UserProfileData.class, "healthPoints");

  /**
   * Column "studioCheckins" holds the model field checkinsNumber.
   */
  public static final Property<Integer> studioCheckinsProperty = new Property<>(UserProfileData.class, "studioCheckins");

  public static final Property<Integer> studioCheckinsMaxProperty = new Property<>(UserProfileData.class, "studioCheckinsMax");

  public static final Property<Boolean> studioCheckinsEnabledProperty = new Property<>(UserProfileData.class, "studioCheckinsEnabled");

  public static final Property<String> livestreamProjectProperty = new Property<>(UserProfileData.class, "livestreamProject");

  public static final Property<Integer> livestreamProjectTypeProperty = new Property<>(UserProfileData.class, "livestreamProjectType");

  public static final Property<Boolean> virtualCoachEnabledProperty = new Property<>(UserProfileData.class, "virtualCoachEnabled");

  public static final Property<Boolean> lesMillsBaseContentProperty = new Property<>(UserProfileData.class, "lesMillsBaseContent");

  public static final Property<Boolean> lesMillsCycleContentProperty = new Property<>(UserProfileData.class, "lesMillsCycleContent");

  public static final Property<Boolean> lesMillsFullContentProperty = new Property<>(UserProfileData.class, "lesMillsFullContent");

  public static final Property<Boolean> lesMillsGfContentProperty = new Property<>(UserProfileData.class, "lesMillsGfContent");

  /**
   * Same order as the columns of the create, insert and update statements.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{idProperty, poiIdProperty, projectIdProperty, subProjectIdProperty, subSubProjectIdProperty, courseProjectIdProperty, courseProjectLevelProperty, bodyBeforeImageUrlProperty, bodyAfterImageUrlProperty, summaryFirstValueProperty, summarySecondValueProperty, ratingProperty, fitpointsProperty, esolutionIdProperty, memberGroupProperty, memberGroupContentProperty, companyFitnessProperty, fnCompanyFitnessProperty, gymLivestreamsEnabledProperty, fnLivestreamsEnabledProperty, studioSubProjectProperty, studioSubAllowShopProperty, healthPointsProperty, studioCheckinsProperty, studioCheckinsMaxProperty, studioCheckinsEnabledProperty, livestreamProjectProperty, livestreamProjectTypeProperty, virtualCoachEnabledProperty, lesMillsBaseContentProperty, lesMillsCycleContentProperty, lesMillsFullContentProperty, lesMillsGfContentProperty};

  public UserProfileData_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<UserProfileData> getModelClass() {
    return UserProfileData.class;
  }

  @Override
  public final String getTableName() {
    return "`UserProfileData`";
  }

  /**
   * Accepts a column name with or without backticks; any other name throws.
   */
  @Override
  public final Property getProperty(String columnName) {
    // Names outside these 33 columns fall to the default and throw, including the model's
    // non-column fields such as loaded or studioName.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`id`": {
        return idProperty;
      }
      case "`poiId`": {
        return poiIdProperty;
      }
      case "`projectId`": {
        return projectIdProperty;
      }
      case "`subProjectId`": {
        return subProjectIdProperty;
      }
      case "`subSubProjectId`": {
        return subSubProjectIdProperty;
      }
      case "`courseProjectId`": {
        return courseProjectIdProperty;
      }
      case "`courseProjectLevel`": {
        return courseProjectLevelProperty;
      }
      case "`bodyBeforeImageUrl`": {
        return bodyBeforeImageUrlProperty;
      }
      case "`bodyAfterImageUrl`": {
        return bodyAfterImageUrlProperty;
      }
      case "`summaryFirstValue`": {
        return summaryFirstValueProperty;
      }
      case "`summarySecondValue`": {
        return summarySecondValueProperty;
      }
      case "`rating`": {
        return ratingProperty;
      }
      // Matches the column name, not the field name fitpointNumber.
      case "`fitpoints`": {
        return fitpointsProperty;
      }
      case "`esolutionId`": {
        return esolutionIdProperty;
      }
      case "`memberGroup`": {
        return memberGroupProperty;
      }
      case "`memberGroupContent`": {
        return memberGroupContentProperty;
      }
      case "`companyFitness`": {
        return companyFitnessProperty;
      }
      case "`fnCompanyFitness`": {
        return fnCompanyFitnessProperty;
      }
      case "`gymLivestreamsEnabled`": {
        return gymLivestreamsEnabledProperty;
      }
      case "`fnLivestreamsEnabled`": {
        return fnLivestreamsEnabledProperty;
      }
      case "`studioSubProject`": {
        return studioSubProjectProperty;
      }
      case "`studioSubAllowShop`": {
        return studioSubAllowShopProperty;
      }
      case "`healthPoints`": {
        return healthPointsProperty;
      }
      // Matches the column name, not the field name checkinsNumber.
      case "`studioCheckins`": {
        return studioCheckinsProperty;
      }
      case "`studioCheckinsMax`": {
        return studioCheckinsMaxProperty;
      }
      case "`studioCheckinsEnabled`": {
        return studioCheckinsEnabledProperty;
      }
      case "`livestreamProject`": {
        return livestreamProjectProperty;
      }
      case "`livestreamProjectType`": {
        return livestreamProjectTypeProperty;
      }
      case "`virtualCoachEnabled`": {
        return virtualCoachEnabledProperty;
      }
      case "`lesMillsBaseContent`": {
        return lesMillsBaseContentProperty;
      }
      case "`lesMillsCycleContent`": {
        return lesMillsCycleContentProperty;
      }
      case "`lesMillsFullContent`": {
        return lesMillsFullContentProperty;
      }
      case "`lesMillsGfContent`": {
        return lesMillsGfContentProperty;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getCreationQuery() {
    // Column types follow the field types: booleans become INTEGER, and Float and double become
    // REAL. IF NOT EXISTS leaves an existing table and its rows untouched, so a column added to
    // this string does not appear in a table created earlier.
    return "CREATE TABLE IF NOT EXISTS `UserProfileData`(`id` TEXT, `poiId` TEXT, `projectId` TEXT, `subProjectId` TEXT, `subSubProjectId` TEXT, `courseProjectId` TEXT, `courseProjectLevel` INTEGER, `bodyBeforeImageUrl` TEXT, `bodyAfterImageUrl` TEXT, `summaryFirstValue` REAL, `summarySecondValue` REAL, `rating` REAL, `fitpoints` INTEGER, `esolutionId` TEXT, `memberGroup` TEXT, `memberGroupContent` INTEGER, `companyFitness` INTEGER, `fnCompanyFitness` INTEGER, `gymLivestreamsEnabled` INTEGER, `fnLivestreamsEnabled` INTEGER, `studioSubProject` TEXT, `studioSubAllowShop` INTEGER, `healthPoints` REAL, `studioCheckins` INTEGER, `studioCheckinsMax` INTEGER, `studioCheckinsEnabled` INTEGER, `livestreamProject` TEXT, `livestreamProjectType` INTEGER, `virtualCoachEnabled` INTEGER, `lesMillsBaseContent` INTEGER, `lesMillsCycleContent` INTEGER, `lesMillsFullContent` INTEGER, `lesMillsGfContent` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // 33 placeholders, one for each column, in the order of ALL_COLUMN_PROPERTIES.
    return "INSERT INTO `UserProfileData`(`id`,`poiId`,`projectId`,`subProjectId`,`subSubProjectId`,`courseProjectId`,`courseProjectLevel`,`bodyBeforeImageUrl`,`bodyAfterImageUrl`,`summaryFirstValue`,`summarySecondValue`,`rating`,`fitpoints`,`esolutionId`,`memberGroup`,`memberGroupContent`,`companyFitness`,`fnCompanyFitness`,`gymLivestreamsEnabled`,`fnLivestreamsEnabled`,`studioSubProject`,`studioSubAllowShop`,`healthPoints`,`studioCheckins`,`studioCheckinsMax`,`studioCheckinsEnabled`,`livestreamProject`,`livestreamProjectType`,`virtualCoachEnabled`,`lesMillsBaseContent`,`lesMillsCycleContent`,`lesMillsFullContent`,`lesMillsGfContent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // 34 placeholders: the 33 SET values in column order, plus the WHERE id. id is both set and
    // matched.
    return "UPDATE `UserProfileData` SET `id`=?,`poiId`=?,`projectId`=?,`subProjectId`=?,`subSubProjectId`=?,`courseProjectId`=?,`courseProjectLevel`=?,`bodyBeforeImageUrl`=?,`bodyAfterImageUrl`=?,`summaryFirstValue`=?,`summarySecondValue`=?,`rating`=?,`fitpoints`=?,`esolutionId`=?,`memberGroup`=?,`memberGroupContent`=?,`companyFitness`=?,`fnCompanyFitness`=?,`gymLivestreamsEnabled`=?,`fnLivestreamsEnabled`=?,`studioSubProject`=?,`studioSubAllowShop`=?,`healthPoints`=?,`studioCheckins`=?,`studioCheckinsMax`=?,`studioCheckinsEnabled`=?,`livestreamProject`=?,`livestreamProjectType`=?,`virtualCoachEnabled`=?,`lesMillsBaseContent`=?,`lesMillsCycleContent`=?,`lesMillsFullContent`=?,`lesMillsGfContent`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The single placeholder is the row's id.
    return "DELETE FROM `UserProfileData` WHERE `id`=?";
  }

  /**
   * Positions follow the column order of the insert query, shifted by start.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement stmt, UserProfileData model, int start) {
    // Each position is the column number plus start. With start 0, id binds to 1 and
    // lesMillsGfContent to 33; with start 2, they bind to 3 and 35.
    stmt.bindStringOrNull(1 + start, model.id);
    stmt.bindStringOrNull(2 + start, model.poiId);
    stmt.bindStringOrNull(3 + start, model.projectId);
    stmt.bindStringOrNull(4 + start, model.subProjectId);
    stmt.bindStringOrNull(5 + start, model.subSubProjectId);
    stmt.bindStringOrNull(6 + start, model.courseProjectId);
    // Ints bind as long, so courseProjectLevel 5 is stored as INTEGER 5.
    stmt.bindLong(7 + start, model.courseProjectLevel);
    stmt.bindStringOrNull(8 + start, model.bodyBeforeImageUrl);
    stmt.bindStringOrNull(9 + start, model.bodyAfterImageUrl);
    // A null Float binds NULL instead of 0, so an unset summary value can still be told apart when
    // read back.
    stmt.bindNumberOrNull(10 + start, model.summaryFirstValue);
    stmt.bindNumberOrNull(11 + start, model.summarySecondValue);
    // rating is a primitive double and always binds a number, 0.0 when it was never set.
    stmt.bindDouble(12 + start, model.rating);
    // The field fitpointNumber goes to the `fitpoints` position, 13.
    stmt.bindLong(13 + start, model.fitpointNumber);
    stmt.bindStringOrNull(14 + start, model.esolutionId);
    stmt.bindStringOrNull(15 + start, model.memberGroup);
    // Booleans are stored as 1 or 0; true binds 1L.
    stmt.bindLong(16 + start, model.memberGroupContent ? 1L : 0L);
    stmt.bindLong(17 + start, model.companyFitness ? 1L : 0L);
    stmt.bindLong(18 + start, model.fnCompanyFitness ? 1L : 0L);
    stmt.bindLong(19 + start, model.gymLivestreamsEnabled ? 1L : 0L);
    stmt.bindLong(20 + start, model.fnLivestreamsEnabled ? 1L : 0L);
    stmt.bindStringOrNull(21 + start, model.studioSubProject);
    stmt.bindLong(22 + start, model.studioSubAllowShop ? 1L : 0L);
    // healthPoints is a primitive double, so it always binds a number into its REAL column.
    stmt.bindDouble(23 + start, model.healthPoints);
    // checkinsNumber goes to the `studioCheckins` position, 24.
    stmt.bindLong(24 + start, model.checkinsNumber);
    stmt.bindLong(25 + start, model.studioCheckinsMax);
    stmt.bindLong(26 + start, model.studioCheckinsEnabled ? 1L : 0L);
    stmt.bindStringOrNull(27 + start, model.livestreamProject);
    stmt.bindLong(28 + start, model.livestreamProjectType);
    stmt.bindLong(29 + start, model.virtualCoachEnabled ? 1L : 0L);
    stmt.bindLong(30 + start, model.lesMillsBaseContent ? 1L : 0L);
    stmt.bindLong(31 + start, model.lesMillsCycleContent ? 1L : 0L);
    stmt.bindLong(32 + start, model.lesMillsFullContent ? 1L : 0L);
    stmt.bindLong(33 + start, model.lesMillsGfContent ? 1L : 0L);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, UserProfileData model) {
    // Keys are backtick-quoted column names, the same spelling that getProperty switches on.
    values.put("`id`", model.id);
    values.put("`poiId`", model.poiId);
    values.put("`projectId`", model.projectId);
    values.put("`subProjectId`", model.subProjectId);
    values.put("`subSubProjectId`", model.subSubProjectId);
    values.put("`courseProjectId`", model.courseProjectId);
    values.put("`courseProjectLevel`", model.courseProjectLevel);
    values.put("`bodyBeforeImageUrl`", model.bodyBeforeImageUrl);
    values.put("`bodyAfterImageUrl`", model.bodyAfterImageUrl);
    // summaryFirstValue is put as a possibly null Float, and a null is kept as a null entry.
    values.put("`summaryFirstValue`", model.summaryFirstValue);
    values.put("`summarySecondValue`", model.summarySecondValue);
    values.put("`rating`", model.rating);
    // The column key fitpoints takes the value of fitpointNumber.
    values.put("`fitpoints`", model.fitpointNumber);
    values.put("`esolutionId`", model.esolutionId);
    values.put("`memberGroup`", model.memberGroup);
    // Booleans are put as int 1 or 0 to match the INTEGER column and the statement binders.
    values.put("`memberGroupContent`", model.memberGroupContent ? 1 : 0);
    values.put("`companyFitness`", model.companyFitness ? 1 : 0);
    values.put("`fnCompanyFitness`", model.fnCompanyFitness ? 1 : 0);
    values.put("`gymLivestreamsEnabled`", model.gymLivestreamsEnabled ? 1 : 0);
    values.put("`fnLivestreamsEnabled`", model.fnLivestreamsEnabled ? 1 : 0);
    values.put("`studioSubProject`", model.studioSubProject);
    values.put("`studioSubAllowShop`", model.studioSubAllowShop ? 1 : 0);
    values.put("`healthPoints`", model.healthPoints);
    // The column key studioCheckins takes the value of checkinsNumber.
    values.put("`studioCheckins`", model.checkinsNumber);
    values.put("`studioCheckinsMax`", model.studioCheckinsMax);
    values.put("`studioCheckinsEnabled`", model.studioCheckinsEnabled ? 1 : 0);
    values.put("`livestreamProject`", model.livestreamProject);
    values.put("`livestreamProjectType`", model.livestreamProjectType);
    values.put("`virtualCoachEnabled`", model.virtualCoachEnabled ? 1 : 0);
    values.put("`lesMillsBaseContent`", model.lesMillsBaseContent ? 1 : 0);
    values.put("`lesMillsCycleContent`", model.lesMillsCycleContent ? 1 : 0);
    values.put("`lesMillsFullContent`", model.lesMillsFullContent ? 1 : 0);
    values.put("`lesMillsGfContent`", model.lesMillsGfContent ? 1 : 0);
  }

  /**
   * The last parameter is the WHERE `id` of the update query.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement stmt, UserProfileData model) {
    // Same positions as bindToInsertStatement with start 0; positions 1 to 33 are the SET values.
    stmt.bindStringOrNull(1, model.id);
    stmt.bindStringOrNull(2, model.poiId);
    stmt.bindStringOrNull(3, model.projectId);
    stmt.bindStringOrNull(4, model.subProjectId);
    stmt.bindStringOrNull(5, model.subSubProjectId);
    stmt.bindStringOrNull(6, model.courseProjectId);
    stmt.bindLong(7, model.courseProjectLevel);
    stmt.bindStringOrNull(8, model.bodyBeforeImageUrl);
    stmt.bindStringOrNull(9, model.bodyAfterImageUrl);
    stmt.bindNumberOrNull(10, model.summaryFirstValue);
    stmt.bindNumberOrNull(11, model.summarySecondValue);
    stmt.bindDouble(12, model.rating);
    // fitpointNumber at 13 and checkinsNumber at 24 below follow the column names of the update
    // query, not the field names.
    stmt.bindLong(13, model.fitpointNumber);
    stmt.bindStringOrNull(14, model.esolutionId);
    stmt.bindStringOrNull(15, model.memberGroup);
    stmt.bindLong(16, model.memberGroupContent ? 1L : 0L);
    stmt.bindLong(17, model.companyFitness ? 1L : 0L);
    stmt.bindLong(18, model.fnCompanyFitness ? 1L : 0L);
    stmt.bindLong(19, model.gymLivestreamsEnabled ? 1L : 0L);
    stmt.bindLong(20, model.fnLivestreamsEnabled ? 1L : 0L);
    stmt.bindStringOrNull(21, model.studioSubProject);
    stmt.bindLong(22, model.studioSubAllowShop ? 1L : 0L);
    stmt.bindDouble(23, model.healthPoints);
    stmt.bindLong(24, model.checkinsNumber);
    stmt.bindLong(25, model.studioCheckinsMax);
    stmt.bindLong(26, model.studioCheckinsEnabled ? 1L : 0L);
    stmt.bindStringOrNull(27, model.livestreamProject);
    stmt.bindLong(28, model.livestreamProjectType);
    stmt.bindLong(29, model.virtualCoachEnabled ? 1L : 0L);
    stmt.bindLong(30, model.lesMillsBaseContent ? 1L : 0L);
    stmt.bindLong(31, model.lesMillsCycleContent ? 1L : 0L);
    stmt.bindLong(32, model.lesMillsFullContent ? 1L : 0L);
    stmt.bindLong(33, model.lesMillsGfContent ? 1L : 0L);
    // Position 34 is the WHERE id. Since 1 and 34 both take model.id, the row keeps its id and
    // only the other columns change.
    stmt.bindStringOrNull(34, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement stmt, UserProfileData model) {
    // The delete query's only placeholder is the id.
    stmt.bindStringOrNull(1, model.id);
  }

  /**
   * Plain columns take their value or the default when missing; booleans, dates and enums keep
   * the model's value when the column is missing or NULL.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, UserProfileData model) {
    // Reads go by column name, not by index, so the order of the cursor's columns does not matter.
    model.id = cursor.getStringOrDefault("id");
    model.poiId = cursor.getStringOrDefault("poiId");
    model.projectId = cursor.getStringOrDefault("projectId");
    model.subProjectId = cursor.getStringOrDefault("subProjectId");
    model.subSubProjectId = cursor.getStringOrDefault("subSubProjectId");
    model.courseProjectId = cursor.getStringOrDefault("courseProjectId");
    model.courseProjectLevel = cursor.getIntOrDefault("courseProjectLevel");
    model.bodyBeforeImageUrl = cursor.getStringOrDefault("bodyBeforeImageUrl");
    model.bodyAfterImageUrl = cursor.getStringOrDefault("bodyAfterImageUrl");
    // getColumnIndex gives -1 when the cursor lacks the column. That case and a NULL cell both set
    // the Float to null, so a stored NULL comes back as null rather than 0.
    int index_summaryFirstValue = cursor.getColumnIndex("summaryFirstValue");
    if (index_summaryFirstValue != -1 && !cursor.isNull(index_summaryFirstValue)) {
      model.summaryFirstValue = cursor.getFloat(index_summaryFirstValue);
    } else {
      model.summaryFirstValue = null;
    }
    int index_summarySecondValue = cursor.getColumnIndex("summarySecondValue");
    if (index_summarySecondValue != -1 && !cursor.isNull(index_summarySecondValue)) {
      model.summarySecondValue = cursor.getFloat(index_summarySecondValue);
    } else {
      model.summarySecondValue = null;
    }
    model.rating = cursor.getDoubleOrDefault("rating");
    // The column fitpoints fills fitpointNumber.
    model.fitpointNumber = cursor.getIntOrDefault("fitpoints");
    model.esolutionId = cursor.getStringOrDefault("esolutionId");
    model.memberGroup = cursor.getStringOrDefault("memberGroup");
    // Unlike the Floats, a missing or NULL boolean column leaves the field untouched. On a fresh
    // model it stays false; on a reused model it keeps its earlier value.
    int index_memberGroupContent = cursor.getColumnIndex("memberGroupContent");
    if (index_memberGroupContent != -1 && !cursor.isNull(index_memberGroupContent)) {
      // getBoolean reads back the 1 or 0 that the binders write.
      model.memberGroupContent = cursor.getBoolean(index_memberGroupContent);
    }
    int index_companyFitness = cursor.getColumnIndex("companyFitness");
    if (index_companyFitness != -1 && !cursor.isNull(index_companyFitness)) {
      model.companyFitness = cursor.getBoolean(index_companyFitness);
    }
    int index_fnCompanyFitness = cursor.getColumnIndex("fnCompanyFitness");
    if (index_fnCompanyFitness != -1 && !cursor.isNull(index_fnCompanyFitness)) {
      model.fnCompanyFitness = cursor.getBoolean(index_fnCompanyFitness);
    }
    int index_gymLivestreamsEnabled = cursor.getColumnIndex("gymLivestreamsEnabled");
    if (index_gymLivestreamsEnabled != -1 && !cursor.isNull(index_gymLivestreamsEnabled)) {
      model.gymLivestreamsEnabled = cursor.getBoolean(index_gymLivestreamsEnabled);
    }
    int index_fnLivestreamsEnabled = cursor.getColumnIndex("fnLivestreamsEnabled");
    if (index_fnLivestreamsEnabled != -1 && !cursor.isNull(index_fnLivestreamsEnabled)) {
      model.fnLivestreamsEnabled = cursor.getBoolean(index_fnLivestreamsEnabled);
    }
    model.studioSubProject = cursor.getStringOrDefault("studioSubProject");
    int index_studioSubAllowShop = cursor.getColumnIndex("studioSubAllowShop");
    if (index_studioSubAllowShop != -1 && !cursor.isNull(index_studioSubAllowShop)) {
      model.studioSubAllowShop = cursor.getBoolean(index_studioSubAllowShop);
    }
    // healthPoints and rating read from REAL columns into primitive doubles, so they never come
    // back as null.
    model.healthPoints = cursor.getDoubleOrDefault("healthPoints");
    // The column studioCheckins fills checkinsNumber.
    model.checkinsNumber = cursor.getIntOrDefault("studioCheckins");
    model.studioCheckinsMax = cursor.getIntOrDefault("studioCheckinsMax");
    int index_studioCheckinsEnabled = cursor.getColumnIndex("studioCheckinsEnabled");
    if (index_studioCheckinsEnabled != -1 && !cursor.isNull(index_studioCheckinsEnabled)) {
      model.studioCheckinsEnabled = cursor.getBoolean(index_studioCheckinsEnabled);
    }
    // livestreamProject is a string read, so a NULL cell gives the default rather than keeping the
    // model's value.
    model.livestreamProject = cursor.getStringOrDefault("livestreamProject");
    model.livestreamProjectType = cursor.getIntOrDefault("livestreamProjectType");
    int index_virtualCoachEnabled = cursor.getColumnIndex("virtualCoachEnabled");
    if (index_virtualCoachEnabled != -1 && !cursor.isNull(index_virtualCoachEnabled)) {
      model.virtualCoachEnabled = cursor.getBoolean(index_virtualCoachEnabled);
    }
    int index_lesMillsBaseContent = cursor.getColumnIndex("lesMillsBaseContent");
    if (index_lesMillsBaseContent != -1 && !cursor.isNull(index_lesMillsBaseContent)) {
      model.lesMillsBaseContent = cursor.getBoolean(index_lesMillsBaseContent);
    }
    int index_lesMillsCycleContent = cursor.getColumnIndex("lesMillsCycleContent");
    if (index_lesMillsCycleContent != -1 && !cursor.isNull(index_lesMillsCycleContent)) {
      model.lesMillsCycleContent = cursor.getBoolean(index_lesMillsCycleContent);
    }
    int index_lesMillsFullContent = cursor.getColumnIndex("lesMillsFullContent");
    if (index_lesMillsFullContent != -1 && !cursor.isNull(index_lesMillsFullContent)) {
      model.lesMillsFullContent = cursor.getBoolean(index_lesMillsFullContent);
    }
    int index_lesMillsGfContent = cursor.getColumnIndex("lesMillsGfContent");
    if (index_lesMillsGfContent != -1 && !cursor.isNull(index_lesMillsGfContent)) {
      model.lesMillsGfContent = cursor.getBoolean(index_lesMillsGfContent);
    }
  }

  @Override
  public final boolean exists(UserProfileData model, DatabaseWrapper wrapper) {
    // True when a row with model.id is found, by counting the rows that match
    // getPrimaryConditionClause.
    return SQLite.selectCountOf()
        .from(UserProfileData.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(UserProfileData model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only id is matched, so two objects with the same id refer to the same row whatever their
    // other values.
    clause.and(idProperty.eq(model.id));
    return clause;
  }

  @Override
  public final UserProfileData newInstance() {
    // A fresh object holds the Java defaults (nulls, 0 and false), and loadFromCursor fills it;
    // booleans whose column is NULL stay false.
    return new UserProfileData();
  }
}
