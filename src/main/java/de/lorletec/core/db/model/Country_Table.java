/*
 * Maps Country objects to the SQLite table Country through DBFlow, using three text columns with
 * code as both the primary key and the cache key. The static Property objects serve query
 * building. The bind methods write the three fields in the column order of the insert, update and
 * delete queries, and loadFromCursor reads them back. Inserts, saves, updates and loads put the
 * object into the model cache under its code, and deletes drop it from the cache before removing
 * the row.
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

public final class Country_Table extends ModelAdapter<Country> {
    public static final Property<String> codeProperty;
    public static final Property<String> nameProperty;
    public static final Property<String> countryProjectProperty;
    static {
        // These names must agree with the getProperty cases, the bind order and the CREATE TABLE
        // text.
        codeProperty = new Property<String>(Country.class, "code");
        nameProperty = new Property<String>(Country.class, "name");
        countryProjectProperty = new Property<String>(Country.class, "country_project");
    }
    /**
     * The order code, name, country_project matches the insert column list. getAllColumnProperties
     * returns this shared array.
     */
    public static final IProperty[] allProperties = new IProperty[]{codeProperty, nameProperty, countryProjectProperty};

    @Override
    public final Class<Country> getModelClass() {
        return Country.class;
    }

    @Override
    public final String getTableName() {
        return "`Country`";
    }

    @Override
    public final Property getProperty(String columnName) {
        // Quoting first means a bare code and a quoted `code` both match the backticked cases.
        String quoteIfNeeded = QueryBuilder.quoteIfNeeded(columnName);
        switch (quoteIfNeeded) {
            case "`code`":
                return codeProperty;
            case "`name`":
                return nameProperty;
            case "`country_project`":
                return countryProjectProperty;
            default:
                // Any name that is not one of the three columns throws rather than returning null.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final String[] createCachingColumns() {
        // code alone is the cache key, the same column as the primary key.
        return new String[]{"`code`"};
    }

    @Override
    public final ListModelLoader createListModelLoader() {
        // The loaders take code from each row to look up cached Country objects.
        return new SingleKeyCacheableListModelLoader(getModelClass());
    }

    @Override
    public final SingleModelLoader createSingleModelLoader() {
        return new SingleKeyCacheableModelLoader(getModelClass());
    }

    @Override
    public final boolean cachingEnabled() {
        return true;
    }

    @Override
    public final Object getCachingId(Country model) {
        // The caching id is the code field, the same value that getCachingColumnValueFromCursor
        // reads from a row.
        return getCachingColumnValueFromModel(model);
    }

    @Override
    public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
        // Reads code by column name from the current row to give the cache key for that row.
        return cursor.getString(cursor.getColumnIndex("code"));
    }

    @Override
    public final Object getCachingColumnValueFromModel(Country model) {
        return model.code;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, Country model) {
        // Keys carry backticks like the column names. A null field is put as null.
        values.put("`code`", model.code);
        values.put("`name`", model.name);
        values.put("`country_project`", model.country_project);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Country model, int start) {
        // start shifts all three indexes, so with start 0 code binds at 1, name at 2 and
        // country_project at 3.
        statement.bindStringOrNull(1 + start, model.code);
        statement.bindStringOrNull(2 + start, model.name);
        statement.bindStringOrNull(3 + start, model.country_project);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, Country model) {
        // Positions 1 to 3 fill the SET list of getUpdateStatementQuery.
        statement.bindStringOrNull(1, model.code);
        statement.bindStringOrNull(2, model.name);
        statement.bindStringOrNull(3, model.country_project);
        // Position 4 fills WHERE `code`=?, so the row is matched by the model's current code.
        statement.bindStringOrNull(4, model.code);
    }

    @Override
    protected CacheableListModelSaver<Country> createListModelSaver() {
        // Wraps the single-model saver so that list saves also go through the cache-aware path.
        return new CacheableListModelSaver<>(getModelSaver());
    }

    @Override
    public final boolean delete(Country model) {
        // The cache entry goes first, so it is removed even when the row delete returns false.
        getModelCache().removeModel(getCachingId(model));
        return super.delete(model);
    }

    @Override
    public final boolean delete(Country model, DatabaseWrapper wrapper) {
        getModelCache().removeModel(getCachingId(model));
        return super.delete(model, wrapper);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, Country model) {
        // The OrDefault getters handle a missing or null column without throwing.
        model.code = cursor.getStringOrDefault("code");
        model.name = cursor.getStringOrDefault("name");
        model.country_project = cursor.getStringOrDefault("country_project");
    }

    @Override
    public final boolean exists(Country model, DatabaseWrapper wrapper) {
        // True when at least one row has this model's code.
        return SQLite.selectCountOf().from(Country.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(Country model) {
        OperatorGroup clause = OperatorGroup.clause();
        // The primary condition is code alone, matching PRIMARY KEY(`code`).
        clause.and(codeProperty.eq(model.code));
        return clause;
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return allProperties;
    }

    @Override
    public final long insert(Country model) {
        // The row is written first and the object is then cached under its code, whatever row id
        // the insert returns.
        long id = super.insert(model);
        getModelCache().addModel(getCachingId(model), model);
        return id;
    }

    @Override
    public final long insert(Country model, DatabaseWrapper wrapper) {
        long id = super.insert(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return id;
    }

    @Override
    public final boolean save(Country model) {
        // save, update and load use the same order: the database call runs first, then the same
        // object is cached.
        boolean returnValue = super.save(model);
        getModelCache().addModel(getCachingId(model), model);
        return returnValue;
    }

    @Override
    public final boolean save(Country model, DatabaseWrapper wrapper) {
        boolean returnValue = super.save(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return returnValue;
    }

    @Override
    public final boolean update(Country model) {
        boolean returnValue = super.update(model);
        getModelCache().addModel(getCachingId(model), model);
        return returnValue;
    }

    @Override
    public final boolean update(Country model, DatabaseWrapper wrapper) {
        boolean returnValue = super.update(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return returnValue;
    }

    @Override
    public final Country newInstance() {
        return new Country();
    }

    @Override
    public final void load(Country model, DatabaseWrapper wrapper) {
        // The base load refreshes the fields from the row, and the refreshed object is then
        // cached.
        super.load(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
    }

    @Override
    public final String getCreationQuery() {
        // All three columns are TEXT, and code is the primary key.
        return "CREATE TABLE IF NOT EXISTS `Country`(`code` TEXT, `name` TEXT, `country_project` TEXT, PRIMARY KEY(`code`))";
    }

    public Country_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final String getCompiledStatementQuery() {
        // This column order fixes the order that bindToInsertStatement must follow.
        return "INSERT INTO `Country`(`code`,`name`,`country_project`) VALUES (?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Sets all three columns, code included, and matches on code, so bindToUpdateStatement
        // binds four values.
        return "UPDATE `Country` SET `code`=?,`name`=?,`country_project`=? WHERE `code`=?";
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, Country model) {
        // Fills the single placeholder of getDeleteStatementQuery with code.
        statement.bindStringOrNull(1, model.code);
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `Country` WHERE `code`=?";
    }
}
