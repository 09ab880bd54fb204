/*
 * Maps VacationProfile objects to and from the VacationProfile SQLite table for DBFlow. The
 * Property constants name the four columns for typed queries, such as the vacationId filter in
 * Vacation.saveClean, and the query strings define the table, insert, update and delete
 * statements. The bind methods fill those statements in column order, and loadFromCursor reads
 * rows back, storing the status enum as its name text. Rows are identified by the text id column
 * alone.
 */
package de.lorletec.core.model.vacation;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.WrapperProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import de.lorletec.api.modelnoproguard.profile.VacationProfileStatus;

/**
 * Table adapter for VacationProfile, keyed by id. The status is stored by name.
 */
public final class VacationProfile_Table extends ModelAdapter<VacationProfile> {
  public static final Property<String> idProperty = new Property<>(VacationProfile.class, "id");

  public static final Property<String> vacationIdProperty = new Property<>(VacationProfile.class, "vacationId");

  public static final Property<String> profileIdProperty = new Property<>(VacationProfile.class, "profileId");

  /**
   * A WrapperProperty because the column holds a String while the model field is the
   * VacationProfileStatus enum.
   */
  public static final WrapperProperty<String, VacationProfileStatus> statusProperty = new WrapperProperty<>(VacationProfile.class, "status");

  /**
   * Same column order as the creation and insert queries.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{idProperty, vacationIdProperty, profileIdProperty, statusProperty};

  public VacationProfile_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<VacationProfile> getModelClass() {
    return VacationProfile.class;
  }

  @Override
  public final String getTableName() {
    return "`VacationProfile`";
  }

  /**
   * Accepts a column name with or without backticks; any other name throws.
   */
  @Override
  public final Property getProperty(String columnName) {
    // Example: "vacationId" is quoted to "`vacationId`" and returns vacationIdProperty.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`id`": {
        return idProperty;
      }
      case "`vacationId`": {
        return vacationIdProperty;
      }
      case "`profileId`": {
        return profileIdProperty;
      }
      case "`status`": {
        return statusProperty;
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
    // Every column is TEXT and accepts null; id alone is the primary key.
    return "CREATE TABLE IF NOT EXISTS `VacationProfile`(`id` TEXT, `vacationId` TEXT, `profileId` TEXT, `status` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `VacationProfile`(`id`,`vacationId`,`profileId`,`status`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The update also rewrites id, so it takes five parameters: the four values, then the id for
    // WHERE.
    return "UPDATE `VacationProfile` SET `id`=?,`vacationId`=?,`profileId`=?,`status`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `VacationProfile` WHERE `id`=?";
  }

  /**
   * Positions follow the column order of the insert query, shifted by start.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement stmt, VacationProfile model, int start) {
    stmt.bindStringOrNull(1 + start, model.id);
    stmt.bindStringOrNull(2 + start, model.vacationId);
    stmt.bindStringOrNull(3 + start, model.profileId);
    // A null status is bound as SQL NULL; otherwise the constant's name, such as invited, is
    // stored.
    stmt.bindStringOrNull(4 + start, model.status != null ? model.status.name() : null);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, VacationProfile model) {
    values.put("`id`", model.id);
    values.put("`vacationId`", model.vacationId);
    values.put("`profileId`", model.profileId);
    values.put("`status`", model.status != null ? model.status.name() : null);
  }

  /**
   * The last parameter is the WHERE `id` of the update query.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement stmt, VacationProfile model) {
    // Start 0 binds positions 1 to 4, leaving position 5 for the key.
    bindToInsertStatement(stmt, model, 0);
    stmt.bindStringOrNull(5, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement stmt, VacationProfile model) {
    stmt.bindStringOrNull(1, model.id);
  }

  /**
   * An unknown status name leaves the status null.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, VacationProfile model) {
    model.id = cursor.getStringOrDefault("id");
    model.vacationId = cursor.getStringOrDefault("vacationId");
    model.profileId = cursor.getStringOrDefault("profileId");
    int index_status = cursor.getColumnIndex("status");
    // A missing column or a NULL value leaves status as it is on the model, which is null for a
    // fresh instance.
    if (index_status != -1 && !cursor.isNull(index_status)) {
      try {
        // valueOf needs the exact constant name, so a stored name that no longer matches a
        // constant reads back as a null status.
        model.status = VacationProfileStatus.valueOf(cursor.getString(index_status));
      } catch (IllegalArgumentException e) {
        model.status = null;
      }
    }
  }

  @Override
  public final boolean exists(VacationProfile model, DatabaseWrapper wrapper) {
    // True when at least one row carries the model's id.
    return SQLite.selectCountOf()
        .from(VacationProfile.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(VacationProfile model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The key is id alone, so vacationId and profileId take no part in per-model lookups, updates
    // or deletes.
    clause.and(idProperty.eq(model.id));
    return clause;
  }

  @Override
  public final VacationProfile newInstance() {
    // Empty instance for loadFromCursor to fill.
    return new VacationProfile();
  }
}
