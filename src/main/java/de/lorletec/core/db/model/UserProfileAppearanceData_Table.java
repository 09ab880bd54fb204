/*
 * Maps UserProfileAppearanceData to its table for DBFlow: a Property per column, the create,
 * insert, update and delete SQL, and the code that binds a model's fields to those statements and
 * reads them back from a cursor. The row key is id, used by the update and delete WHERE clauses,
 * by exists and by getPrimaryConditionClause. The column order in ALL_COLUMN_PROPERTIES, the SQL
 * strings and the bind methods must agree, so adding a field means changing all of them together.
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
 * Table adapter for UserProfileAppearanceData (body composition values), keyed by id.
 */
public final class UserProfileAppearanceData_Table extends ModelAdapter<UserProfileAppearanceData> {
  /**
   * Each Property names one column for building queries, such as idProperty.eq(value) in
   * getPrimaryConditionClause; the type parameter follows the model field type.
   */
  public static final Property<String> idProperty = new Property<>(UserProfileAppearanceData.class, "id");

  public static final Property<String> nutrition_styleProperty = new Property<>(UserProfileAppearanceData.class, "nutrition_style");

  /**
   * The Double properties cover the body values, stored as REAL columns.
   */
  public static final Property<Double> waterProperty = new Property<>(UserProfileAppearanceData.class, "water");

  public static final Property<Double> muscle_massProperty = new Property<>(UserProfileAppearanceData.class, "muscle_mass");

  public static final Property<Double> muscle_distributionProperty = new Property<>(UserProfileAppearanceData.class, "muscle_distribution");

  public static final Property<Double> fat_massProperty = new Property<>(UserProfileAppearanceData.class, "fat_mass");

  public static final Property<Double> fat_distributionProperty = new Property<>(UserProfileAppearanceData.class, "fat_distribution");

  public static final Property<Double> visceral_fatProperty = new Property<>(UserProfileAppearanceData.class, "visceral_fat");

  public static final Property<Double> fat_visceralProperty = new Property<>(UserProfileAppearanceData.class, "fat_visceral");

  public static final Property<Double> fat_essentialProperty = new Property<>(UserProfileAppearanceData.class, "fat_essential");

  public static final Property<Double> fat_reserveProperty = new Property<>(UserProfileAppearanceData.class, "fat_reserve");

  public static final Property<Double> left_arm_musclesProperty = new Property<>(UserProfileAppearanceData.class, "left_arm_muscles");

  public static final Property<Double> right_arm_musclesProperty = new Property<>(UserProfileAppearanceData.class, "right_arm_muscles");

  public static final Property<Double> left_leg_musclesProperty = new Property<>(UserProfileAppearanceData.class, "left_leg_muscles");

  public static final Property<Double> right_leg_musclesProperty = new Property<>(UserProfileAppearanceData.class, "right_leg_muscles");

  public static final Property<Double> torso_musclesProperty = new Property<>(UserProfileAppearanceData.class, "torso_muscles");

  /**
   * bodycheckId is a TEXT column like id and nutrition_style, bound with bindStringOrNull.
   */
  public static final Property<String> bodycheckIdProperty = new Property<>(UserProfileAppearanceData.class, "bodycheckId");

  public static final Property<Double> weightProperty = new Property<>(UserProfileAppearanceData.class, "weight");

