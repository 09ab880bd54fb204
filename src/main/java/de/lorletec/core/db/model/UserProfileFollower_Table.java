/*
 * Maps UserProfileFollower objects onto a SQLite table of two text columns for DBFlow's
 * ModelAdapter, where the model field followerId is stored in the column named id and that column
 * is the primary key. The base class executes the SQL strings defined here and calls the bind
 * methods to fill their placeholders, so binding order has to track each statement's column order.
 * loadFromCursor copies the columns back, again reading column id into followerId. Every key-based
 * operation, meaning delete, update, exists and the condition clause, matches rows on followerId
 * alone.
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

public final class UserProfileFollower_Table extends ModelAdapter<UserProfileFollower> {
  public static final Property<String> parentIdProperty = new Property<String>(UserProfileFollower.class, "parentId");
  
  public static final Property<String> idProperty = new Property<String>(UserProfileFollower.class, "id");
  
  /**
   * Same order as the INSERT and CREATE column lists: parentId first, then id.
   */
  public static final IProperty[] columnProperties = new IProperty[] { parentIdProperty, idProperty };
  
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, UserProfileFollower follower) {
    // The DELETE placeholder takes followerId, because that field is what the id column holds.
    statement.bindStringOrNull(1, follower.followerId);
  }
  
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, UserProfileFollower follower, int start) {
    // Values land at start+1 and start+2 so they follow anything the base class has bound before
    // them; the order parentId, followerId matches the INSERT column list.
    statement.bindStringOrNull(start + 1, follower.parentId);
    statement.bindStringOrNull(start + 2, follower.followerId);
  }
  
  @Override
  public final void bindToInsertValues(ContentValues values, UserProfileFollower follower) {
    values.put("`parentId`", follower.parentId);
    // The ContentValues key is the id column even though the value comes from followerId.
    values.put("`id`", follower.followerId);
  }
  
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, UserProfileFollower follower) {
    // Positions 1 and 2 feed the SET clause and position 3 the WHERE clause; position 3 also gets
    // the current followerId, so the row updated is the one already stored under that value.
    statement.bindStringOrNull(1, follower.parentId);
    statement.bindStringOrNull(2, follower.followerId);
    statement.bindStringOrNull(3, follower.followerId);
  }
  
  @Override
  public final boolean exists(UserProfileFollower follower, DatabaseWrapper wrapper) {
    // True when a row with this followerId is stored, whatever its parentId.
    return (SQLite.selectCountOf().from(UserProfileFollower.class).where(getPrimaryConditionClause(follower)).hasData(wrapper));
  }
  
  @Override
  public final OperatorGroup getPrimaryConditionClause(UserProfileFollower follower) {
    OperatorGroup operatorGroup = OperatorGroup.clause();
    // Compares the id column with followerId, matching the table's single-column primary key.
    operatorGroup.and(idProperty.eq(follower.followerId));
    return operatorGroup;
  }
  
  @Override
  public final void loadFromCursor(FlowCursor cursor, UserProfileFollower follower) {
    follower.parentId = cursor.getStringOrDefault("parentId");
    // A NULL or absent id column yields null for followerId through getStringOrDefault.
    follower.followerId = cursor.getStringOrDefault("id");
  }
  
  @Override
  public final IProperty[] getAllColumnProperties() {
    return columnProperties;
  }
  
  @Override
  public final Class<UserProfileFollower> getModelClass() {
    return UserProfileFollower.class;
  }
  
  @Override
  public final Property getProperty(String columnName) {
    // Both "parentId" and "`parentId`" resolve after quoting; names of other tables or columns
    // throw.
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
  public final UserProfileFollower newInstance() {
    return new UserProfileFollower();
  }
  
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `UserProfileFollower`(`parentId`,`id`) VALUES (?,?)";
  }
  
  @Override
  public final String getCreationQuery() {
    // parentId has no key or constraint here, so many followers can share one parentId while each
    // id appears once.
    return "CREATE TABLE IF NOT EXISTS `UserProfileFollower`(`parentId` TEXT, `id` TEXT, PRIMARY KEY(`id`))";
  }
  
  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `UserProfileFollower` WHERE `id`=?";
  }
  
  @Override
  public final String getTableName() {
    return "`UserProfileFollower`";
  }
  
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `UserProfileFollower` SET `parentId`=?,`id`=? WHERE `id`=?";
  }
  
  /**
   * The definition passed in is kept by the base adapter for its database work.
   */
  public UserProfileFollower_Table(DatabaseDefinition definition) {
    super(definition);
  }
}
