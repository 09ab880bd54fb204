/*
 * Maps PoiSimple objects to and from the `PoiSimple` table, whose text columns are id, title and
 * city, with id as the primary key, for the DBFlow ModelAdapter base. The binding methods fill the
 * insert, update and delete statements in column order, and loadFromCursor reads rows back by
 * column name. A model cache keyed by id holds up to 50 entries and follows the database. Insert,
 * update, save and load add the model after the base call, and delete evicts it before the base
 * call. The single and list loaders are cache-aware variants keyed on that same id column.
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

public final class PoiSimple_Table extends ModelAdapter<PoiSimple> {

    public final static Property<String> idProperty = new Property<>(PoiSimple.class,"id");

    public final static Property<String> titleProperty = new Property<>(PoiSimple.class,"title");

    public final static Property<String> cityProperty = new Property<>(PoiSimple.class,"city");

    /**
     * The order here, id then title then city, matches the placeholder order of the insert and
     * update statements.
     */
    public final static IProperty[] allColumnProperties = {idProperty,titleProperty,cityProperty};

    public PoiSimple_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, PoiSimple poiSimple) {
        // Keys are backtick-quoted column names, the same quoting the SQL strings below use, and a
        // null field is stored as SQL NULL.
        contentValues.put("`id`", poiSimple.id != null ? poiSimple.id : null);
        contentValues.put("`title`", poiSimple.title != null ? poiSimple.title : null);
        contentValues.put("`city`", poiSimple.city != null ? poiSimple.city : null);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, PoiSimple poiSimple, int i) {
        // The offset i shifts all three slots. With i = 0, id goes to slot 1 and city to slot 3.
        // With i = 3 they land in slots 4 to 6.
        sqLiteStatement.bindStringOrNull(1 + i, poiSimple.id != null ? poiSimple.id : null);
        sqLiteStatement.bindStringOrNull(2 + i, poiSimple.title != null ? poiSimple.title : null);
        sqLiteStatement.bindStringOrNull(3 + i, poiSimple.city != null ? poiSimple.city : null);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, PoiSimple poiSimple) {
        sqLiteStatement.bindStringOrNull(1, poiSimple.id != null ? poiSimple.id : null);
        sqLiteStatement.bindStringOrNull(2, poiSimple.title != null ? poiSimple.title : null);
        sqLiteStatement.bindStringOrNull(3, poiSimple.city != null ? poiSimple.city : null);
        // Slot 4 is the `WHERE id=?` of the update query, so the row is matched by the model's id
        // while slots 1 to 3 are the SET values.
        sqLiteStatement.bindStringOrNull(4, poiSimple.id != null ?poiSimple.id : null);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, PoiSimple poiSimple) {
        // Only the primary key is bound, which fills the single placeholder of the delete query.
        sqLiteStatement.bindStringOrNull(1, poiSimple.id != null ? poiSimple.id : null);
    }

    @Override
    public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
        // Gives the cache key for a cursor row. It is the same id value that
        // getCachingColumnValueFromModel returns for a model, so lookups from either side agree.
        return cursor.getString(cursor.getColumnIndex("id"));
    }

    @Override
    public final Object getCachingColumnValueFromModel(PoiSimple poiSimple) {
        return poiSimple.id;
    }

    @Override
    public final String[] createCachingColumns() {
        return new String[]{"`id`"};
    }

    @Override
    public final boolean cachingEnabled() {
        return true;
    }

    @Override
    public final int getCacheSize() {
        // Capacity handed to the model cache: 50 PoiSimple instances keyed by id.
        return 50;
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, PoiSimple poiSimple) {
        // Columns are read by name, so their position in the query projection does not matter.
        poiSimple.id = cursor.getStringOrDefault("id");
        poiSimple.title = cursor.getStringOrDefault("title");
        poiSimple.city = cursor.getStringOrDefault("city");
    }

    @Override
    public final Object getCachingId(PoiSimple model) {
        return getCachingColumnValueFromModel(model);
    }

    @Override
    public final boolean update(PoiSimple model) {
        boolean result = super.update(model);
        // The cache is refreshed whatever the base update returns, so the instance stays cached
        // under its id even when result is false.
        getModelCache().addModel(getCachingId(model), model);
        return result;
    }

    @Override
    public final boolean update(PoiSimple model, DatabaseWrapper wrapper) {
        boolean result = super.update(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return result;
    }

    @Override
    public final boolean delete(PoiSimple model) {
        // Eviction happens before the row is deleted, so this id is gone from the cache even if
        // the delete reports false.
        getModelCache().removeModel(getCachingId(model));
        return super.delete(model);
    }

    @Override
    public final boolean delete(PoiSimple model, DatabaseWrapper wrapper) {
        getModelCache().removeModel(getCachingId(model));
        return super.delete(model, wrapper);
    }

    @Override
    public final long insert(PoiSimple model) {
        long result = super.insert(model);
        // Caches the model under its id after the insert, and the value from the base insert is
        // returned unchanged.
        getModelCache().addModel(getCachingId(model), model);
        return result;
    }

    @Override
    public final long insert(PoiSimple model, DatabaseWrapper wrapper) {
        long result = super.insert(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return result;
    }

    @Override
    public final boolean save(PoiSimple model) {
        boolean result = super.save(model);
        getModelCache().addModel(getCachingId(model), model);
        return result;
    }

    @Override
    public final boolean save(PoiSimple model, DatabaseWrapper wrapper) {
        boolean result = super.save(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return result;
    }

    @Override
    public final void load(PoiSimple model, DatabaseWrapper wrapper) {
        super.load(model, wrapper);
        // After the base load has refilled the fields, this same instance is cached under the id
        // it now holds.
        getModelCache().addModel(getCachingId(model), model);
    }

    @Override
    public final Class<PoiSimple> getModelClass() {
        return PoiSimple.class;
    }

    @Override
    public final String getTableName() {
        return "`PoiSimple`";
    }

    @Override
    public final PoiSimple newInstance() {
        return new PoiSimple();
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return allColumnProperties;
    }

    @Override
    public final Property getProperty(String test) {
        // quoteIfNeeded wraps a bare name in backticks, so "title" and "`title`" both resolve to
        // titleProperty, and any other name throws.
        test = QueryBuilder.quoteIfNeeded(test);
        switch (test) {
            case "`id`": {
                return idProperty;
            }
            case "`title`": {
                return titleProperty;
            }
            case "`city`": {
                return cityProperty;
            }
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final String getCreationQuery() {
        // Only id is part of the primary key, while title and city carry no constraint.
        return "CREATE TABLE IF NOT EXISTS `PoiSimple`(`id` TEXT, `title` TEXT, `city` TEXT, PRIMARY KEY(`id`))";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `PoiSimple`(`id`,`title`,`city`) VALUES (?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Placeholder order is id, title, city, then the key in the WHERE clause, which is exactly
        // what bindToUpdateStatement binds.
        return "UPDATE `PoiSimple` SET `id`=?,`title`=?,`city`=? WHERE `id`=?";
    }

    @Override
    public final boolean exists(PoiSimple model, DatabaseWrapper wrapper) {
        // Counts rows whose id equals the model's, and hasData is true when at least one exists.
        return SQLite.selectCountOf().from(PoiSimple.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `PoiSimple` WHERE `id`=?";
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(PoiSimple model) {
        // The clause compares only id, the single primary key column, which is also the cache key.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(idProperty.eq(model.id));
        return clause;
    }

    @Override
    protected final CacheableListModelSaver<PoiSimple> createListModelSaver() {
        return new CacheableListModelSaver<>(getModelSaver());
    }

    @Override
    public final ListModelLoader createListModelLoader() {
        // Both loaders rely on the single caching column, id, so rows read by a query are matched
        // to cached instances by that value.
        return new SingleKeyCacheableListModelLoader<>(getModelClass());
    }

    @Override
    public final SingleModelLoader createSingleModelLoader() {
        return new SingleKeyCacheableModelLoader<>(getModelClass());
    }
}