  /**
   * Lists the columns in table order; getAllColumnProperties returns this same shared array, so
   * writing into it changes it for every caller.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{idProperty, nutrition_styleProperty, waterProperty, muscle_massProperty, muscle_distributionProperty, fat_massProperty, fat_distributionProperty, visceral_fatProperty, fat_visceralProperty, fat_essentialProperty, fat_reserveProperty, left_arm_musclesProperty, right_arm_musclesProperty, left_leg_musclesProperty, right_leg_musclesProperty, torso_musclesProperty, bodycheckIdProperty, weightProperty};

  public UserProfileAppearanceData_Table(DatabaseDefinition databaseDefinition) {
    // The database definition is handed straight to ModelAdapter.
    super(databaseDefinition);
  }

  @Override
  public final Class<UserProfileAppearanceData> getModelClass() {
    return UserProfileAppearanceData.class;
  }

  @Override
  public final String getTableName() {
    // The name keeps its backticks, the same quoted form used in every SQL string below.
    return "`UserProfileAppearanceData`";
  }

  /**
   * Accepts a column name with or without backticks; any other name throws.
   */
  @Override
  public final Property getProperty(String columnName) {
    // Matching is exact on the quoted string: "fat_mass" becomes "`fat_mass`" and returns
    // fat_massProperty, while a column name of another table falls through to the default.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`id`": {
        return idProperty;
      }
      case "`nutrition_style`": {
        return nutrition_styleProperty;
      }
      case "`water`": {
        return waterProperty;
      }
      case "`muscle_mass`": {
        return muscle_massProperty;
      }
      case "`muscle_distribution`": {
        return muscle_distributionProperty;
      }
      case "`fat_mass`": {
        return fat_massProperty;
      }
      case "`fat_distribution`": {
        return fat_distributionProperty;
      }
      case "`visceral_fat`": {
        return visceral_fatProperty;
      }
      case "`fat_visceral`": {
        return fat_visceralProperty;
      }
      case "`fat_essential`": {
        return fat_essentialProperty;
      }
      case "`fat_reserve`": {
        return fat_reserveProperty;
      }
      case "`left_arm_muscles`": {
        return left_arm_musclesProperty;
      }
      case "`right_arm_muscles`": {
        return right_arm_musclesProperty;
      }
      case "`left_leg_muscles`": {
        return left_leg_musclesProperty;
      }
      case "`right_leg_muscles`": {
        return right_leg_musclesProperty;
      }
      case "`torso_muscles`": {
        return torso_musclesProperty;
      }
      case "`bodycheckId`": {
        return bodycheckIdProperty;
      }
      case "`weight`": {
        return weightProperty;
      }
      default: {
        // Callers looking up names that may not belong to this table must expect
        // IllegalArgumentException.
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
    // IF NOT EXISTS makes the statement do nothing on an existing table, so a column added to this
    // string does not reach a table already created with the old layout. id is the only key
    // column; each of the eighteen fields gets a column.
    return "CREATE TABLE IF NOT EXISTS `UserProfileAppearanceData`(`id` TEXT, `nutrition_style` TEXT, `water` REAL, `muscle_mass` REAL, `muscle_distribution` REAL, `fat_mass` REAL, `fat_distribution` REAL, `visceral_fat` REAL, `fat_visceral` REAL, `fat_essential` REAL, `fat_reserve` REAL, `left_arm_muscles` REAL, `right_arm_muscles` REAL, `left_leg_muscles` REAL, `right_leg_muscles` REAL, `torso_muscles` REAL, `bodycheckId` TEXT, `weight` REAL, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Eighteen placeholders, one per column in declaration order; bindToInsertStatement fills them
    // from 1 + start to 18 + start.
    return "INSERT INTO `UserProfileAppearanceData`(`id`,`nutrition_style`,`water`,`muscle_mass`,`muscle_distribution`,`fat_mass`,`fat_distribution`,`visceral_fat`,`fat_visceral`,`fat_essential`,`fat_reserve`,`left_arm_muscles`,`right_arm_muscles`,`left_leg_muscles`,`right_leg_muscles`,`torso_muscles`,`bodycheckId`,`weight`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Nineteen placeholders: the eighteen SET columns, then the WHERE id. Both take model.id, so
    // an update reaches only the row already stored under that id; changing a model's id and then
    // updating alters no existing row.
    return "UPDATE `UserProfileAppearanceData` SET `id`=?,`nutrition_style`=?,`water`=?,`muscle_mass`=?,`muscle_distribution`=?,`fat_mass`=?,`fat_distribution`=?,`visceral_fat`=?,`fat_visceral`=?,`fat_essential`=?,`fat_reserve`=?,`left_arm_muscles`=?,`right_arm_muscles`=?,`left_leg_muscles`=?,`right_leg_muscles`=?,`torso_muscles`=?,`bodycheckId`=?,`weight`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Deletes by id alone, bound by bindToDeleteStatement.
    return "DELETE FROM `UserProfileAppearanceData` WHERE `id`=?";
  }

