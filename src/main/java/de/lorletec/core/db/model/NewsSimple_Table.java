/*
 * Binds NewsSimple objects to the SQLite table NewsSimple for DBFlow: four TEXT columns in the
 * order id, title, date, imageHeader, which every query string, bind method and
 * ALL_COLUMN_PROPERTIES repeat. Rows are found, updated and deleted by id, the primary key, and
 * loadFromCursor copies the four columns back into a model created by newInstance.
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
 * Table adapter for NewsSimple, keyed by id.
 */
public final class NewsSimple_Table extends ModelAdapter<NewsSimple> {
  /**
   * Typed column handles for building queries; idProperty also forms the primary condition.
   */
  public static final Property<String> idProperty = new Property<>(NewsSimple.class, "id");

  public static final Property<String> titleProperty = new Property<>(NewsSimple.class, "title");

  public static final Property<String> dateProperty = new Property<>(NewsSimple.class, "date");

  public static final Property<String> imageHeaderProperty = new Property<>(NewsSimple.class, "imageHeader");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{idProperty, titleProperty, dateProperty, imageHeaderProperty};

  public NewsSimple_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<NewsSimple> getModelClass() {
    return NewsSimple.class;
  }

  @Override
  public final String getTableName() {
    return "`NewsSimple`";
  }

  /**
   * Accepts a column name with or without backticks; any other name throws.
   */
  @Override
  public final Property getProperty(String columnName) {
    // Names are backticked first, and the switch is case sensitive, so any other spelling, such as
    // "Id", falls to the default and throws.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`id`": {
        return idProperty;
      }
      case "`title`": {
        return titleProperty;
      }
      case "`date`": {
        return dateProperty;
      }
      case "`imageHeader`": {
        return imageHeaderProperty;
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
    // IF NOT EXISTS makes repeated creation a no-op; a duplicate id breaks the primary key
    // constraint on insert.
    return "CREATE TABLE IF NOT EXISTS `NewsSimple`(`id` TEXT, `title` TEXT, `date` TEXT, `imageHeader` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Four placeholders in column order; bindToInsertStatement must fill them in that same order.
    return "INSERT INTO `NewsSimple`(`id`,`title`,`date`,`imageHeader`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // id appears twice, once as the new value in SET and once as the match in WHERE; both are
    // bound from model.id, so the key stays the same.
    return "UPDATE `NewsSimple` SET `id`=?,`title`=?,`date`=?,`imageHeader`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `NewsSimple` WHERE `id`=?";
  }

  /**
   * Positions follow the column order of the insert query, shifted by start.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement stmt, NewsSimple model, int start) {
    // Example: start 0 fills parameters 1 to 4; start 2 fills 3 to 6.
    stmt.bindStringOrNull(1 + start, model.id);
    stmt.bindStringOrNull(2 + start, model.title);
    stmt.bindStringOrNull(3 + start, model.date);
    stmt.bindStringOrNull(4 + start, model.imageHeader);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, NewsSimple model) {
    // Keys are backticked column names, in the same quoting style as getTableName.
    values.put("`id`", model.id);
    values.put("`title`", model.title);
    values.put("`date`", model.date);
    values.put("`imageHeader`", model.imageHeader);
  }

  /**
   * The last parameter is the WHERE `id` of the update query.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement stmt, NewsSimple model) {
    stmt.bindStringOrNull(1, model.id);
    stmt.bindStringOrNull(2, model.title);
    stmt.bindStringOrNull(3, model.date);
    stmt.bindStringOrNull(4, model.imageHeader);
    // Parameter 5 is the WHERE id, so the row is matched by the model's current id.
    stmt.bindStringOrNull(5, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement stmt, NewsSimple model) {
    stmt.bindStringOrNull(1, model.id);
  }

  /**
   * Plain columns take their value or the default when missing; booleans, dates and enums keep
   * the model's value when the column is missing or NULL.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, NewsSimple model) {
    // Reads by column name, not position, so the cursor's column order does not matter.
    model.id = cursor.getStringOrDefault("id");
    model.title = cursor.getStringOrDefault("title");
    model.date = cursor.getStringOrDefault("date");
    model.imageHeader = cursor.getStringOrDefault("imageHeader");
  }

  @Override
  public final boolean exists(NewsSimple model, DatabaseWrapper wrapper) {
    // True when at least one row has the model's id.
    return SQLite.selectCountOf()
        .from(NewsSimple.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(NewsSimple model) {
    OperatorGroup clause = OperatorGroup.clause();
    // id is the only key column, so a row is matched on it alone, whatever its other columns hold.
    clause.and(idProperty.eq(model.id));
    return clause;
  }

  @Override
  public final NewsSimple newInstance() {
    return new NewsSimple();
  }
}
