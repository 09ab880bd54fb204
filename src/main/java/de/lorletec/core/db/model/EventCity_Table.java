/*
 * Maps EventCity to the SQLite table `EventCity` through DBFlow, using its single column, title,
 * as both primary key and cache key. The adapter provides the create, insert, update and delete
 * SQL and binds title to each placeholder. It reads rows back through a cursor. It also keeps
 * DBFlow's model cache in step: insert, save, update and load add the model after the database
 * call, and delete removes it before.
 */
package de.lorletec.core.db.model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.queriable.ListModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleKeyCacheableListModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleKeyCacheableModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleModelLoader;
import com.raizlabs.android.dbflow.sql.saveable.CacheableListModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class EventCity_Table extends ModelAdapter<EventCity> {
  /**
   * Primary key / column: `title`
   */
  public static final Property<String> titleProperty = new Property<String>(EventCity.class, "title");

  /**
   * The only column, so each bind method has one value to bind per placeholder.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{titleProperty};

  public EventCity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<EventCity> getModelClass() {
    return EventCity.class;
  }

  @Override
  public final String getTableName() {
    return "`EventCity`";
  }

  /**
   * The name is quoted first, so "title" and "`title`" both resolve; any other name throws
   * IllegalArgumentException.
   */
  @Override
  public final Property getProperty(String columnName) {
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`title`": {
        return titleProperty;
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
    // title is the whole primary key, so two cities with the same title cannot be stored as
    // separate rows. IF NOT EXISTS makes repeated creation harmless.
    return "CREATE TABLE IF NOT EXISTS `EventCity`(`title` TEXT, PRIMARY KEY(`title`))";
  }

  /**
   * start offsets the single placeholder; with start 0 it fills the ? in
   * getCompiledStatementQuery.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, EventCity model,
      int start) {
    sqLiteStatement.bindStringOrNull(1 + start, model.title);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, EventCity model) {
    values.put("`title`", model.title);
  }

  /**
   * Both the SET and the WHERE placeholder receive the same title. An update therefore rewrites a
   * row with its own value and cannot rename a city; a changed title targets a different row.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, EventCity model) {
    sqLiteStatement.bindStringOrNull(1, model.title);
    sqLiteStatement.bindStringOrNull(2, model.title);
  }

  @Override
  protected CacheableListModelSaver<EventCity> createListModelSaver() {
    return new CacheableListModelSaver<EventCity>(getModelSaver());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, EventCity model) {
    sqLiteStatement.bindStringOrNull(1, model.title);
  }

  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  /**
   * The cache key is the title, matching the primary key and createCachingColumns.
   */
  @Override
  public final Object getCachingColumnValueFromModel(EventCity model) {
    return model.title;
  }

  /**
   * Reads the unquoted column "title", so a row yields the same cache key as its model.
   */
  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    return cursor.getString(cursor.getColumnIndex("title"));
  }

  @Override
  public final EventCity newInstance() {
    return new EventCity();
  }

  @Override
  public final String[] createCachingColumns() {
    return new String[]{"`title`"};
  }

  /**
   * The loaders resolve rows through the model cache by title.
   */
  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<EventCity>(getModelClass());
  }

  @Override
  public final SingleModelLoader createSingleModelLoader() {
    return new SingleKeyCacheableModelLoader<EventCity>(getModelClass());
  }

  /**
   * Builds `title` = model.title, the condition exists() uses.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(EventCity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(titleProperty.eq(model.title));
    return clause;
  }

  @Override
  public final Object getCachingId(EventCity model) {
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `EventCity`(`title`) VALUES (?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `EventCity` SET `title`=? WHERE `title`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `EventCity` WHERE `title`=?";
  }

  /**
   * getStringOrDefault yields null when the column is absent or NULL.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, EventCity model) {
    model.title = cursor.getStringOrDefault("title");
  }

  /**
   * The cache entry is removed before the delete runs, whatever delete returns.
   */
  @Override
  public final boolean delete(EventCity model) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(EventCity model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  /**
   * The model is cached after the insert, whatever row id it returns; save and update follow the
   * same rule.
   */
  @Override
  public final long insert(EventCity model) {
    long result =  super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final long insert(EventCity model, DatabaseWrapper wrapper) {
    long result =  super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  /**
   * The model is refreshed from its row first, then cached.
   */
  @Override
  public final void load(EventCity model, DatabaseWrapper wrapper) {
    super.load(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
  }

  @Override
  public final boolean save(EventCity model) {
    boolean result =  super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final boolean save(EventCity model, DatabaseWrapper wrapper) {
    boolean result =  super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final boolean update(EventCity model) {
    boolean result =  super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final boolean update(EventCity model, DatabaseWrapper wrapper) {
    boolean result =  super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  /**
   * Runs SELECT COUNT(*) on the title condition and reports whether the count is above zero.
   */
  @Override
  public final boolean exists(EventCity model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(EventCity.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }
}
