/*
 * Maps CustomTag to the SQLite table `CustomTag` through DBFlow: six TEXT columns, with id as the
 * primary key. The adapter supplies the SQL for create, insert, update and delete. It binds the
 * model fields to placeholders by position and reads rows back from a cursor. It also keeps
 * DBFlow's model cache, keyed by id, in step with writes: insert, save, update and load add the
 * model after the database call, and delete removes it before. The loaders are single-key
 * cacheable, so query results can be resolved through that cache.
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

public final class CustomTag_Table extends ModelAdapter<CustomTag> {
  /**
   * Primary key / column: `id`
   */
  public static final Property<String> idProperty = new Property<String>(CustomTag.class, "id");

  /**
   * Column: `refId`
   */
  public static final Property<String> refIdProperty = new Property<String>(CustomTag.class, "refId");

  /**
   * Column: `tag`
   */
  public static final Property<String> tagProperty = new Property<String>(CustomTag.class, "tag");

  /**
   * Column: `tag_lowcase`
   */
  public static final Property<String> tagLowcaseProperty = new Property<String>(CustomTag.class, "tag_lowcase");

  /**
   * Column: `category`
   */
  public static final Property<String> categoryProperty = new Property<String>(CustomTag.class, "category");

  /**
   * Column: `sub_category`
   */
  public static final Property<String> subCategoryProperty = new Property<String>(CustomTag.class, "sub_category");

  /**
   * This order (id, refId, tag, tag_lowcase, category, sub_category) matches the column order in
   * the create and insert SQL and bind indexes 1 to 6.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{idProperty, refIdProperty, tagProperty, tagLowcaseProperty, categoryProperty, subCategoryProperty};

  public CustomTag_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CustomTag> getModelClass() {
    return CustomTag.class;
  }

  @Override
  public final String getTableName() {
    return "`CustomTag`";
  }

  /**
   * The name is quoted first, so both "id" and "`id`" resolve to idProperty; any other name throws
   * IllegalArgumentException.
   */
  @Override
  public final Property getProperty(String columnName) {
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return idProperty;
      }
      case "`refId`": {
        return refIdProperty;
      }
      case "`tag`": {
        return tagProperty;
      }
      case "`tag_lowcase`": {
        return tagLowcaseProperty;
      }
      case "`category`": {
        return categoryProperty;
      }
      case "`sub_category`": {
        return subCategoryProperty;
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

  /**
   * Only id is constrained; every other column may hold NULL. IF NOT EXISTS makes repeated calls
   * harmless but leaves an existing table's schema unchanged.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `CustomTag`(`id` TEXT, `refId` TEXT, `tag` TEXT, `tag_lowcase` TEXT, `category` TEXT, `sub_category` TEXT, PRIMARY KEY(`id`))";
  }

  /**
   * start shifts all six indexes, so the binding can fill placeholders that follow others. With
   * start 0 it fills the six ? of getCompiledStatementQuery in column order.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, CustomTag model,
      int start) {
    sqLiteStatement.bindStringOrNull(1 + start, model.id);
    sqLiteStatement.bindStringOrNull(2 + start, model.refId);
    sqLiteStatement.bindStringOrNull(3 + start, model.tag);
    sqLiteStatement.bindStringOrNull(4 + start, model.tag_lowcase);
    sqLiteStatement.bindStringOrNull(5 + start, model.category);
    sqLiteStatement.bindStringOrNull(6 + start, model.sub_category);
  }

  /**
   * Keys are the quoted column names used in the SQL strings; null fields are stored as NULL.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, CustomTag model) {
    values.put("`id`", model.id);
    values.put("`refId`", model.refId);
    values.put("`tag`", model.tag);
    values.put("`tag_lowcase`", model.tag_lowcase);
    values.put("`category`", model.category);
    values.put("`sub_category`", model.sub_category);
  }

  /**
   * Index 7 is the WHERE `id`=? placeholder, bound to the same model.id as the SET value. An
   * update therefore cannot change a row's id: a changed id simply targets a different row.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, CustomTag model) {
    sqLiteStatement.bindStringOrNull(1, model.id);
    sqLiteStatement.bindStringOrNull(2, model.refId);
    sqLiteStatement.bindStringOrNull(3, model.tag);
    sqLiteStatement.bindStringOrNull(4, model.tag_lowcase);
    sqLiteStatement.bindStringOrNull(5, model.category);
    sqLiteStatement.bindStringOrNull(6, model.sub_category);
    sqLiteStatement.bindStringOrNull(7, model.id);
  }

  @Override
  protected CacheableListModelSaver<CustomTag> createListModelSaver() {
    return new CacheableListModelSaver<CustomTag>(getModelSaver());
  }

  /**
   * Only the key is bound, matching the single placeholder in getDeleteStatementQuery.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, CustomTag model) {
    sqLiteStatement.bindStringOrNull(1, model.id);
  }

  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  /**
   * The cache key is id, the same value used in getCachingId and createCachingColumns.
   */
  @Override
  public final Object getCachingColumnValueFromModel(CustomTag model) {
    return model.id;
  }

  /**
   * Reads the unquoted column name "id" from the cursor, so the cache key from a row equals the
   * one taken from a model.
   */
  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final CustomTag newInstance() {
    return new CustomTag();
  }

  @Override
  public final String[] createCachingColumns() {
    return new String[]{"`id`"};
  }

  /**
   * Both loaders look rows up in the model cache by the single caching column, id.
   */
  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<CustomTag>(getModelClass());
  }

  @Override
  public final SingleModelLoader createSingleModelLoader() {
    return new SingleKeyCacheableModelLoader<CustomTag>(getModelClass());
  }

  /**
   * Builds `id` = model.id, the condition exists() uses to find this model's row.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(CustomTag model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(idProperty.eq(model.id));
    return clause;
  }

  @Override
  public final Object getCachingId(CustomTag model) {
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `CustomTag`(`id`,`refId`,`tag`,`tag_lowcase`,`category`,`sub_category`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `CustomTag` SET `id`=?,`refId`=?,`tag`=?,`tag_lowcase`=?,`category`=?,`sub_category`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CustomTag` WHERE `id`=?";
  }

  /**
   * getStringOrDefault yields null for absent or NULL columns. tag_lowcase is read as stored, not
   * recomputed from tag.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, CustomTag model) {
    model.id = cursor.getStringOrDefault("id");
    model.refId = cursor.getStringOrDefault("refId");
    model.tag = cursor.getStringOrDefault("tag");
    model.tag_lowcase = cursor.getStringOrDefault("tag_lowcase");
    model.category = cursor.getStringOrDefault("category");
    model.sub_category = cursor.getStringOrDefault("sub_category");
  }

  /**
   * The cache entry is removed before the database delete runs, so it is gone whatever delete
   * returns.
   */
  @Override
  public final boolean delete(CustomTag model) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(CustomTag model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  /**
   * The model is cached under its id after the insert, whatever row id the insert returns.
   */
  @Override
  public final long insert(CustomTag model) {
    long result =  super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final long insert(CustomTag model, DatabaseWrapper wrapper) {
    long result =  super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  /**
   * The model is filled from its row first and cached afterwards, so the cache holds the refreshed
   * instance.
   */
  @Override
  public final void load(CustomTag model, DatabaseWrapper wrapper) {
    super.load(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
  }

  /**
   * save and update follow the same rule as insert: the cache receives the instance after the
   * write, whatever its boolean result.
   */
  @Override
  public final boolean save(CustomTag model) {
    boolean result =  super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final boolean save(CustomTag model, DatabaseWrapper wrapper) {
    boolean result =  super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final boolean update(CustomTag model) {
    boolean result =  super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final boolean update(CustomTag model, DatabaseWrapper wrapper) {
    boolean result =  super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  /**
   * Runs SELECT COUNT(*) with the id condition and reports whether that count is above zero.
   */
  @Override
  public final boolean exists(CustomTag model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(CustomTag.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }
}
