/*
 * Maps LanguageModel objects to the SQLite table LanguageModel for DBFlow. The static properties
 * name its two columns, the query strings fix the column order, and each bind method fills the
 * statement parameters in that same order. Save, update and delete all locate a row through code,
 * the primary key, while loadFromCursor copies the columns back into a model.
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
 * Table adapter for LanguageModel, keyed by the language code.
 */
public final class LanguageModel_Table extends ModelAdapter<LanguageModel> {
  /**
   * Column handles used to build typed queries, such as the code condition in
   * getPrimaryConditionClause.
   */
  public static final Property<String> codeProperty = new Property<>(LanguageModel.class, "code");

  public static final Property<String> nameProperty = new Property<>(LanguageModel.class, "name");

  /**
   * Same order as the columns in the insert query.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{codeProperty, nameProperty};

  public LanguageModel_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<LanguageModel> getModelClass() {
    return LanguageModel.class;
  }

  @Override
  public final String getTableName() {
    return "`LanguageModel`";
  }

  /**
   * Accepts a column name with or without backticks; any other name throws.
   */
  @Override
  public final Property getProperty(String columnName) {
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`code`": {
        return codeProperty;
      }
      case "`name`": {
        return nameProperty;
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
    // code is the primary key, so a second row with the same code violates it; IF NOT EXISTS keeps
    // repeated creation harmless.
    return "CREATE TABLE IF NOT EXISTS `LanguageModel`(`code` TEXT, `name` TEXT, PRIMARY KEY(`code`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `LanguageModel`(`code`,`name`) VALUES (?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // code is set to itself and also matched in WHERE; both come from the same model.code, so an
    // update never moves a row to another key.
    return "UPDATE `LanguageModel` SET `code`=?,`name`=? WHERE `code`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `LanguageModel` WHERE `code`=?";
  }

  /**
   * Positions follow the column order of the insert query, shifted by start.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement stmt, LanguageModel model, int start) {
    // With start 0, the code goes to parameter 1 and the name to 2; a start of 1 shifts them to 2
    // and 3.
    stmt.bindStringOrNull(1 + start, model.code);
    stmt.bindStringOrNull(2 + start, model.name);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, LanguageModel model) {
    // Keys carry backticks to match the quoted column names of the table.
    values.put("`code`", model.code);
    values.put("`name`", model.name);
  }

  /**
   * The last parameter is the WHERE `code` of the update query.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement stmt, LanguageModel model) {
    stmt.bindStringOrNull(1, model.code);
    stmt.bindStringOrNull(2, model.name);
    stmt.bindStringOrNull(3, model.code);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement stmt, LanguageModel model) {
    // Deletes by code alone; the name plays no part.
    stmt.bindStringOrNull(1, model.code);
  }

  /**
   * Plain columns take their value or the default when missing; booleans, dates and enums keep
   * the model's value when the column is missing or NULL.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, LanguageModel model) {
    model.code = cursor.getStringOrDefault("code");
    model.name = cursor.getStringOrDefault("name");
  }

  @Override
  public final boolean exists(LanguageModel model, DatabaseWrapper wrapper) {
    // Counts rows whose code equals the model's code; true when any row matches.
    return SQLite.selectCountOf()
        .from(LanguageModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(LanguageModel model) {
    OperatorGroup clause = OperatorGroup.clause();
    // code is the only key column, so a row is matched on it alone, whatever its name holds.
    clause.and(codeProperty.eq(model.code));
    return clause;
  }

  @Override
  public final LanguageModel newInstance() {
    return new LanguageModel();
  }
}
