/*
 * Maps Popups objects to and from the Popups SQLite table for DBFlow. The static properties name
 * the thirteen columns for queries. The query strings define the table and its insert, update and
 * delete statements, and the bind methods fill those statements from a model in one fixed column
 * order. loadFromCursor reads the other way and skips columns the cursor lacks. One converter
 * instance held by this adapter serves the three date properties, the bind methods and
 * loadFromCursor, so the adapter must be built and registered before date properties are used in
 * queries.
 */
package de.lorletec.core.db.model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.DateConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.sql.language.property.WrapperProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import de.lorletec.api.modelnoproguard.ad.DisplayLocationsTypes;

import java.util.Date;

/**
 * Table adapter for Popups, keyed by key (offer, position and display location). Dates are stored
 * through the holder's DateConverter, the display location by name.
 */
public final class Popups_Table extends ModelAdapter<Popups> {
  /**
   * Primary key column; getPrimaryConditionClause, the update's WHERE and the delete statement all
   * match on it.
   */
  public static final Property<String> keyProperty = new Property<>(Popups.class, "key");

  public static final Property<String> offerIdProperty = new Property<>(Popups.class, "offerId");

  public static final Property<String> positionProperty = new Property<>(Popups.class, "position");

  public static final Property<String> urlProperty = new Property<>(Popups.class, "url");

