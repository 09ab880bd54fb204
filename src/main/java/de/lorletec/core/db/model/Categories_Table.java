/*
 * Maps Categories objects to and from the SQLite table Categories through DBFlow, keyed by the
 * text id column. Static Property objects name each of the 14 columns for query building. The bind
 * methods write model fields into the insert, update and delete statements in a fixed column
 * order, and loadFromCursor reads rows back into a model. Every insert, save, update and load also
 * puts the object into a model cache keyed by id, and each delete drops it from that cache first.
 * The enum type is stored as its constant name and the booleans as 0 or 1.
 */
package de.lorletec.core.db.model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.WrapperProperty;
import com.raizlabs.android.dbflow.sql.queriable.ListModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleKeyCacheableListModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleKeyCacheableModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleModelLoader;
import com.raizlabs.android.dbflow.sql.saveable.CacheableListModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import de.lorletec.api.enums.CategoryType;

public final class Categories_Table extends ModelAdapter<Categories> {
    public static final Property<String> idProperty;
    public static final Property<String> titleProperty;
    public static final Property<String> descriptionProperty;
    public static final Property<String> imageUrlProperty;
    /**
     * A WrapperProperty pairs the stored String with CategoryType, because the column holds the
     * enum's name text rather than the enum itself.
     */
    public static final WrapperProperty<String, CategoryType> typeProperty;
    public static final Property<String> sectionsProperty;
    public static final Property<String> childIdsProperty;
    public static final Property<String> poiDepartmentProperty;
    public static final Property<Integer> orderProperty;
    public static final Property<Integer> countChildsProperty;
    public static final Property<Long> countChildsCachedProperty;
    public static final Property<Boolean> isChildProperty;
    public static final Property<Boolean> isFavoriteProperty;
    public static final Property<Boolean> hideProperty;
    static {
        // These column names must agree with the getProperty cases, the bind order and the CREATE
        // TABLE text, or queries built from these properties will name columns that do not exist.
        idProperty = new Property<String>(Categories.class, "id");
        titleProperty = new Property<String>(Categories.class, "title");
        descriptionProperty = new Property<String>(Categories.class, "description");
        imageUrlProperty = new Property<String>(Categories.class, "imageUrl");
        typeProperty = new WrapperProperty<String, CategoryType>(Categories.class, "type");
        sectionsProperty = new Property<String>(Categories.class, "sections");
        childIdsProperty = new Property<String>(Categories.class, "child_ids");
        poiDepartmentProperty = new Property<String>(Categories.class, "poi_department");
        orderProperty = new Property<Integer>(Categories.class, "order");
        countChildsProperty = new Property<Integer>(Categories.class, "countChilds");
        countChildsCachedProperty = new Property<Long>(Categories.class, "countChildsCached");
        isChildProperty = new Property<Boolean>(Categories.class, "is_child");
        isFavoriteProperty = new Property<Boolean>(Categories.class, "isFavorite");
        hideProperty = new Property<Boolean>(Categories.class, "hide");
    }

    /**
     * The array order matches the column list of the insert query and the bind methods.
     * getAllColumnProperties returns this same shared array.
     */
    public static final IProperty[] allProperties = new IProperty[]{idProperty, titleProperty, descriptionProperty, imageUrlProperty, typeProperty, sectionsProperty, childIdsProperty, poiDepartmentProperty, orderProperty, countChildsProperty, countChildsCachedProperty, isChildProperty, isFavoriteProperty, hideProperty};

    @Override
    public final Class<Categories> getModelClass() {
        return Categories.class;
    }

    @Override
    public final String getTableName() {
        return "`Categories`";
    }

