/*
 * Maps the CustomApps model to the SQLite table `CustomApps` for the DBFlow library. It declares
 * one typed Property per column and supplies the SQL text for create, insert, update and delete.
 * It copies field values between a CustomApps object and prepared statements, ContentValues or
 * cursors, pairing model fields with columns whose names differ, for example model.subtitle goes
 * to `customButtonServiceUrl`. The Boolean hideShop field and the two Set fields pass through
 * converters fetched in the constructor, and rows are cached by `id`, with the write, load and
 * delete overrides keeping that cache in step.
 */
package de.lorletec.core.db.model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BooleanConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.sql.queriable.ListModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleKeyCacheableListModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleKeyCacheableModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleModelLoader;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.CacheableListModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import de.lorletec.core.db.SetTypeConverter;

import java.util.Set;

public final class CustomApps_Table extends ModelAdapter<CustomApps> {
  /**
   * Primary Key
   */
  public static final Property<Long> id = new Property<Long>(CustomApps.class, "id");

  /**
   * This column and the next two hold the int fields primaryColor, secondaryColor and
   * buttonTextColor, written with bindLong and read back with getIntOrDefault.
   */
  public static final Property<Integer> colorPrimary = new Property<Integer>(CustomApps.class, "colorPrimary");

  public static final Property<Integer> colorSecondary = new Property<Integer>(CustomApps.class, "colorSecondary");

  public static final Property<Integer> colorTextButton = new Property<Integer>(CustomApps.class, "colorTextButton");

  /**
   * The TEXT columns from customButtonTitle to shareText hold, in order, buttonText, buttonUrl,
   * subtitle, legalUrl, privacyUrl, contactUrl and shareText. A null string is stored as SQL NULL
   * through bindStringOrNull.
   */
  public static final Property<String> customButtonTitle = new Property<String>(CustomApps.class, "customButtonTitle");

  public static final Property<String> customButtonUrl = new Property<String>(CustomApps.class, "customButtonUrl");

  public static final Property<String> customButtonServiceUrl = new Property<String>(CustomApps.class, "customButtonServiceUrl");

  public static final Property<String> legalText = new Property<String>(CustomApps.class, "legalText");

  public static final Property<String> privacyText = new Property<String>(CustomApps.class, "privacyText");

  public static final Property<String> contactText = new Property<String>(CustomApps.class, "contactText");

  public static final Property<String> shareText = new Property<String>(CustomApps.class, "shareText");

