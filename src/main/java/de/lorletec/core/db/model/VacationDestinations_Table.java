/*
 * Stores VacationDestinations objects in a one-column SQLite table through DBFlow's ModelAdapter,
 * where the text column title is both the only data and the primary key. The base class runs the
 * SQL strings returned here and uses the bind methods to fill their placeholders, while
 * loadFromCursor fills a fresh instance from newInstance when reading. Because title is the key,
 * every lookup by delete, update and exists goes by title, and two objects with equal titles refer
 * to the same row.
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

public final class VacationDestinations_Table extends ModelAdapter<VacationDestinations> {
  public static final Property<String> titleProperty = new Property<String>(VacationDestinations.class, "title");
  
  /**
   * Holds the single title property, matching the one-column INSERT.
   */
  public static final IProperty[] columnProperties = new IProperty[] { titleProperty };
  
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, VacationDestinations destinations) {
    // The only placeholder of the DELETE string takes the title, so the row removed is the one
    // with that exact title.
    statement.bindStringOrNull(1, destinations.title);
  }
  
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, VacationDestinations destinations, int start) {
    // One value at start+1, after whatever the base class bound before it.
    statement.bindStringOrNull(start + 1, destinations.title);
  }
  
  @Override
  public final void bindToInsertValues(ContentValues values, VacationDestinations destinations) {
    values.put("`title`", destinations.title);
  }
  
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, VacationDestinations destinations) {
    // Both placeholders receive the same title: index 1 sets the column and index 2 selects the
    // row, so the matched row keeps the value it already had.
    statement.bindStringOrNull(1, destinations.title);
    statement.bindStringOrNull(2, destinations.title);
  }
  
  @Override
  public final boolean exists(VacationDestinations destinations, DatabaseWrapper wrapper) {
    // True when any stored row has this title.
    return (SQLite.selectCountOf().from(VacationDestinations.class).where(getPrimaryConditionClause(destinations)).hasData(wrapper));
  }
  
  @Override
  public final OperatorGroup getPrimaryConditionClause(VacationDestinations destinations) {
    OperatorGroup operatorGroup = OperatorGroup.clause();
    // The clause compares title only, the sole primary-key column.
    operatorGroup.and(titleProperty.eq(destinations.title));
    return operatorGroup;
  }
  
  @Override
  public final void loadFromCursor(FlowCursor cursor, VacationDestinations destinations) {
    // A NULL or missing title column leaves the field null, since getStringOrDefault defaults to
    // null.
    destinations.title = cursor.getStringOrDefault("title");
  }
  
  @Override
  public final IProperty[] getAllColumnProperties() {
    return columnProperties;
  }
  
  @Override
  public final Class<VacationDestinations> getModelClass() {
    return VacationDestinations.class;
  }
  
  @Override
  public final Property getProperty(String columnName) {
    // After backtick quoting, only "title" or "`title`" matches; every other name throws.
    String quotedName = QueryBuilder.quoteIfNeeded(columnName);
    switch (quotedName) {
      case "`title`":
        return titleProperty;
    } 
    throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
  }
  
  @Override
  public final VacationDestinations newInstance() {
    return new VacationDestinations();
  }
  
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `VacationDestinations`(`title`) VALUES (?)";
  }
  
  @Override
  public final String getCreationQuery() {
    // Declaring title as PRIMARY KEY means an insert of an already stored title conflicts with the
    // existing row.
    return "CREATE TABLE IF NOT EXISTS `VacationDestinations`(`title` TEXT, PRIMARY KEY(`title`))";
  }
  
  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `VacationDestinations` WHERE `title`=?";
  }
  
  @Override
  public final String getTableName() {
    return "`VacationDestinations`";
  }
  
  @Override
  public final String getUpdateStatementQuery() {
    // SET and WHERE use one value each; see bindToUpdateStatement for how both are bound.
    return "UPDATE `VacationDestinations` SET `title`=? WHERE `title`=?";
  }
  
  /**
   * The base adapter receives the database definition this table belongs to.
   */
  public VacationDestinations_Table(DatabaseDefinition definition) {
    super(definition);
  }
}