  /**
   * The getter looks up this table's registered adapter through FlowManager when a query needs it
   * and borrows its dateConverter, so a Date given in a query becomes the same stored Long that
   * the bind methods write.
   */
  public static final TypeConvertedProperty<Long, Date> startDateProperty = new TypeConvertedProperty<Long, Date>(Popups.class, "startDate", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((Popups_Table) FlowManager.getInstanceAdapter(modelClass)).dateConverter;
        }
      });

  public static final TypeConvertedProperty<Long, Date> endDateProperty = new TypeConvertedProperty<Long, Date>(Popups.class, "endDate", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((Popups_Table) FlowManager.getInstanceAdapter(modelClass)).dateConverter;
        }
      });

  public static final Property<Integer> intervalDaysProperty = new Property<>(Popups.class, "intervalDays");

  public static final Property<String> cloudinaryIdProperty = new Property<>(Popups.class, "cloudinaryId");

  public static final Property<String> cloudinaryNameProperty = new Property<>(Popups.class, "cloudinaryName");

  /**
   * width and height are bound with bindLong, so they are never written as NULL; on load they take
   * the cursor's int default when the column is missing or NULL.
   */
  public static final Property<Integer> widthProperty = new Property<>(Popups.class, "width");

  public static final Property<Integer> heightProperty = new Property<>(Popups.class, "height");

  /**
   * Wraps the enum: the column holds the constant's name() as TEXT, not its ordinal.
   */
  public static final WrapperProperty<String, DisplayLocationsTypes> displayLocationProperty = new WrapperProperty<>(Popups.class, "displayLocation");

  /**
   * Same converter lookup as startDateProperty; this third date column sits last in every column
   * list.
   */
  public static final TypeConvertedProperty<Long, Date> dateProperty = new TypeConvertedProperty<Long, Date>(Popups.class, "date", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((Popups_Table) FlowManager.getInstanceAdapter(modelClass)).dateConverter;
        }
      });

  /**
   * Order must match the column order of the creation, insert and update queries and the bind
   * positions, with key first and date last.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{keyProperty, offerIdProperty, positionProperty, urlProperty, startDateProperty, endDateProperty, intervalDaysProperty, cloudinaryIdProperty, cloudinaryNameProperty, widthProperty, heightProperty, displayLocationProperty, dateProperty};

  /**
   * Assigned once in the constructor and shared by the three date properties, all bind methods and
   * loadFromCursor.
   */
  private final DateConverter dateConverter;

  public Popups_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The cast expects the holder's Date converter to be a DateConverter; any other converter type
    // throws ClassCastException here, when the adapter is built.
    dateConverter = (DateConverter) holder.getTypeConverterForClass(Date.class);
  }

  @Override
  public final Class<Popups> getModelClass() {
    return Popups.class;
  }

  @Override
  public final String getTableName() {
    return "`Popups`";
  }

  /**
   * Accepts a column name with or without backticks; any other name throws.
   */
  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps an unquoted name in backticks, so "url" and "`url`" both reach the `url`
    // case. The switch compares exactly, so "URL" falls to the default and throws.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`key`": {
        return keyProperty;
      }
      case "`offerId`": {
        return offerIdProperty;
      }
      case "`position`": {
        return positionProperty;
      }
      case "`url`": {
        return urlProperty;
      }
      case "`startDate`": {
        return startDateProperty;
      }
      case "`endDate`": {
        return endDateProperty;
      }
      case "`intervalDays`": {
        return intervalDaysProperty;
      }
      case "`cloudinaryId`": {
        return cloudinaryIdProperty;
      }
      case "`cloudinaryName`": {
        return cloudinaryNameProperty;
      }
      case "`width`": {
        return widthProperty;
      }
      case "`height`": {
        return heightProperty;
      }
      case "`displayLocation`": {
        return displayLocationProperty;
      }
      case "`date`": {
        return dateProperty;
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
    // IF NOT EXISTS leaves an existing table unchanged, so a column added here is absent from
    // older tables; loadFromCursor copes by checking for index -1.
    return "CREATE TABLE IF NOT EXISTS `Popups`(`key` TEXT, `offerId` TEXT, `position` TEXT, `url` TEXT, `startDate` INTEGER, `endDate` INTEGER, `intervalDays` INTEGER, `cloudinaryId` TEXT, `cloudinaryName` TEXT, `width` INTEGER, `height` INTEGER, `displayLocation` TEXT, `date` INTEGER, PRIMARY KEY(`key`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Thirteen placeholders in the same order as ALL_COLUMN_PROPERTIES; bindToInsertStatement
    // fills them.
    return "INSERT INTO `Popups`(`key`,`offerId`,`position`,`url`,`startDate`,`endDate`,`intervalDays`,`cloudinaryId`,`cloudinaryName`,`width`,`height`,`displayLocation`,`date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Fourteen parameters: thirteen SET values, then the key again for the WHERE.
    return "UPDATE `Popups` SET `key`=?,`offerId`=?,`position`=?,`url`=?,`startDate`=?,`endDate`=?,`intervalDays`=?,`cloudinaryId`=?,`cloudinaryName`=?,`width`=?,`height`=?,`displayLocation`=?,`date`=? WHERE `key`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Popups` WHERE `key`=?";
  }

  /**
   * Positions follow the column order of the insert query, shifted by start.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement stmt, Popups model, int start) {
    // Example with start 0: key goes to parameter 1 and date to 13; with start 2 they go to 3 and
    // 15.
    stmt.bindStringOrNull(1 + start, model.key);
    stmt.bindStringOrNull(2 + start, model.offerId);
    stmt.bindStringOrNull(3 + start, model.position);
    stmt.bindStringOrNull(4 + start, model.url);
    // A null date binds NULL; otherwise the converter's Long is bound, the same value
    // startDateProperty uses in queries.
    stmt.bindNumberOrNull(5 + start, model.startDate != null ? dateConverter.getDBValue(model.startDate) : null);
    stmt.bindNumberOrNull(6 + start, model.endDate != null ? dateConverter.getDBValue(model.endDate) : null);
    stmt.bindNumberOrNull(7 + start, model.intervalDays);
    stmt.bindStringOrNull(8 + start, model.cloudinaryId);
    stmt.bindStringOrNull(9 + start, model.cloudinaryName);
    stmt.bindLong(10 + start, model.width);
    stmt.bindLong(11 + start, model.height);
    // Stored by name(), so a renamed constant leaves old rows holding a name that loadFromCursor
    // can no longer resolve.
    stmt.bindStringOrNull(12 + start, model.displayLocation != null ? model.displayLocation.name() : null);
    stmt.bindNumberOrNull(13 + start, model.date != null ? dateConverter.getDBValue(model.date) : null);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Popups model) {
    // Keys carry backticks to match the quoted column names used by the query strings.
    values.put("`key`", model.key);
    values.put("`offerId`", model.offerId);
    values.put("`position`", model.position);
    values.put("`url`", model.url);
    values.put("`startDate`", model.startDate != null ? dateConverter.getDBValue(model.startDate) : null);
    values.put("`endDate`", model.endDate != null ? dateConverter.getDBValue(model.endDate) : null);
    values.put("`intervalDays`", model.intervalDays);
    values.put("`cloudinaryId`", model.cloudinaryId);
    values.put("`cloudinaryName`", model.cloudinaryName);
    values.put("`width`", model.width);
    values.put("`height`", model.height);
    values.put("`displayLocation`", model.displayLocation != null ? model.displayLocation.name() : null);
    values.put("`date`", model.date != null ? dateConverter.getDBValue(model.date) : null);
  }

  /**
   * The last parameter is the WHERE `key` of the update query.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement stmt, Popups model) {
    stmt.bindStringOrNull(1, model.key);
    stmt.bindStringOrNull(2, model.offerId);
    stmt.bindStringOrNull(3, model.position);
    stmt.bindStringOrNull(4, model.url);
    stmt.bindNumberOrNull(5, model.startDate != null ? dateConverter.getDBValue(model.startDate) : null);
    stmt.bindNumberOrNull(6, model.endDate != null ? dateConverter.getDBValue(model.endDate) : null);
    stmt.bindNumberOrNull(7, model.intervalDays);
    stmt.bindStringOrNull(8, model.cloudinaryId);
    stmt.bindStringOrNull(9, model.cloudinaryName);
    stmt.bindLong(10, model.width);
    stmt.bindLong(11, model.height);
    stmt.bindStringOrNull(12, model.displayLocation != null ? model.displayLocation.name() : null);
    stmt.bindNumberOrNull(13, model.date != null ? dateConverter.getDBValue(model.date) : null);
    // The SET key and the WHERE key both come from model.key, so an update only touches the row
    // already stored under that key. Changing model.key and updating does not rename the old row.
    stmt.bindStringOrNull(14, model.key);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement stmt, Popups model) {
    stmt.bindStringOrNull(1, model.key);
  }

  /**
   * Plain columns take their value or the default when missing; booleans, dates and enums keep
   * the model's value when the column is missing or NULL.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, Popups model) {
    // Each string field is overwritten on every load, with the cursor's default when the column is
    // absent or NULL.
    model.key = cursor.getStringOrDefault("key");
    model.offerId = cursor.getStringOrDefault("offerId");
    model.position = cursor.getStringOrDefault("position");
    model.url = cursor.getStringOrDefault("url");
    // -1 means the cursor has no such column, as happens with a partial projection; the field then
    // keeps its current value.
    int index_startDate = cursor.getColumnIndex("startDate");
    if (index_startDate != -1 && !cursor.isNull(index_startDate)) {
      model.startDate = dateConverter.getModelValue(cursor.getLong(index_startDate));
    }
    int index_endDate = cursor.getColumnIndex("endDate");
    if (index_endDate != -1 && !cursor.isNull(index_endDate)) {
      model.endDate = dateConverter.getModelValue(cursor.getLong(index_endDate));
    }
    // intervalDays is read only when present and non-NULL, unlike width and height, which always
    // get a value.
    int index_intervalDays = cursor.getColumnIndex("intervalDays");
    if (index_intervalDays != -1 && !cursor.isNull(index_intervalDays)) {
      model.intervalDays = cursor.getInt(index_intervalDays);
    }
    model.cloudinaryId = cursor.getStringOrDefault("cloudinaryId");
    model.cloudinaryName = cursor.getStringOrDefault("cloudinaryName");
    model.width = cursor.getIntOrDefault("width");
    model.height = cursor.getIntOrDefault("height");
    int index_displayLocation = cursor.getColumnIndex("displayLocation");
    if (index_displayLocation != -1 && !cursor.isNull(index_displayLocation)) {
      try {
        // valueOf throws for a name that matches no constant; the catch turns that into null so
        // the rest of the row still loads. Example: a stored name that is no longer a
        // DisplayLocationsTypes constant loads as null.
        model.displayLocation = DisplayLocationsTypes.valueOf(cursor.getString(index_displayLocation));
      } catch (IllegalArgumentException e) {
        model.displayLocation = null;
      }
    }
    int index_date = cursor.getColumnIndex("date");
    if (index_date != -1 && !cursor.isNull(index_date)) {
      model.date = dateConverter.getModelValue(cursor.getLong(index_date));
    }
  }

  @Override
  public final boolean exists(Popups model, DatabaseWrapper wrapper) {
    // Runs a SELECT COUNT(*) limited by the key clause; hasData is true when the count is above
    // zero.
    return SQLite.selectCountOf()
        .from(Popups.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Popups model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The key is the only primary column, so the clause holds a single equality.
    clause.and(keyProperty.eq(model.key));
    return clause;
  }

  @Override
  public final Popups newInstance() {
    // Fields start at Java defaults, and any column that loadFromCursor skips leaves its field at
    // that default.
    return new Popups();
  }
}