  /**
   * Positions follow the column order of the insert query, shifted by start.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement stmt, UserProfileAppearanceData model, int start) {
    // Example: with start 0, id binds to 1 and weight to 18; with start 2 they bind to 3 and 20. A
    // null string field binds SQL NULL.
    stmt.bindStringOrNull(1 + start, model.id);
    stmt.bindStringOrNull(2 + start, model.nutrition_style);
    // Primitive doubles always bind a number; a value never set is written as 0.0, not NULL.
    stmt.bindDouble(3 + start, model.water);
    stmt.bindDouble(4 + start, model.muscle_mass);
    stmt.bindDouble(5 + start, model.muscle_distribution);
    stmt.bindDouble(6 + start, model.fat_mass);
    stmt.bindDouble(7 + start, model.fat_distribution);
    stmt.bindDouble(8 + start, model.visceral_fat);
    stmt.bindDouble(9 + start, model.fat_visceral);
    stmt.bindDouble(10 + start, model.fat_essential);
    stmt.bindDouble(11 + start, model.fat_reserve);
    stmt.bindDouble(12 + start, model.left_arm_muscles);
    stmt.bindDouble(13 + start, model.right_arm_muscles);
    stmt.bindDouble(14 + start, model.left_leg_muscles);
    stmt.bindDouble(15 + start, model.right_leg_muscles);
    stmt.bindDouble(16 + start, model.torso_muscles);
    stmt.bindStringOrNull(17 + start, model.bodycheckId);
    stmt.bindDouble(18 + start, model.weight);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, UserProfileAppearanceData model) {
    // Keys use the backticked column names, matching the cases in getProperty; each double is
    // boxed by ContentValues.put.
    values.put("`id`", model.id);
    values.put("`nutrition_style`", model.nutrition_style);
    values.put("`water`", model.water);
    values.put("`muscle_mass`", model.muscle_mass);
    values.put("`muscle_distribution`", model.muscle_distribution);
    values.put("`fat_mass`", model.fat_mass);
    values.put("`fat_distribution`", model.fat_distribution);
    values.put("`visceral_fat`", model.visceral_fat);
    values.put("`fat_visceral`", model.fat_visceral);
    values.put("`fat_essential`", model.fat_essential);
    values.put("`fat_reserve`", model.fat_reserve);
    values.put("`left_arm_muscles`", model.left_arm_muscles);
    values.put("`right_arm_muscles`", model.right_arm_muscles);
    values.put("`left_leg_muscles`", model.left_leg_muscles);
    values.put("`right_leg_muscles`", model.right_leg_muscles);
    values.put("`torso_muscles`", model.torso_muscles);
    values.put("`bodycheckId`", model.bodycheckId);
    values.put("`weight`", model.weight);
  }

  /**
   * The last parameter is the WHERE `id` of the update query.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement stmt, UserProfileAppearanceData model) {
    // Indexes 1 to 18 follow the SET order of the update query, with no offset.
    stmt.bindStringOrNull(1, model.id);
    stmt.bindStringOrNull(2, model.nutrition_style);
    stmt.bindDouble(3, model.water);
    stmt.bindDouble(4, model.muscle_mass);
    stmt.bindDouble(5, model.muscle_distribution);
    stmt.bindDouble(6, model.fat_mass);
    stmt.bindDouble(7, model.fat_distribution);
    stmt.bindDouble(8, model.visceral_fat);
    stmt.bindDouble(9, model.fat_visceral);
    stmt.bindDouble(10, model.fat_essential);
    stmt.bindDouble(11, model.fat_reserve);
    stmt.bindDouble(12, model.left_arm_muscles);
    stmt.bindDouble(13, model.right_arm_muscles);
    stmt.bindDouble(14, model.left_leg_muscles);
    stmt.bindDouble(15, model.right_leg_muscles);
    stmt.bindDouble(16, model.torso_muscles);
    stmt.bindStringOrNull(17, model.bodycheckId);
    stmt.bindDouble(18, model.weight);
    // Binding the same id in SET and WHERE leaves the matched row's id unchanged.
    stmt.bindStringOrNull(19, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement stmt, UserProfileAppearanceData model) {
    // The only placeholder of the delete query; a null id binds NULL, and since `id`=NULL is never
    // true in SQL, nothing is deleted.
    stmt.bindStringOrNull(1, model.id);
  }

  /**
   * Plain columns take their value or the default when missing; booleans, dates and enums keep
   * the model's value when the column is missing or NULL.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, UserProfileAppearanceData model) {
    // Lookups use bare column names, while ContentValues and the SQL use backticked ones. Every
    // field is a string or double, so each one is overwritten with the cursor value or its
    // default.
    model.id = cursor.getStringOrDefault("id");
    model.nutrition_style = cursor.getStringOrDefault("nutrition_style");
    model.water = cursor.getDoubleOrDefault("water");
    model.muscle_mass = cursor.getDoubleOrDefault("muscle_mass");
    model.muscle_distribution = cursor.getDoubleOrDefault("muscle_distribution");
    model.fat_mass = cursor.getDoubleOrDefault("fat_mass");
    model.fat_distribution = cursor.getDoubleOrDefault("fat_distribution");
    model.visceral_fat = cursor.getDoubleOrDefault("visceral_fat");
    model.fat_visceral = cursor.getDoubleOrDefault("fat_visceral");
    model.fat_essential = cursor.getDoubleOrDefault("fat_essential");
    model.fat_reserve = cursor.getDoubleOrDefault("fat_reserve");
    model.left_arm_muscles = cursor.getDoubleOrDefault("left_arm_muscles");
    model.right_arm_muscles = cursor.getDoubleOrDefault("right_arm_muscles");
    model.left_leg_muscles = cursor.getDoubleOrDefault("left_leg_muscles");
    model.right_leg_muscles = cursor.getDoubleOrDefault("right_leg_muscles");
    model.torso_muscles = cursor.getDoubleOrDefault("torso_muscles");
    model.bodycheckId = cursor.getStringOrDefault("bodycheckId");
    model.weight = cursor.getDoubleOrDefault("weight");
  }

  @Override
  public final boolean exists(UserProfileAppearanceData model, DatabaseWrapper wrapper) {
    // Counts rows matching getPrimaryConditionClause, so existence depends only on id; the other
    // columns are not compared.
    return SQLite.selectCountOf()
        .from(UserProfileAppearanceData.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(UserProfileAppearanceData model) {
    // The clause holds only id, matching the single-column primary key in the creation query.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(idProperty.eq(model.id));
    return clause;
  }

  @Override
  public final UserProfileAppearanceData newInstance() {
    // A blank model for loadFromCursor to fill; its doubles start at 0.0 and its strings at null.
    return new UserProfileAppearanceData();
  }
}
