/*
 * Maps UserProfileFavorite objects to and from a SQLite table of two nullable text columns,
 * parentId and id, with id as the primary key, for DBFlow's ModelAdapter base class. The base
 * class runs the SQL strings returned here and calls the matching bind method to fill each
 * statement's ? placeholders, so every bind method's index order must follow its query's column
 * order. Rows come back through loadFromCursor into an instance from newInstance. Delete, update,
 * exists and the primary condition clause all locate a row by id alone, and parentId plays no part
 * in that lookup.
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

public final class UserProfileFavorite_Table extends ModelAdapter<UserProfileFavorite> {
  public static final Property<String> parentIdProperty = new Property<String>(UserProfileFavorite.class, "parentId");
  
  public static final Property<String> idProperty = new Property<String>(UserProfileFavorite.class, "id");
  
  /**
   * Order parentId, id matches the column lists of the INSERT and CREATE strings below.
   */
  public static final IProperty[] columnProperties = new IProperty[] { parentIdProperty, idProperty };
  
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, UserProfileFavorite favorite) {
    // Fills the one placeholder of the DELETE string, so the row removed is the one whose key
    // equals the model's current id.
    statement.bindStringOrNull(1, favorite.id);
  }
  
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, UserProfileFavorite favorite, int start) {
    // The start offset lets the base class place these values after any it has already bound;
    // start+1 gets parentId and start+2 gets id, the same order as the INSERT column list.
    statement.bindStringOrNull(start + 1, favorite.parentId);
    statement.bindStringOrNull(start + 2, favorite.id);
  }
  
  @Override
  public final void bindToInsertValues(ContentValues values, UserProfileFavorite favorite) {
    values.put("`parentId`", favorite.parentId);
    values.put("`id`", favorite.id);
  }
  
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, UserProfileFavorite favorite) {
    // Indexes 1 and 2 fill the SET clause and index 3 fills the WHERE clause; because index 3 also
    // receives the current id, the update targets the row that already holds that id.
    statement.bindStringOrNull(1, favorite.parentId);
    statement.bindStringOrNull(2, favorite.id);
    statement.bindStringOrNull(3, favorite.id);
  }
  
  @Override
  public final boolean exists(UserProfileFavorite favorite, DatabaseWrapper wrapper) {
    // Counts rows matching the id clause, so a stored row with the same id but a different
    // parentId still makes this true.
    return (SQLite.selectCountOf().from(UserProfileFavorite.class).where(getPrimaryConditionClause(favorite)).hasData(wrapper));
  }
  
  @Override
  public final OperatorGroup getPrimaryConditionClause(UserProfileFavorite favorite) {
    OperatorGroup operatorGroup = OperatorGroup.clause();
    // Only id goes into the clause, matching PRIMARY KEY(`id`) in the creation query.
    operatorGroup.and(idProperty.eq(favorite.id));
    return operatorGroup;
  }
  
  @Override
  public final void loadFromCursor(FlowCursor cursor, UserProfileFavorite favorite) {
    // getStringOrDefault yields null when the column is missing from the cursor or holds NULL, so
    // a partial projection leaves the field null instead of throwing.
    favorite.parentId = cursor.getStringOrDefault("parentId");
    favorite.id = cursor.getStringOrDefault("id");
  }
  
  @Override
  public final IProperty[] getAllColumnProperties() {
    return columnProperties;
  }
  
  @Override
  public final Class<UserProfileFavorite> getModelClass() {
    return UserProfileFavorite.class;
  }
  
  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks only to an unquoted name, so "id" and "`id`" reach the same
    // case; any other name ends at the exception.
    String quotedName = QueryBuilder.quoteIfNeeded(columnName);
    switch (quotedName) {
      case "`parentId`":
        return parentIdProperty;
      case "`id`":
        return idProperty;
    } 
    throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
  }
  
  @Override
  public final UserProfileFavorite newInstance() {
    return new UserProfileFavorite();
  }
  
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `UserProfileFavorite`(`parentId`,`id`) VALUES (?,?)";
  }
  
  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an already created table and its rows untouched.
    return "CREATE TABLE IF NOT EXISTS `UserProfileFavorite`(`parentId` TEXT, `id` TEXT, PRIMARY KEY(`id`))";
  }
  
  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `UserProfileFavorite` WHERE `id`=?";
  }
  
  @Override
  public final String getTableName() {
    return "`UserProfileFavorite`";
  }
  
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `UserProfileFavorite` SET `parentId`=?,`id`=? WHERE `id`=?";
  }
  
  /**
   * Hands the owning database definition to the base adapter.
   */
  public UserProfileFavorite_Table(DatabaseDefinition definition) {
    super(definition);
  }
}