  /**
   * Stored as INTEGER but typed Boolean on the model. The converter is resolved on demand: the
   * getter asks FlowManager for the adapter registered for the given table class and reads its
   * booleanConverter field.
   */
  public static final TypeConvertedProperty<Integer, Boolean> hideShop = new TypeConvertedProperty<Integer, Boolean>(CustomApps.class, "hideShop", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> table) {
          // The cast succeeds only when the adapter registered for table is a CustomApps_Table.
          // Any other adapter type raises ClassCastException here.
          return ((CustomApps_Table)FlowManager.getInstanceAdapter(table)).booleanConverter;
        }
      });

  /**
   * Holds model.pois as TEXT. The Set is turned into a String by the adapter's setConverter, the
   * same instance the bind and load methods use.
   */
  public static final TypeConvertedProperty<String, Set> prefilledGyms = new TypeConvertedProperty<String, Set>(CustomApps.class, "prefilledGyms", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> table) {
          return ((CustomApps_Table)FlowManager.getInstanceAdapter(table)).setConverter;
        }
      });

  /**
   * Holds model.poiFilters and uses the same setConverter as prefilledGyms, so both Set columns
   * share one text format.
   */
  public static final TypeConvertedProperty<String, Set> gymsWithAppointments = new TypeConvertedProperty<String, Set>(CustomApps.class, "gymsWithAppointments", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> table) {
          return ((CustomApps_Table)FlowManager.getInstanceAdapter(table)).setConverter;
        }
      });

  /**
   * chatPoi holds model.tagline, and shop_from, two lines below, holds model.projectType.
   */
  public static final Property<String> chatPoi = new Property<String>(CustomApps.class, "chatPoi");

  public static final Property<String> shop_from = new Property<String>(CustomApps.class, "shop_from");

  public static final Property<String> logoUrl = new Property<String>(CustomApps.class, "logoUrl");

  public static final Property<String> bottomBarLogoUrl = new Property<String>(CustomApps.class, "bottomBarLogoUrl");

  /**
   * Boolean columns are stored as INTEGER 1 or 0. This one holds model.hasSubProjects, and
   * timelineGymCustomTitle holds model.headerText.
   */
  public static final Property<Boolean> timelineGymEnabled = new Property<Boolean>(CustomApps.class, "timelineGymEnabled");

  public static final Property<String> timelineGymCustomTitle = new Property<String>(CustomApps.class, "timelineGymCustomTitle");

  /**
   * timelineGymChainEnabled holds model.isDefault, and timelineGymChainCustomTitle holds
   * model.appName.
   */
  public static final Property<Boolean> timelineGymChainEnabled = new Property<Boolean>(CustomApps.class, "timelineGymChainEnabled");

  public static final Property<String> timelineGymChainCustomTitle = new Property<String>(CustomApps.class, "timelineGymChainCustomTitle");

  /**
   * The Boolean columns newsGym through mandatoryBirthDay hold, in order, useDarkTheme, allowPush,
   * isPublic, isLocked, enableChat, enableBooking, enableNews, enableEvents, enableShop and
   * enableMap.
   */
  public static final Property<Boolean> newsGym = new Property<Boolean>(CustomApps.class, "newsGym");

  public static final Property<Boolean> newsMainProject = new Property<Boolean>(CustomApps.class, "newsMainProject");

  public static final Property<Boolean> newsMasterProject = new Property<Boolean>(CustomApps.class, "newsMasterProject");

  public static final Property<Boolean> menuTraining = new Property<Boolean>(CustomApps.class, "menuTraining");

  public static final Property<Boolean> menuNutrition = new Property<Boolean>(CustomApps.class, "menuNutrition");

  public static final Property<Boolean> menuCompanyFitness = new Property<Boolean>(CustomApps.class, "menuCompanyFitness");

  public static final Property<Boolean> globalMusicDisabled = new Property<Boolean>(CustomApps.class, "globalMusicDisabled");

  public static final Property<Boolean> mandatoryMemberId = new Property<Boolean>(CustomApps.class, "mandatoryMemberId");

  public static final Property<Boolean> mandatoryName = new Property<Boolean>(CustomApps.class, "mandatoryName");

  public static final Property<Boolean> mandatoryBirthDay = new Property<Boolean>(CustomApps.class, "mandatoryBirthDay");

  /**
   * myClassScheduleTitle holds model.homeTitle, and classBookingTitle holds
   * model.classBookingName.
   */
  public static final Property<String> myClassScheduleTitle = new Property<String>(CustomApps.class, "myClassScheduleTitle");

  public static final Property<String> classBookingTitle = new Property<String>(CustomApps.class, "classBookingTitle");

  /**
   * The Boolean columns showHealthPoints through disable_matrix_for_bodycheck_results hold, in
   * order, showSearch, showFeed, showProfile, showGroups, showMessages, showPromotions and hidden.
   */
  public static final Property<Boolean> showHealthPoints = new Property<Boolean>(CustomApps.class, "showHealthPoints");

  public static final Property<Boolean> enableTrialTraining = new Property<Boolean>(CustomApps.class, "enableTrialTraining");

  public static final Property<Boolean> enableBringFriend = new Property<Boolean>(CustomApps.class, "enableBringFriend");

  public static final Property<Boolean> enableLucy = new Property<Boolean>(CustomApps.class, "enableLucy");

  public static final Property<Boolean> enableGuestpassLocation = new Property<Boolean>(CustomApps.class, "enableGuestpassLocation");

  public static final Property<Boolean> enableTrialTrainingLocation = new Property<Boolean>(CustomApps.class, "enableTrialTrainingLocation");

  public static final Property<Boolean> disable_matrix_for_bodycheck_results = new Property<Boolean>(CustomApps.class, "disable_matrix_for_bodycheck_results");

  /**
   * Lists all 41 columns, id first, in the same order as the creation query and the compiled
   * insert. getAllColumnProperties returns this one shared array, so a caller that writes into it
   * changes it for every later caller.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {id, colorPrimary, colorSecondary, colorTextButton, customButtonTitle, customButtonUrl, customButtonServiceUrl, legalText, privacyText, contactText, shareText, hideShop, prefilledGyms, gymsWithAppointments, chatPoi, shop_from, logoUrl, bottomBarLogoUrl, timelineGymEnabled, timelineGymCustomTitle, timelineGymChainEnabled, timelineGymChainCustomTitle, newsGym, newsMainProject, newsMasterProject, menuTraining, menuNutrition, menuCompanyFitness, globalMusicDisabled, mandatoryMemberId, mandatoryName, mandatoryBirthDay, myClassScheduleTitle, classBookingTitle, showHealthPoints, enableTrialTraining, enableBringFriend, enableLucy, enableGuestpassLocation, enableTrialTrainingLocation, disable_matrix_for_bodycheck_results
  };

  /**
   * Fetched by Set.class in the constructor. It converts between a Set and its String column form
   * for prefilledGyms and gymsWithAppointments.
   */
  private final SetTypeConverter setConverter;

  /**
   * Used only for hideShop. The other boolean columns are primitive fields written inline as 1 or
   * 0 and read with cursor.getBoolean.
   */
  private final BooleanConverter booleanConverter;

  /**
   * Takes both converters from the holder's registry by class. Each cast throws ClassCastException
   * if the converter registered for Set or Boolean is not a SetTypeConverter or BooleanConverter.
   */
  public CustomApps_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    setConverter = (SetTypeConverter)holder.getTypeConverterForClass(Set.class);
    booleanConverter = (BooleanConverter)holder.getTypeConverterForClass(Boolean.class);
  }

  /**
   * Binds the 40 non-key columns starting after offset start. With start 0 it fills placeholders 1
   * to 40 of getInsertStatementQuery. With start 1, as bindToStatement passes, it fills 2 to 41 of
   * the compiled query. The order here must match the column order of both queries.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement,
                                          CustomApps model, int start) {
    // The int colors widen to long for bindLong. Example: primaryColor lands at position 1 +
    // start.
    databaseStatement.bindLong(1 + start, model.primaryColor);
    databaseStatement.bindLong(2 + start, model.secondaryColor);
    databaseStatement.bindLong(3 + start, model.buttonTextColor);
    databaseStatement.bindStringOrNull(4 + start, model.buttonText);
    databaseStatement.bindStringOrNull(5 + start, model.buttonUrl);
    databaseStatement.bindStringOrNull(6 + start, model.subtitle);
    databaseStatement.bindStringOrNull(7 + start, model.legalUrl);
    databaseStatement.bindStringOrNull(8 + start, model.privacyUrl);
    databaseStatement.bindStringOrNull(9 + start, model.contactUrl);
    databaseStatement.bindStringOrNull(10 + start, model.shareText);
    // The field is read once into a local. A null Boolean is bound as SQL NULL; otherwise the
    // converter's number value is bound.
    Boolean hideShop = model.hideShop;
    databaseStatement.bindNumberOrNull(11 + start, hideShop != null ? booleanConverter.getDBValue(hideShop) : null);
    // Each Set is serialized to a String by setConverter. A null Set becomes SQL NULL, so an empty
    // Set and a missing one stay distinct in storage.
    Set pois = model.pois;
    databaseStatement.bindStringOrNull(12 + start, pois != null ? setConverter.getDBValue(pois) : null);
    Set poiFilters = model.poiFilters;
    databaseStatement.bindStringOrNull(13 + start, poiFilters != null ? setConverter.getDBValue(poiFilters) : null);
    databaseStatement.bindStringOrNull(14 + start, model.tagline);
    databaseStatement.bindStringOrNull(15 + start,model.projectType);
    databaseStatement.bindStringOrNull(16 + start, model.logoUrl);
    databaseStatement.bindStringOrNull(17 + start, model.bottomLogoUrl);
    // Primitive booleans become 1L or 0L and are never NULL. Example: hasSubProjects true writes 1
    // into timelineGymEnabled at position 18 + start.
    databaseStatement.bindLong(18 + start, model.hasSubProjects ? 1L : 0L);
    databaseStatement.bindStringOrNull(19 + start, model.headerText);
    databaseStatement.bindLong(20 + start, model.isDefault ? 1L : 0L);
    databaseStatement.bindStringOrNull(21 + start, model.appName);
    databaseStatement.bindLong(22 + start, model.useDarkTheme ? 1L : 0L);
    databaseStatement.bindLong(23 + start, model.allowPush ? 1L : 0L);
    databaseStatement.bindLong(24 + start, model.isPublic ? 1L : 0L);
    databaseStatement.bindLong(25 + start, model.isLocked ? 1L : 0L);
    databaseStatement.bindLong(26 + start, model.enableChat ? 1L : 0L);
    databaseStatement.bindLong(27 + start, model.enableBooking ? 1L : 0L);
    databaseStatement.bindLong(28 + start, model.enableNews ? 1L : 0L);
    databaseStatement.bindLong(29 + start, model.enableEvents ? 1L : 0L);
    databaseStatement.bindLong(30 + start, model.enableShop ? 1L : 0L);
    databaseStatement.bindLong(31 + start, model.enableMap ? 1L : 0L);
    databaseStatement.bindStringOrNull(32 + start, model.homeTitle);
    databaseStatement.bindStringOrNull(33 + start, model.classBookingName);
    databaseStatement.bindLong(34 + start, model.showSearch ? 1L : 0L);
    databaseStatement.bindLong(35 + start, model.showFeed ? 1L : 0L);
    databaseStatement.bindLong(36 + start, model.showProfile ? 1L : 0L);
    databaseStatement.bindLong(37 + start, model.showGroups ? 1L : 0L);
    databaseStatement.bindLong(38 + start, model.showMessages ? 1L : 0L);
    databaseStatement.bindLong(39 + start, model.showPromotions ? 1L : 0L);
    databaseStatement.bindLong(40 + start, model.hidden ? 1L : 0L);
  }

  /**
   * Puts the key first, then reuses bindToInsertValues for the other 40 columns, so the two value
   * sets differ only by `id`.
   */
  @Override
  public final void bindToContentValues(ContentValues contentValues, CustomApps model) {
    // Keys are backtick-quoted to match the quoted column names in this adapter's SQL.
    contentValues.put("`id`", model.rowId);
    bindToInsertValues(contentValues, model);
  }

  /**
   * Fills the 40 non-key columns only, leaving `id` for SQLite to assign on an insert. Null
   * handling matches bindToInsertStatement.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, CustomApps model) {
    values.put("`colorPrimary`", model.primaryColor);
    values.put("`colorSecondary`", model.secondaryColor);
    values.put("`colorTextButton`", model.buttonTextColor);
    values.put("`customButtonTitle`", model.buttonText);
    values.put("`customButtonUrl`", model.buttonUrl);
    values.put("`customButtonServiceUrl`", model.subtitle);
    values.put("`legalText`", model.legalUrl);
    values.put("`privacyText`", model.privacyUrl);
    values.put("`contactText`", model.contactUrl);
    values.put("`shareText`", model.shareText);
    // A null hideShop is put as null, which ContentValues stores as SQL NULL, mirroring
    // bindNumberOrNull in the statement path.
    Boolean hideShop = model.hideShop;
    values.put("`hideShop`", hideShop != null ? booleanConverter.getDBValue(hideShop) : null);
    Set pois = model.pois;
    values.put("`prefilledGyms`", pois != null ? setConverter.getDBValue(pois) : null);
    Set poiFilters = model.poiFilters;
    values.put("`gymsWithAppointments`", poiFilters != null ? setConverter.getDBValue(poiFilters) : null);
    values.put("`chatPoi`", model.tagline);
    values.put("`shop_from`", model.projectType);
    values.put("`logoUrl`", model.logoUrl);
    values.put("`bottomBarLogoUrl`", model.bottomLogoUrl);
    // Booleans go in as Integer 1 or 0, the same values the statement path binds as longs.
    values.put("`timelineGymEnabled`", model.hasSubProjects ? 1 : 0);
    values.put("`timelineGymCustomTitle`", model.headerText);
    values.put("`timelineGymChainEnabled`", model.isDefault ? 1 : 0);
    values.put("`timelineGymChainCustomTitle`", model.appName);
    values.put("`newsGym`", model.useDarkTheme ? 1 : 0);
    values.put("`newsMainProject`", model.allowPush ? 1 : 0);
    values.put("`newsMasterProject`", model.isPublic ? 1 : 0);
    values.put("`menuTraining`", model.isLocked ? 1 : 0);
    values.put("`menuNutrition`", model.enableChat ? 1 : 0);
    values.put("`menuCompanyFitness`", model.enableBooking ? 1 : 0);
    values.put("`globalMusicDisabled`", model.enableNews ? 1 : 0);
    values.put("`mandatoryMemberId`", model.enableEvents ? 1 : 0);
    values.put("`mandatoryName`", model.enableShop ? 1 : 0);
    values.put("`mandatoryBirthDay`", model.enableMap ? 1 : 0);
    values.put("`myClassScheduleTitle`", model.homeTitle);
    values.put("`classBookingTitle`", model.classBookingName);
    values.put("`showHealthPoints`", model.showSearch ? 1 : 0);
    values.put("`enableTrialTraining`", model.showFeed ? 1 : 0);
    values.put("`enableBringFriend`", model.showProfile ? 1 : 0);
    values.put("`enableLucy`", model.showGroups ? 1 : 0);
    values.put("`enableGuestpassLocation`", model.showMessages ? 1 : 0);
    values.put("`enableTrialTrainingLocation`", model.showPromotions ? 1 : 0);
    values.put("`disable_matrix_for_bodycheck_results`", model.hidden ? 1 : 0);
  }

  /**
   * Fills the 41 placeholders of getCompiledStatementQuery. The key takes position 1, and offset 1
   * shifts every other column up by one. Example: primaryColor goes to 1 + 1 = 2, matching
   * `colorPrimary` as the second listed column.
   */
  @Override
  public final void bindToStatement(DatabaseStatement databaseStatement, CustomApps model) {
    databaseStatement.bindLong(1, model.rowId);
    bindToInsertStatement(databaseStatement, model, 1);
  }

  /**
   * Fills the 42 placeholders of getUpdateStatementQuery. Position 1 is `id` in the SET list, 2 to
   * 41 are the other columns in insert order shifted by one, and 42 is the WHERE key. Both key
   * positions receive rowId, so an update rewrites the row's own id unchanged.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement,
                                          CustomApps model) {
    databaseStatement.bindLong(1, model.rowId);
    databaseStatement.bindLong(2, model.primaryColor);
    databaseStatement.bindLong(3, model.secondaryColor);
    databaseStatement.bindLong(4, model.buttonTextColor);
    databaseStatement.bindStringOrNull(5, model.buttonText);
    databaseStatement.bindStringOrNull(6, model.buttonUrl);
    databaseStatement.bindStringOrNull(7, model.subtitle);
    databaseStatement.bindStringOrNull(8, model.legalUrl);
    databaseStatement.bindStringOrNull(9, model.privacyUrl);
    databaseStatement.bindStringOrNull(10, model.contactUrl);
    databaseStatement.bindStringOrNull(11, model.shareText);
    Boolean hideShop = model.hideShop;
    // Same null-to-NULL conversion as the insert path, one position later because the key comes
    // first.
    databaseStatement.bindNumberOrNull(12, hideShop != null ? booleanConverter.getDBValue(hideShop) : null);
    Set pois = model.pois;
    databaseStatement.bindStringOrNull(13, pois != null ? setConverter.getDBValue(pois) : null);
    Set poiFilters = model.poiFilters;
    databaseStatement.bindStringOrNull(14, poiFilters != null ? setConverter.getDBValue(poiFilters) : null);
    databaseStatement.bindStringOrNull(15, model.tagline);
    databaseStatement.bindStringOrNull(16, model.projectType);
    databaseStatement.bindStringOrNull(17, model.logoUrl);
    databaseStatement.bindStringOrNull(18, model.bottomLogoUrl);
    databaseStatement.bindLong(19, model.hasSubProjects ? 1L : 0L);
    databaseStatement.bindStringOrNull(20, model.headerText);
    databaseStatement.bindLong(21, model.isDefault ? 1L : 0L);
    databaseStatement.bindStringOrNull(22, model.appName);
    databaseStatement.bindLong(23, model.useDarkTheme ? 1L : 0L);
    databaseStatement.bindLong(24, model.allowPush ? 1L : 0L);
    databaseStatement.bindLong(25, model.isPublic ? 1L : 0L);
    databaseStatement.bindLong(26, model.isLocked ? 1L : 0L);
    databaseStatement.bindLong(27, model.enableChat ? 1L : 0L);
    databaseStatement.bindLong(28, model.enableBooking ? 1L : 0L);
    databaseStatement.bindLong(29, model.enableNews ? 1L : 0L);
    databaseStatement.bindLong(30, model.enableEvents ? 1L : 0L);
    databaseStatement.bindLong(31, model.enableShop ? 1L : 0L);
    databaseStatement.bindLong(32, model.enableMap ? 1L : 0L);
    databaseStatement.bindStringOrNull(33, model.homeTitle);
    databaseStatement.bindStringOrNull(34, model.classBookingName);
    databaseStatement.bindLong(35, model.showSearch ? 1L : 0L);
    databaseStatement.bindLong(36, model.showFeed ? 1L : 0L);
    databaseStatement.bindLong(37, model.showProfile ? 1L : 0L);
    databaseStatement.bindLong(38, model.showGroups ? 1L : 0L);
    databaseStatement.bindLong(39, model.showMessages ? 1L : 0L);
    databaseStatement.bindLong(40, model.showPromotions ? 1L : 0L);
    databaseStatement.bindLong(41, model.hidden ? 1L : 0L);
    // The WHERE clause binds the same rowId as position 1, so only the row with this key is
    // changed.
    databaseStatement.bindLong(42, model.rowId);
  }

  /**
   * Turns on the model cache. The cacheable loaders and the cache upkeep in save, insert, update,
   * load and delete depend on it.
   */
  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  /**
   * Reads the key straight from the cursor, boxed as a Long. It must produce the same key type as
   * getCachingColumnValueFromModel, or cache lookups made during loading would miss objects cached
   * on writes.
   */
  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    return cursor.getLong(cursor.getColumnIndex("id"));
  }

  /**
   * Boxes rowId for use as the cache key.
   */
  @Override
  public final Object getCachingColumnValueFromModel(CustomApps model) {
    return model.rowId;
  }

  /**
   * Names the column that SQLite fills on insert. Together with getAutoIncrementingId and
   * updateAutoIncrement, this lets the saver read and write back the generated key.
   */
  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final Number getAutoIncrementingId(CustomApps model) {
    return model.rowId;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Plain INTEGER and TEXT columns are read by name through the OrDefault getters. Converted and
   * boolean columns are assigned only when the column is in the cursor (index not -1) and not
   * NULL. Otherwise that field keeps whatever value the model already held, which matters when an
   * existing object is reloaded.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, CustomApps model) {
    // The OrDefault getters fall back to a default instead of failing when the column is absent or
    // NULL, so a partial projection still loads.
    model.rowId = cursor.getLongOrDefault("id");
    model.primaryColor = cursor.getIntOrDefault("colorPrimary");
    model.secondaryColor = cursor.getIntOrDefault("colorSecondary");
    model.buttonTextColor = cursor.getIntOrDefault("colorTextButton");
    model.buttonText = cursor.getStringOrDefault("customButtonTitle");
    model.buttonUrl = cursor.getStringOrDefault("customButtonUrl");
    model.subtitle = cursor.getStringOrDefault("customButtonServiceUrl");
    model.legalUrl = cursor.getStringOrDefault("legalText");
    model.privacyUrl = cursor.getStringOrDefault("privacyText");
    model.contactUrl = cursor.getStringOrDefault("contactText");
    model.shareText = cursor.getStringOrDefault("shareText");
    // Only a present, non-NULL value is converted from int to Boolean. A NULL cell leaves
    // model.hideShop as it was rather than setting it to null.
    int index_hideShop = cursor.getColumnIndex("hideShop");
    if(index_hideShop != -1 && !cursor.isNull(index_hideShop)) {
      model.hideShop = booleanConverter.getModelValue(cursor.getInt(index_hideShop));
    }
    // The stored text is handed back to setConverter to rebuild the Set. The same
    // present-and-non-NULL guard applies to gymsWithAppointments below.
    int index_pois = cursor.getColumnIndex("prefilledGyms");
    if(index_pois != -1 && !cursor.isNull(index_pois)) {
      model.pois = setConverter.getModelValue(cursor.getString(index_pois));
    }
    int index_poiFilters = cursor.getColumnIndex("gymsWithAppointments");
    if(index_poiFilters != -1 && !cursor.isNull(index_poiFilters)) {
      model.poiFilters = setConverter.getModelValue(cursor.getString(index_poiFilters));
    }
    model.tagline = cursor.getStringOrDefault("chatPoi");
    model.projectType = cursor.getStringOrDefault("shop_from");
    model.logoUrl = cursor.getStringOrDefault("logoUrl");
    model.bottomLogoUrl = cursor.getStringOrDefault("bottomBarLogoUrl");
    // Stored 1 or 0 comes back through getBoolean. A NULL or missing column leaves the primitive
    // field unchanged, since it cannot hold null.
    int index_hasSubProjects = cursor.getColumnIndex("timelineGymEnabled");
    if(index_hasSubProjects != -1 && !cursor.isNull(index_hasSubProjects)) {
      model.hasSubProjects = cursor.getBoolean(index_hasSubProjects);
    }
    model.headerText = cursor.getStringOrDefault("timelineGymCustomTitle");
    int index_isDefault = cursor.getColumnIndex("timelineGymChainEnabled");
    if(index_isDefault != -1 && !cursor.isNull(index_isDefault)) {
      model.isDefault = cursor.getBoolean(index_isDefault);
    }
    model.appName = cursor.getStringOrDefault("timelineGymChainCustomTitle");
    int index_useDarkTheme = cursor.getColumnIndex("newsGym");
    if(index_useDarkTheme != -1 && !cursor.isNull(index_useDarkTheme)) {
      model.useDarkTheme = cursor.getBoolean(index_useDarkTheme);
    }
    int index_allowPush = cursor.getColumnIndex("newsMainProject");
    if(index_allowPush != -1 && !cursor.isNull(index_allowPush)) {
      model.allowPush = cursor.getBoolean(index_allowPush);
    }
    int index_isPublic = cursor.getColumnIndex("newsMasterProject");
    if(index_isPublic != -1 && !cursor.isNull(index_isPublic)) {
      model.isPublic = cursor.getBoolean(index_isPublic);
    }
    int index_isLocked = cursor.getColumnIndex("menuTraining");
    if(index_isLocked != -1 && !cursor.isNull(index_isLocked)) {
      model.isLocked = cursor.getBoolean(index_isLocked);
    }
    int index_enableChat = cursor.getColumnIndex("menuNutrition");
    if(index_enableChat != -1 && !cursor.isNull(index_enableChat)) {
      model.enableChat = cursor.getBoolean(index_enableChat);
    }
    int index_enableBooking = cursor.getColumnIndex("menuCompanyFitness");
    if(index_enableBooking != -1 && !cursor.isNull(index_enableBooking)) {
      model.enableBooking = cursor.getBoolean(index_enableBooking);
    }
    int index_enableNews = cursor.getColumnIndex("globalMusicDisabled");
    if(index_enableNews != -1 && !cursor.isNull(index_enableNews)) {
      model.enableNews = cursor.getBoolean(index_enableNews);
    }
    int index_enableEvents = cursor.getColumnIndex("mandatoryMemberId");
    if(index_enableEvents != -1 && !cursor.isNull(index_enableEvents)) {
      model.enableEvents = cursor.getBoolean(index_enableEvents);
    }
    int index_enableShop = cursor.getColumnIndex("mandatoryName");
    if(index_enableShop != -1 && !cursor.isNull(index_enableShop)) {
      model.enableShop = cursor.getBoolean(index_enableShop);
    }
    int index_enableMap = cursor.getColumnIndex("mandatoryBirthDay");
    if(index_enableMap != -1 && !cursor.isNull(index_enableMap)) {
      model.enableMap = cursor.getBoolean(index_enableMap);
    }
    model.homeTitle = cursor.getStringOrDefault("myClassScheduleTitle");
    model.classBookingName = cursor.getStringOrDefault("classBookingTitle");
    int index_showSearch = cursor.getColumnIndex("showHealthPoints");
    if(index_showSearch != -1 && !cursor.isNull(index_showSearch)) {
      model.showSearch = cursor.getBoolean(index_showSearch);
    }
    int index_showFeed = cursor.getColumnIndex("enableTrialTraining");
    if(index_showFeed != -1 && !cursor.isNull(index_showFeed)) {
      model.showFeed = cursor.getBoolean(index_showFeed);
    }
    int index_showProfile = cursor.getColumnIndex("enableBringFriend");
    if(index_showProfile != -1 && !cursor.isNull(index_showProfile)) {
      model.showProfile = cursor.getBoolean(index_showProfile);
    }
    int index_showGroups = cursor.getColumnIndex("enableLucy");
    if(index_showGroups != -1 && !cursor.isNull(index_showGroups)) {
      model.showGroups = cursor.getBoolean(index_showGroups);
    }
    int index_showMessages = cursor.getColumnIndex("enableGuestpassLocation");
    if(index_showMessages != -1 && !cursor.isNull(index_showMessages)) {
      model.showMessages = cursor.getBoolean(index_showMessages);
    }
    int index_showPromotions = cursor.getColumnIndex("enableTrialTrainingLocation");
    if(index_showPromotions != -1 && !cursor.isNull(index_showPromotions)) {
      model.showPromotions = cursor.getBoolean(index_showPromotions);
    }
    int index_hidden = cursor.getColumnIndex("disable_matrix_for_bodycheck_results");
    if(index_hidden != -1 && !cursor.isNull(index_hidden)) {
      model.hidden = cursor.getBoolean(index_hidden);
    }
  }

  /**
   * A rowId of zero or below returns false at once, without a query. Otherwise it runs SELECT
   * COUNT on the row matching the primary clause and reports whether any data came back.
   */
  @Override
  public final boolean exists(CustomApps model, DatabaseWrapper wrapper) {
    return model.rowId > 0 && SQLite.selectCountOf()
        .from(CustomApps.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * Builds the single condition `id` = rowId. exists uses it here, and it identifies the row for
   * the library's other key lookups.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(CustomApps model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.rowId));
    return clause;
  }

  /**
   * Quotes the name first, so both colorPrimary and `colorPrimary` reach the same case and return
   * the colorPrimary property. Any name without a case throws IllegalArgumentException.
   */
  @Override
  public final Property getProperty(String columnName) {
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`colorPrimary`": {
        return colorPrimary;
      }
      case "`colorSecondary`": {
        return colorSecondary;
      }
      case "`colorTextButton`": {
        return colorTextButton;
      }
      case "`customButtonTitle`": {
        return customButtonTitle;
      }
      case "`customButtonUrl`": {
        return customButtonUrl;
      }
      case "`customButtonServiceUrl`": {
        return customButtonServiceUrl;
      }
      case "`legalText`": {
        return legalText;
      }
      case "`privacyText`": {
        return privacyText;
      }
      case "`contactText`": {
        return contactText;
      }
      case "`shareText`": {
        return shareText;
      }
      case "`hideShop`": {
        return hideShop;
      }
      case "`prefilledGyms`": {
        return prefilledGyms;
      }
      case "`gymsWithAppointments`": {
        return gymsWithAppointments;
      }
      case "`chatPoi`": {
        return chatPoi;
      }
      case "`shop_from`": {
        return shop_from;
      }
      case "`logoUrl`": {
        return logoUrl;
      }
      case "`bottomBarLogoUrl`": {
        return bottomBarLogoUrl;
      }
      case "`timelineGymEnabled`": {
        return timelineGymEnabled;
      }
      case "`timelineGymCustomTitle`": {
        return timelineGymCustomTitle;
      }
      case "`timelineGymChainEnabled`": {
        return timelineGymChainEnabled;
      }
      case "`timelineGymChainCustomTitle`": {
        return timelineGymChainCustomTitle;
      }
      case "`newsGym`": {
        return newsGym;
      }
      case "`newsMainProject`": {
        return newsMainProject;
      }
      case "`newsMasterProject`": {
        return newsMasterProject;
      }
      case "`menuTraining`": {
        return menuTraining;
      }
      case "`menuNutrition`": {
        return menuNutrition;
      }
      case "`menuCompanyFitness`": {
        return menuCompanyFitness;
      }
      case "`globalMusicDisabled`": {
        return globalMusicDisabled;
      }
      case "`mandatoryMemberId`": {
        return mandatoryMemberId;
      }
      case "`mandatoryName`": {
        return mandatoryName;
      }
      case "`mandatoryBirthDay`": {
        return mandatoryBirthDay;
      }
      case "`myClassScheduleTitle`": {
        return myClassScheduleTitle;
      }
      case "`classBookingTitle`": {
        return classBookingTitle;
      }
      case "`showHealthPoints`": {
        return showHealthPoints;
      }
      case "`enableTrialTraining`": {
        return enableTrialTraining;
      }
      case "`enableBringFriend`": {
        return enableBringFriend;
      }
      case "`enableLucy`": {
        return enableLucy;
      }
      case "`enableGuestpassLocation`": {
        return enableGuestpassLocation;
      }
      case "`enableTrialTrainingLocation`": {
        return enableTrialTrainingLocation;
      }
      case "`disable_matrix_for_bodycheck_results`": {
        return disable_matrix_for_bodycheck_results;
      }
      // Reached by misspelled names and by columns of other tables, for example one passed to the
      // wrong adapter.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  /**
   * Returned backtick-quoted, matching the table name written in every query string of this
   * adapter.
   */
  @Override
  public final String getTableName() {
    return "`CustomApps`";
  }

  /**
   * Writes the key generated by an insert back into the model. longValue accepts any Number
   * subtype, and the model's cache key then matches the new row.
   */
  @Override
  public final void updateAutoIncrement(CustomApps model, Number id) {
    model.rowId = id.longValue();
  }

  /**
   * Delegates to the same rowId-based value, so the keys used in writes and in cursor loads agree.
   */
  @Override
  public final Object getCachingId(CustomApps model) {
    return getCachingColumnValueFromModel(model);
  }

  /**
   * Wraps the single-model saver from getModelSaver, so list saves take the same per-model path.
   */
  @Override
  protected CacheableListModelSaver<CustomApps> createListModelSaver() {
      return new CacheableListModelSaver<CustomApps>(getModelSaver());
  }

  /**
   * Cache-aware loaders keyed on the one column named by createCachingColumns, matching the single
   * `id` key.
   */
  @Override
  public final ListModelLoader<CustomApps> createListModelLoader() {
      return new SingleKeyCacheableListModelLoader<CustomApps>(getModelClass());
  }

  @Override
  public final SingleModelLoader<CustomApps> createSingleModelLoader() {
      return new SingleKeyCacheableModelLoader<CustomApps>(getModelClass());
  }

  /**
   * Saver for a table whose key comes from an auto-incremented column. It works together with
   * getAutoIncrementingId and updateAutoIncrement.
   */
  @Override
  public final ModelSaver<CustomApps> createSingleModelSaver() {
      return new AutoIncrementModelSaver<CustomApps>();
  }

  @Override
  public final Class<CustomApps> getModelClass() {
    return CustomApps.class;
  }

  /**
   * IF NOT EXISTS makes repeated creation calls harmless. Boolean and converted Boolean columns
   * are INTEGER, and the two Set columns are TEXT.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `CustomApps`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `colorPrimary` INTEGER, `colorSecondary` INTEGER, `colorTextButton` INTEGER, `customButtonTitle` TEXT, `customButtonUrl` TEXT, `customButtonServiceUrl` TEXT, `legalText` TEXT, `privacyText` TEXT, `contactText` TEXT, `shareText` TEXT, `hideShop` INTEGER, `prefilledGyms` TEXT, `gymsWithAppointments` TEXT, `chatPoi` TEXT, `shop_from` TEXT, `logoUrl` TEXT, `bottomBarLogoUrl` TEXT, `timelineGymEnabled` INTEGER, `timelineGymCustomTitle` TEXT, `timelineGymChainEnabled` INTEGER, `timelineGymChainCustomTitle` TEXT, `newsGym` INTEGER, `newsMainProject` INTEGER, `newsMasterProject` INTEGER, `menuTraining` INTEGER, `menuNutrition` INTEGER, `menuCompanyFitness` INTEGER, `globalMusicDisabled` INTEGER, `mandatoryMemberId` INTEGER, `mandatoryName` INTEGER, `mandatoryBirthDay` INTEGER, `myClassScheduleTitle` TEXT, `classBookingTitle` TEXT, `showHealthPoints` INTEGER, `enableTrialTraining` INTEGER, `enableBringFriend` INTEGER, `enableLucy` INTEGER, `enableGuestpassLocation` INTEGER, `enableTrialTrainingLocation` INTEGER, `disable_matrix_for_bodycheck_results` INTEGER)";
  }

  /**
   * Leaves out `id`, so SQLite assigns it. It has 40 placeholders, filled by bindToInsertStatement
   * with start 0.
   */
  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `CustomApps`(`colorPrimary`,`colorSecondary`,`colorTextButton`,`customButtonTitle`,`customButtonUrl`,`customButtonServiceUrl`,`legalText`,`privacyText`,`contactText`,`shareText`,`hideShop`,`prefilledGyms`,`gymsWithAppointments`,`chatPoi`,`shop_from`,`logoUrl`,`bottomBarLogoUrl`,`timelineGymEnabled`,`timelineGymCustomTitle`,`timelineGymChainEnabled`,`timelineGymChainCustomTitle`,`newsGym`,`newsMainProject`,`newsMasterProject`,`menuTraining`,`menuNutrition`,`menuCompanyFitness`,`globalMusicDisabled`,`mandatoryMemberId`,`mandatoryName`,`mandatoryBirthDay`,`myClassScheduleTitle`,`classBookingTitle`,`showHealthPoints`,`enableTrialTraining`,`enableBringFriend`,`enableLucy`,`enableGuestpassLocation`,`enableTrialTrainingLocation`,`disable_matrix_for_bodycheck_results`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Includes `id` explicitly and has 41 placeholders, filled by bindToStatement.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `CustomApps`(`id`,`colorPrimary`,`colorSecondary`,`colorTextButton`,`customButtonTitle`,`customButtonUrl`,`customButtonServiceUrl`,`legalText`,`privacyText`,`contactText`,`shareText`,`hideShop`,`prefilledGyms`,`gymsWithAppointments`,`chatPoi`,`shop_from`,`logoUrl`,`bottomBarLogoUrl`,`timelineGymEnabled`,`timelineGymCustomTitle`,`timelineGymChainEnabled`,`timelineGymChainCustomTitle`,`newsGym`,`newsMainProject`,`newsMasterProject`,`menuTraining`,`menuNutrition`,`menuCompanyFitness`,`globalMusicDisabled`,`mandatoryMemberId`,`mandatoryName`,`mandatoryBirthDay`,`myClassScheduleTitle`,`classBookingTitle`,`showHealthPoints`,`enableTrialTraining`,`enableBringFriend`,`enableLucy`,`enableGuestpassLocation`,`enableTrialTrainingLocation`,`disable_matrix_for_bodycheck_results`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * 41 SET placeholders plus the WHERE key make 42, matching bindToUpdateStatement.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `CustomApps` SET `id`=?,`colorPrimary`=?,`colorSecondary`=?,`colorTextButton`=?,`customButtonTitle`=?,`customButtonUrl`=?,`customButtonServiceUrl`=?,`legalText`=?,`privacyText`=?,`contactText`=?,`shareText`=?,`hideShop`=?,`prefilledGyms`=?,`gymsWithAppointments`=?,`chatPoi`=?,`shop_from`=?,`logoUrl`=?,`bottomBarLogoUrl`=?,`timelineGymEnabled`=?,`timelineGymCustomTitle`=?,`timelineGymChainEnabled`=?,`timelineGymChainCustomTitle`=?,`newsGym`=?,`newsMainProject`=?,`newsMasterProject`=?,`menuTraining`=?,`menuNutrition`=?,`menuCompanyFitness`=?,`globalMusicDisabled`=?,`mandatoryMemberId`=?,`mandatoryName`=?,`mandatoryBirthDay`=?,`myClassScheduleTitle`=?,`classBookingTitle`=?,`showHealthPoints`=?,`enableTrialTraining`=?,`enableBringFriend`=?,`enableLucy`=?,`enableGuestpassLocation`=?,`enableTrialTrainingLocation`=?,`disable_matrix_for_bodycheck_results`=? WHERE `id`=?";
  }

  /**
   * Deletes by key, with a single placeholder for `id`.
   */
  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CustomApps` WHERE `id`=?";
  }

  /**
   * Supplies the empty model that loaders fill through loadFromCursor.
   */
  @Override
  public final CustomApps newInstance() {
    return new CustomApps();
  }

  /**
   * The cache key is the single column `id`, consistent with the single-key loaders above.
   */
  @Override
  public final String[] createCachingColumns() {
    return new String[]{"`id`"};
  }

  /**
   * Evicts the cached object before deleting, so the cache entry is gone even if the database
   * delete reports false.
   */
  @Override
  public final boolean delete(CustomApps model) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  /**
   * Same eviction-before-delete order as the overload without a wrapper.
   */
  @Override
  public final boolean delete(CustomApps model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  /**
   * Calls the superclass first, so any key assigned during the save is in rowId before caching.
   * The model is cached whatever the returned flag is.
   */
  @Override
  public final boolean save(CustomApps model) {
    boolean exists = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return exists;
  }

  /**
   * Same order as the other save overload: write, then cache under the current rowId.
   */
  @Override
  public final boolean save(CustomApps model, DatabaseWrapper wrapper) {
    boolean exists = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return exists;
  }

  /**
   * Caches after the insert, so getCachingId reads any id the insert assigned. The superclass
   * return value is passed through unchanged.
   */
  @Override
  public final long insert(CustomApps model) {
    long id = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return id;
  }

  /**
   * Same insert-then-cache order, run on the given database wrapper.
   */
  @Override
  public final long insert(CustomApps model, DatabaseWrapper wrapper) {
    long id = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return id;
  }

  /**
   * Caches the updated object, replacing any entry under the same key. This happens whatever flag
   * the superclass returns.
   */
  @Override
  public final boolean update(CustomApps model) {
    boolean exists = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return exists;
  }

  /**
   * Same update-then-cache order, run on the given database wrapper.
   */
  @Override
  public final boolean update(CustomApps model, DatabaseWrapper wrapper) {
    boolean exists = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return exists;
  }

  /**
   * Refills the model from the database first, then caches it under its id, so later cached loads
   * return this same object.
   */
  @Override
  public final void load(CustomApps model, DatabaseWrapper wrapper) {
    super.load(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
  }
}
