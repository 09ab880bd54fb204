/*
 * Maps UserProfileBlocked objects to and from the `UserProfileBlocked` table, which has two text
 * columns, parentId and id, with id alone as the primary key. The SQL strings and the bind methods
 * share one column order, parentId then id. The insert binds positions 1 and 2, and the update
 * binds the same two plus the WHERE id as 3. Delete and the existence check find rows by id alone.
 * Because only id is keyed, each id can have at most one row, whatever its parentId.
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
 * Table adapter for UserProfileBlocked: a blocked profile id under its owner's parentId, keyed by id.
 */
public final class UserProfileBlocked_Table extends ModelAdapter<UserProfileBlocked> {
  public static final Property<String> parentIdProperty = new Property<>(UserProfileBlocked.class, "parentId");

  public static final Property<String> idProperty = new Property<>(UserProfileBlocked.class, "id");

  /**
   * Same order as the insert columns: parentId, then id.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{parentIdProperty, idProperty};

  public UserProfileBlocked_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<UserProfileBlocked> getModelClass() {
    return UserProfileBlocked.class;
  }

  @Override
  public final String getTableName() {
    return "`UserProfileBlocked`";
  }

  /**
   * Accepts a column name with or without backticks; any other name throws.
   */
  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded lets "id" and "`id`" reach the same case.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`parentId`": {
        return parentIdProperty;
      }
      case "`id`": {
        return idProperty;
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
    // IF NOT EXISTS makes this do nothing when the table is already there, so its rows are kept.
    return "CREATE TABLE IF NOT EXISTS `UserProfileBlocked`(`parentId` TEXT, `id` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `UserProfileBlocked`(`parentId`,`id`) VALUES (?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // id is both set and matched. bindToUpdateStatement passes model.id to both, so an update
    // rewrites the row's parentId and keeps its id.
    return "UPDATE `UserProfileBlocked` SET `parentId`=?,`id`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `UserProfileBlocked` WHERE `id`=?";
  }

  /**
   * Positions follow the column order of the insert query, shifted by start.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement stmt, UserProfileBlocked model, int start) {
    // With start 0, parentId binds to ?1 and id to ?2. A null field binds SQL NULL.
    stmt.bindStringOrNull(1 + start, model.parentId);
    stmt.bindStringOrNull(2 + start, model.id);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, UserProfileBlocked model) {
    // Keys carry the same backticks as the table's column names.
    values.put("`parentId`", model.parentId);
    values.put("`id`", model.id);
  }

  /**
   * The last parameter is the WHERE `id` of the update query.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement stmt, UserProfileBlocked model) {
    stmt.bindStringOrNull(1, model.parentId);
    stmt.bindStringOrNull(2, model.id);
    stmt.bindStringOrNull(3, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement stmt, UserProfileBlocked model) {
    // Only id is bound, so a delete removes the row for that id whatever parentId it holds.
    stmt.bindStringOrNull(1, model.id);
  }

  /**
   * Plain columns take their value or the default when missing; booleans, dates and enums keep
   * the model's value when the column is missing or NULL.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, UserProfileBlocked model) {
    model.parentId = cursor.getStringOrDefault("parentId");
    model.id = cursor.getStringOrDefault("id");
  }

  @Override
  public final boolean exists(UserProfileBlocked model, DatabaseWrapper wrapper) {
    // Counts the rows matching getPrimaryConditionClause, so whether a row exists depends on id
    // alone.
    return SQLite.selectCountOf()
        .from(UserProfileBlocked.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(UserProfileBlocked model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The id equality is the whole key; parentId plays no part in finding a row.
    clause.and(idProperty.eq(model.id));
    return clause;
  }

  @Override
  public final UserProfileBlocked newInstance() {
    // Empty object that loadFromCursor then fills.
    return new UserProfileBlocked();
  }
}
