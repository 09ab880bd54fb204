/*
 * Maps Vacation objects to rows of the Vacation SQLite table for DBFlow. The static properties
 * name the columns for queries, and the SQL strings define the table and its statements. The bind
 * and load methods copy the seven fields to and from statements, ContentValues and cursors, always
 * in one fixed column order. Both trip dates pass through the DateConverter taken from the holder
 * at construction and are stored as INTEGER. Every write and lookup is keyed by id alone, through
 * getPrimaryConditionClause and the WHERE id of the update and delete statements.
 */
package de.lorletec.core.model.vacation;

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
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.Date;

/**
 * Table adapter for Vacation, keyed by id. The trip dates are stored through the holder's
 * DateConverter; title and poi came with migration 57.
 */
public final class Vacation_Table extends ModelAdapter<Vacation> {
  public static final Property<String> idProperty = new Property<>(Vacation.class, "id");

  public static final Property<String> profileIdProperty = new Property<>(Vacation.class, "profileId");

  /**
   * Static properties exist before any adapter instance, so the converter is fetched each time it
   * is needed from the adapter registered for the model class. That adapter must be a
   * Vacation_Table, or the cast fails.
   */
  public static final TypeConvertedProperty<Long, Date> tripStartProperty = new TypeConvertedProperty<Long, Date>(Vacation.class, "tripStart", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((Vacation_Table) FlowManager.getInstanceAdapter(modelClass)).dateConverter;
        }
      });

  /**
   * Same lazy converter lookup as tripStartProperty, for the end date.
   */
  public static final TypeConvertedProperty<Long, Date> tripEndProperty = new TypeConvertedProperty<Long, Date>(Vacation.class, "tripEnd", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((Vacation_Table) FlowManager.getInstanceAdapter(modelClass)).dateConverter;
        }
      });

  public static final Property<String> destinationProperty = new Property<>(Vacation.class, "destination");

  public static final Property<String> titleProperty = new Property<>(Vacation.class, "title");

  public static final Property<String> poiProperty = new Property<>(Vacation.class, "poi");

  /**
   * The order matches the column order of the creation and insert queries. getAllColumnProperties
   * returns this shared array itself, so changing its elements affects every caller.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{idProperty, profileIdProperty, tripStartProperty, tripEndProperty, destinationProperty, titleProperty, poiProperty};

  private final DateConverter dateConverter;

  public Vacation_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The cast assumes the holder registered a DateConverter for Date; any other converter type
    // fails here with a ClassCastException when the adapter is built.
    dateConverter = (DateConverter) holder.getTypeConverterForClass(Date.class);
  }

  @Override
  public final Class<Vacation> getModelClass() {
    return Vacation.class;
  }

  @Override
  public final String getTableName() {
    return "`Vacation`";
  }

  /**
   * Accepts a column name with or without backticks; any other name throws.
   */
  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so "title" and "`title`" reach the same case;
    // the String switch matches case-sensitively, so "Title" throws.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`id`": {
        return idProperty;
      }
      case "`profileId`": {
        return profileIdProperty;
      }
      case "`tripStart`": {
        return tripStartProperty;
      }
      case "`tripEnd`": {
        return tripEndProperty;
      }
      case "`destination`": {
        return destinationProperty;
      }
      case "`title`": {
        return titleProperty;
      }
      case "`poi`": {
        return poiProperty;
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
    // id is the only key column. The dates are INTEGER because they hold the converter's numeric
    // value, and IF NOT EXISTS makes repeated creation a no-op.
    return "CREATE TABLE IF NOT EXISTS `Vacation`(`id` TEXT, `profileId` TEXT, `tripStart` INTEGER, `tripEnd` INTEGER, `destination` TEXT, `title` TEXT, `poi` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Vacation`(`id`,`profileId`,`tripStart`,`tripEnd`,`destination`,`title`,`poi`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // SET also rewrites id, but with the same model.id that the WHERE uses, so an update never
    // moves a row to another key.
    return "UPDATE `Vacation` SET `id`=?,`profileId`=?,`tripStart`=?,`tripEnd`=?,`destination`=?,`title`=?,`poi`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Vacation` WHERE `id`=?";
  }

  /**
   * Positions follow the column order of the insert query, shifted by start.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement stmt, Vacation model, int start) {
    // With start 0, id goes to position 1 and poi to position 7; with start 2 they shift to
    // positions 3 and 9.
    stmt.bindStringOrNull(1 + start, model.id);
    stmt.bindStringOrNull(2 + start, model.profileId);
    // A null date binds SQL NULL instead of being handed to the converter.
    stmt.bindNumberOrNull(3 + start, model.tripStart != null ? dateConverter.getDBValue(model.tripStart) : null);
    stmt.bindNumberOrNull(4 + start, model.tripEnd != null ? dateConverter.getDBValue(model.tripEnd) : null);
    stmt.bindStringOrNull(5 + start, model.destination);
    stmt.bindStringOrNull(6 + start, model.title);
    stmt.bindStringOrNull(7 + start, model.poi);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Vacation model) {
    // The keys carry backticks, like the column names in the queries.
    values.put("`id`", model.id);
    values.put("`profileId`", model.profileId);
    values.put("`tripStart`", model.tripStart != null ? dateConverter.getDBValue(model.tripStart) : null);
    values.put("`tripEnd`", model.tripEnd != null ? dateConverter.getDBValue(model.tripEnd) : null);
    values.put("`destination`", model.destination);
    values.put("`title`", model.title);
    values.put("`poi`", model.poi);
  }

  /**
   * The last parameter is the WHERE `id` of the update query.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement stmt, Vacation model) {
    // Start 0 puts the seven SET values at positions 1 to 7 in the update query's column order,
    // which leaves position 8 for the key.
    bindToInsertStatement(stmt, model, 0);
    stmt.bindStringOrNull(8, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement stmt, Vacation model) {
    stmt.bindStringOrNull(1, model.id);
  }

  /**
   * Plain columns take their value or the default when missing; dates keep the model's value when
   * the column is missing or NULL.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, Vacation model) {
    model.id = cursor.getStringOrDefault("id");
    model.profileId = cursor.getStringOrDefault("profileId");
    // getColumnIndex returns -1 when the cursor lacks the column. For example, a query selecting
    // only id and title gives -1 here, so tripStart is left untouched.
    int index_tripStart = cursor.getColumnIndex("tripStart");
    if (index_tripStart != -1 && !cursor.isNull(index_tripStart)) {
      model.tripStart = dateConverter.getModelValue(cursor.getLong(index_tripStart));
    }
    int index_tripEnd = cursor.getColumnIndex("tripEnd");
    if (index_tripEnd != -1 && !cursor.isNull(index_tripEnd)) {
      model.tripEnd = dateConverter.getModelValue(cursor.getLong(index_tripEnd));
    }
    model.destination = cursor.getStringOrDefault("destination");
    model.title = cursor.getStringOrDefault("title");
    model.poi = cursor.getStringOrDefault("poi");
  }

  @Override
  public final boolean exists(Vacation model, DatabaseWrapper wrapper) {
    // Counts the rows matching the primary clause, so existence depends on model.id alone, not on
    // the other fields.
    return SQLite.selectCountOf()
        .from(Vacation.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Vacation model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(idProperty.eq(model.id));
    return clause;
  }

  @Override
  public final Vacation newInstance() {
    return new Vacation();
  }
}