    @Override
    public final Property getProperty(String columnName) {
        // The cases are backtick-quoted, so quoting first lets both a bare title and a quoted
        // `title` reach the same case.
        String quoteIfNeeded = QueryBuilder.quoteIfNeeded(columnName);
        switch (quoteIfNeeded) {
            case "`id`":
                return idProperty;
            case "`title`":
                return titleProperty;
            case "`description`":
                return descriptionProperty;
            case "`imageUrl`":
                return imageUrlProperty;
            case "`type`":
                return typeProperty;
            case "`sections`":
                return sectionsProperty;
            case "`child_ids`":
                return childIdsProperty;
            case "`poi_department`":
                return poiDepartmentProperty;
            case "`order`":
                return orderProperty;
            case "`countChilds`":
                return countChildsProperty;
            case "`countChildsCached`":
                return countChildsCachedProperty;
            case "`is_child`":
                return isChildProperty;
            case "`isFavorite`":
                return isFavoriteProperty;
            case "`hide`":
                return hideProperty;
            default:
                // Any name outside these 14 columns, including another table's column, throws
                // instead of returning null.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final String[] createCachingColumns() {
        // The cache key is the id column alone, the same column as the primary key.
        return new String[]{"`id`"};
    }

    @Override
    public final ListModelLoader createListModelLoader() {
        // List and single loaders take the id from each cursor row to look up the model cache.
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
    public final int getCacheSize() {
        // Returns 1000 as the capacity of the model cache.
        return 0x3E8;
    }

    @Override
    public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
        // Reads id from the cursor by column name. This is the key under which a row's cached
        // model is found.
        return cursor.getString(cursor.getColumnIndex("id"));
    }

    @Override
    public final Object getCachingColumnValueFromModel(Categories model) {
        return model.id;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, Categories model) {
        // ContentValues keys carry backticks like the column names. type is stored as its enum
        // name, or null when unset, and each boolean becomes 1 or 0 because SQLite has no boolean
        // type.
        values.put("`id`", model.id);
        values.put("`title`", model.title);
        values.put("`description`", model.description);
        values.put("`imageUrl`", model.imageUrl);
        values.put("`type`", model.type != null ? model.type.name() : null);
        values.put("`sections`", model.sections);
        values.put("`child_ids`", model.child_ids);
        values.put("`poi_department`", model.poi_department);
        values.put("`order`", model.order);
        values.put("`countChilds`", model.countChilds);
        values.put("`countChildsCached`", model.countChildsCached);
        values.put("`is_child`", model.is_child ? 1 : 0);
        values.put("`isFavorite`", model.isFavorite ? 1 : 0);
        values.put("`hide`", model.hide ? 1 : 0);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Categories model, int start) {
        // start offsets every index, so the 14 values land at start+1 through start+14 in the
        // column order of getCompiledStatementQuery. For example, start 0 binds id at 1 and hide
        // at 14.
        statement.bindStringOrNull(1 + start, model.id);
        statement.bindStringOrNull(2 + start, model.title);
        statement.bindStringOrNull(3 + start, model.description);
        statement.bindStringOrNull(4 + start, model.imageUrl);
        statement.bindStringOrNull(5 + start, model.type != null ? model.type.name() : null);
        statement.bindStringOrNull(6 + start, model.sections);
        statement.bindStringOrNull(7 + start, model.child_ids);
        statement.bindStringOrNull(8 + start, model.poi_department);
        // The int fields widen to long because the statement binds integers only as long.
        statement.bindLong(9 + start, (long) model.order);
        statement.bindLong(10 + start, (long) model.countChilds);
        statement.bindLong(11 + start, model.countChildsCached);
        statement.bindLong(12 + start, model.is_child ? 1L : 0L);
        statement.bindLong(13 + start, model.isFavorite ? 1L : 0L);
        statement.bindLong(14 + start, model.hide ? 1L : 0L);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, Categories model) {
        // Positions 1 to 14 fill the SET list of getUpdateStatementQuery, and position 15 fills
        // WHERE `id`=?, so the row is matched by the model's current id.
        statement.bindStringOrNull(1, model.id);
        statement.bindStringOrNull(2, model.title);
        statement.bindStringOrNull(3, model.description);
        statement.bindStringOrNull(4, model.imageUrl);
        statement.bindStringOrNull(5, model.type != null ? model.type.name() : null);
        statement.bindStringOrNull(6, model.sections);
        statement.bindStringOrNull(7, model.child_ids);
        statement.bindStringOrNull(8, model.poi_department);
        statement.bindLong(9, (long) model.order);
        statement.bindLong(10, (long) model.countChilds);
        statement.bindLong(11, model.countChildsCached);
        statement.bindLong(12, model.is_child ? 1L : 0L);
        statement.bindLong(13, model.isFavorite ? 1L : 0L);
        statement.bindLong(14, model.hide ? 1L : 0L);
        statement.bindStringOrNull(15, model.id);
    }

    @Override
    protected CacheableListModelSaver<Categories> createListModelSaver() {
        // Wraps the single-model saver so that list saves go through the cache-aware path as well.
        return new CacheableListModelSaver<>(getModelSaver());
    }

    @Override
    public final boolean delete(Categories model) {
        // The cache entry is removed before the row delete runs, so it is gone even when the
        // delete returns false.
        getModelCache().removeModel(getCachingId(model));
        return super.delete(model);
    }

    @Override
    public final boolean delete(Categories model, DatabaseWrapper wrapper) {
        getModelCache().removeModel(getCachingId(model));
        return super.delete(model, wrapper);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, Categories model) {
        model.id = cursor.getStringOrDefault("id");
        model.title = cursor.getStringOrDefault("title");
        model.description = cursor.getStringOrDefault("description");
        model.imageUrl = cursor.getStringOrDefault("imageUrl");
        // type is read by hand. A missing column or a null value leaves model.type as it was, and
        // text that matches no CategoryType constant sets it to null instead of throwing.
        int index = cursor.getColumnIndex("type");
        if (index != -1 && !cursor.isNull(index)) {
            try {
                model.type = CategoryType.valueOf(cursor.getString(index));
            } catch (IllegalArgumentException e) {
                model.type = null;
            }
        }

        model.sections = cursor.getStringOrDefault("sections");
        model.child_ids = cursor.getStringOrDefault("child_ids");
        model.poi_department = cursor.getStringOrDefault("poi_department");
        // The OrDefault getters give 0 when the column is absent or null.
        model.order = cursor.getIntOrDefault("order");
        model.countChilds = cursor.getIntOrDefault("countChilds");
        model.countChildsCached = cursor.getLongOrDefault("countChildsCached");
        // Each boolean uses the same missing-or-null guard as type, so in that case the model
        // keeps its current value. getBoolean reads the stored 0 or 1.
        index = cursor.getColumnIndex("is_child");
        if (index != -1 && !cursor.isNull(index)) {
            model.is_child = cursor.getBoolean(index);
        }
        index = cursor.getColumnIndex("isFavorite");
        if (index != -1 && !cursor.isNull(index)) {
            model.isFavorite = cursor.getBoolean(index);
        }
        index = cursor.getColumnIndex("hide");
        if (index != -1 && !cursor.isNull(index)) {
            model.hide = cursor.getBoolean(index);
        }
    }

    @Override
    public final boolean exists(Categories model, DatabaseWrapper wrapper) {
        // Counts rows that match the id clause. hasData is true when that count is above zero.
        return SQLite.selectCountOf().from(Categories.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(Categories model) {
        OperatorGroup clause = OperatorGroup.clause();
        // Only id forms the primary condition, matching PRIMARY KEY(`id`).
        clause.and(idProperty.eq(model.id));
        return clause;
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return allProperties;
    }

    @Override
    public final long insert(Categories model) {
        // The row is written first and the object is then cached under its id, whatever row id the
        // insert returns.
        long id = super.insert(model);
        getModelCache().addModel(getCachingId(model), model);
        return id;
    }

    @Override
    public final long insert(Categories model, DatabaseWrapper wrapper) {
        long id = super.insert(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return id;
    }

    @Override
    public final boolean save(Categories model) {
        // save, update and load follow the same order: the database call runs first, then the same
        // object is cached under its id.
        boolean returnValue = super.save(model);
        getModelCache().addModel(getCachingId(model), model);
        return returnValue;
    }

    @Override
    public final boolean save(Categories model, DatabaseWrapper wrapper) {
        boolean returnValue = super.save(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return returnValue;
    }

    @Override
    public final boolean update(Categories model) {
        boolean returnValue = super.update(model);
        getModelCache().addModel(getCachingId(model), model);
        return returnValue;
    }

    @Override
    public final boolean update(Categories model, DatabaseWrapper wrapper) {
        boolean returnValue = super.update(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return returnValue;
    }

    @Override
    public final Categories newInstance() {
        return new Categories();
    }

    @Override
    public final void load(Categories model, DatabaseWrapper wrapper) {
        // After the base load refreshes the model's fields from its row, the refreshed object is
        // cached.
        super.load(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
    }

    @Override
    public final Object getCachingId(Categories model) {
        // The caching id is the model's id field, the same value getCachingColumnValueFromCursor
        // reads from a row, so keys from models and from cursors compare alike.
        return getCachingColumnValueFromModel(model);
    }

    @Override
    public final String getCreationQuery() {
        // Every column name is backtick-quoted, which `order` needs because ORDER is an SQL
        // keyword. id is the only primary key column.
        return "CREATE TABLE IF NOT EXISTS `Categories`(`id` TEXT, `title` TEXT, `description` TEXT, `imageUrl` TEXT, `type` TEXT, `sections` TEXT, `child_ids` TEXT, `poi_department` TEXT, `order` INTEGER, `countChilds` INTEGER, `countChildsCached` INTEGER, `is_child` INTEGER, `isFavorite` INTEGER, `hide` INTEGER, PRIMARY KEY(`id`))";
    }


    public Categories_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Sets every column, id included, and matches on id, which is why bindToUpdateStatement
        // binds 15 values.
        return "UPDATE `Categories` SET `id`=?,`title`=?,`description`=?,`imageUrl`=?,`type`=?,`sections`=?,`child_ids`=?,`poi_department`=?,`order`=?,`countChilds`=?,`countChildsCached`=?,`is_child`=?,`isFavorite`=?,`hide`=? WHERE `id`=?";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // This column list fixes the order that bindToInsertStatement must follow.
        return "INSERT INTO `Categories`(`id`,`title`,`description`,`imageUrl`,`type`,`sections`,`child_ids`,`poi_department`,`order`,`countChilds`,`countChildsCached`,`is_child`,`isFavorite`,`hide`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, Categories model) {
        // Fills the single placeholder of getDeleteStatementQuery with the id.
        statement.bindStringOrNull(1, model.id);
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `Categories` WHERE `id`=?";
    }
}
