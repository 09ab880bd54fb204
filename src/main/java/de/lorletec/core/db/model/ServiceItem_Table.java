/*
 * Maps ServiceItem objects to a SQLite table keyed by the text column id through DBFlow's
 * ModelAdapter. Static Property objects name each column for query building. The bind methods
 * write fields into prepared insert, update and delete statements in a fixed column order that
 * must match the SQL strings, and loadFromCursor reads rows back into objects. Caching is on with
 * id as the key, so the insert, update, save, load and delete overrides keep the model cache in
 * step with each database call.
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

public final class ServiceItem_Table extends ModelAdapter<ServiceItem> {
    public static final Property<String> description;

    public static final Property<String> id;

    public static final IProperty[] ALL_COLUMN_PROPERTIES;

    public static final Property<String> title;

    public static final Property<String> imageUrl;

    public static final Property<Boolean> selected;


    static {
        title = new Property<String>(ServiceItem.class, "title");

        description = new Property<String>(ServiceItem.class, "description");

        id = new Property<String>(ServiceItem.class, "id");

        imageUrl = new Property<String>(ServiceItem.class, "imageUrl");

        selected = new Property<Boolean>(ServiceItem.class, "selected");

        // The order here (title, description, id, imageUrl, selected) is the same column order
        // used by the creation, insert and update queries.
        ALL_COLUMN_PROPERTIES = new IProperty[]{title, description, id, imageUrl, selected};
    }

    public ServiceItem_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<ServiceItem> getModelClass() {
        return ServiceItem.class;
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(ServiceItem serviceItem) {
        OperatorGroup clause = OperatorGroup.clause();
        // Rows are matched on id alone, so exists and other primary-key lookups treat two items
        // with the same id as the same row.
        clause.and(id.eq(serviceItem.id));
        return clause;
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String getTableName() {
        return "`ServiceItem`";
    }

    @Override
    protected CacheableListModelSaver<ServiceItem> createListModelSaver() {
        // The list saver wraps the single-model saver, so each item in a list goes through the
        // same save path.
        return new CacheableListModelSaver<>(getModelSaver());
    }

    @Override
    public final ListModelLoader createListModelLoader() {
        // Single-key loaders suit this table because the cache key is the one column id.
        return new SingleKeyCacheableListModelLoader<>(getModelClass());
    }

    @Override
    public final SingleModelLoader createSingleModelLoader() {
        return new SingleKeyCacheableModelLoader<>(getModelClass());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, ServiceItem serviceItem,
            int i) {
        // The offset i lets a caller shift the parameter positions. With i = 0, title goes to
        // position 1 and selected to 5, matching the five placeholders in
        // getCompiledStatementQuery. SQLite has no boolean type, so selected is stored as 1 or 0.
        databaseStatement.bindStringOrNull(i + 1, serviceItem.title);
        databaseStatement.bindStringOrNull(i + 2, serviceItem.description);
        databaseStatement.bindStringOrNull(i + 3, serviceItem.id);
        databaseStatement.bindStringOrNull(i + 4, serviceItem.imageUrl);
        databaseStatement.bindLong(i + 5, serviceItem.selected ? 1 : 0);
    }

    @Override
    public final String getCreationQuery() {
        // id is the primary key, so a plain INSERT of a second item with an existing id fails on
        // the key constraint instead of replacing the row.
        return "CREATE TABLE IF NOT EXISTS `ServiceItem`(`title` TEXT, `description` TEXT, `id` TEXT, `imageUrl` TEXT, `selected` INTEGER, PRIMARY KEY(`id`))";
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, ServiceItem serviceItem) {
        // Keys carry the same backtick quoting as the SQL strings.
        contentValues.put("`title`", serviceItem.title);
        contentValues.put("`description`", serviceItem.description);
        contentValues.put("`id`", serviceItem.id);
        contentValues.put("`imageUrl`", serviceItem.imageUrl);
        contentValues.put("`selected`", serviceItem.selected ? 1 : 0);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, ServiceItem serviceItem) {
        // Binds the single placeholder in getDeleteStatementQuery.
        databaseStatement.bindStringOrNull(1, serviceItem.id);
    }

    @Override
    public final Object getCachingColumnValueFromCursor(FlowCursor flowCursor) {
        // Reads the cache key from a result row so loaders can find an already cached instance
        // before building a new one.
        return flowCursor.getString(flowCursor.getColumnIndex("id"));
    }

    @Override
    public final Object getCachingColumnValueFromModel(ServiceItem serviceItem) {
        return serviceItem.id;
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, ServiceItem serviceItem) {
        // Positions 1 to 5 fill the SET list and position 6 fills the WHERE. Both id bindings use
        // the model's current id, so an item with id "a" runs SET id='a' WHERE id='a'. An update
        // therefore never moves a row to a new id.
        databaseStatement.bindStringOrNull(1, serviceItem.title);
        databaseStatement.bindStringOrNull(2, serviceItem.description);
        databaseStatement.bindStringOrNull(3, serviceItem.id);
        databaseStatement.bindStringOrNull(4, serviceItem.imageUrl);
        databaseStatement.bindLong(5, serviceItem.selected ? 1 : 0);
        databaseStatement.bindStringOrNull(6, serviceItem.id);
    }

    @Override
    public final Object getCachingId(ServiceItem serviceItem) {
        // The cache id is the id value itself.
        return getCachingColumnValueFromModel(serviceItem);
    }

    @Override
    public final String[] createCachingColumns() {
        // Must name the same column that getCachingColumnValueFromCursor and
        // getCachingColumnValueFromModel read.
        return new String[]{"`id`"};
    }

    @Override
    public final void loadFromCursor(FlowCursor flowCursor, ServiceItem serviceItem) {
        // A missing or NULL string column sets the field to null.
        serviceItem.title = flowCursor.getStringOrDefault("title");
        serviceItem.description = flowCursor.getStringOrDefault("description");
        serviceItem.id = flowCursor.getStringOrDefault("id");
        serviceItem.imageUrl = flowCursor.getStringOrDefault("imageUrl");
        // selected keeps its current value when the column is absent or NULL, unlike the string
        // fields, which are overwritten.
        int columnIndex = flowCursor.getColumnIndex("selected");
        if (columnIndex != -1 && !flowCursor.isNull(columnIndex)) {
            serviceItem.selected = flowCursor.getBoolean(columnIndex);
        }
    }

    @Override
    public final ServiceItem newInstance() {
        return new ServiceItem();
    }

    @Override
    public final boolean cachingEnabled() {
        // Returning true makes the cacheable loaders and these write overrides use the model cache
        // keyed by createCachingColumns.
        return true;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Column order must match the positions bound in bindToInsertStatement.
        return "INSERT INTO `ServiceItem`(`title`,`description`,`id`,`imageUrl`,`selected`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final boolean update(ServiceItem serviceItem) {
        // The cache entry is set to this instance after the write, whatever the return value.
        boolean update = super.update(serviceItem);
        getModelCache().addModel(getCachingId(serviceItem), serviceItem);
        return update;
    }

    @Override
    public final boolean update(ServiceItem serviceItem, DatabaseWrapper databaseWrapper) {
        boolean update = super.update(serviceItem, databaseWrapper);
        getModelCache().addModel(getCachingId(serviceItem), serviceItem);
        return update;
    }

    @Override
    public final boolean delete(ServiceItem serviceItem, DatabaseWrapper databaseWrapper) {
        // The entry is dropped from the cache before the row is deleted, using the id the item
        // holds at this point.
        getModelCache().removeModel(getCachingId(serviceItem));
        return super.delete(serviceItem, databaseWrapper);
    }

    @Override
    public final long insert(ServiceItem serviceItem, DatabaseWrapper databaseWrapper) {
        long insert = super.insert(serviceItem, databaseWrapper);
        getModelCache().addModel(getCachingId(serviceItem), serviceItem);
        return insert;
    }

    @Override
    public final void load(ServiceItem serviceItem, DatabaseWrapper databaseWrapper) {
        // After the row is re-read into the instance, the instance is cached under its id as it
        // stands after loading.
        super.load(serviceItem, databaseWrapper);
        getModelCache().addModel(getCachingId(serviceItem), serviceItem);
    }

    @Override
    public final boolean delete(ServiceItem serviceItem) {
        getModelCache().removeModel(getCachingId(serviceItem));
        return super.delete(serviceItem);
    }

    @Override
    public final String getDeleteStatementQuery() {
        // The one placeholder is filled by bindToDeleteStatement.
        return "DELETE FROM `ServiceItem` WHERE `id`=?";
    }

    @Override
    public final long insert(ServiceItem serviceItem) {
        long insert = super.insert(serviceItem);
        getModelCache().addModel(getCachingId(serviceItem), serviceItem);
        return insert;
    }

    @Override
    public final String getUpdateStatementQuery() {
        // The six placeholders match the positions bound in bindToUpdateStatement.
        return "UPDATE `ServiceItem` SET `title`=?,`description`=?,`id`=?,`imageUrl`=?,`selected`=? WHERE `id`=?";
    }

    @Override
    public final boolean exists(ServiceItem serviceItem, DatabaseWrapper databaseWrapper) {
        // Counts rows matching the primary-key clause, and returns true when that query yields
        // data.
        return SQLite.selectCountOf(new IProperty[0]).from(ServiceItem.class).where(getPrimaryConditionClause(serviceItem)).hasData(databaseWrapper);
    }

    @Override
    public final boolean save(ServiceItem serviceItem, DatabaseWrapper databaseWrapper) {
        // Caches the instance after the save, whichever path the base class took.
        boolean save = super.save(serviceItem, databaseWrapper);
        getModelCache().addModel(getCachingId(serviceItem), serviceItem);
        return save;
    }

    @Override
    public final boolean save(ServiceItem serviceItem) {
        boolean save = super.save(serviceItem);
        getModelCache().addModel(getCachingId(serviceItem), serviceItem);
        return save;
    }

    @Override
    public final Property getProperty(String str) {
        // quoteIfNeeded adds backticks when they are absent, so both "title" and "`title`" reach
        // the same case. Any other name, including a column from another table, throws.
        String quoteIfNeeded = QueryBuilder.quoteIfNeeded(str);
        switch (quoteIfNeeded) {
            case "`title`":
                return title;
            case "`description`":
                return description;
            case "`id`":
                return id;
            case "`selected`":
                return selected;
            case "`imageUrl`":
                return imageUrl;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }
}
