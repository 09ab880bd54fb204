/*
 * Small replacement of the DBFlow library, written for this project (only the members the app calls).
 */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

/**
 * A SELECT, SELECT COUNT or DELETE on one table with its conditions (joined with AND), run on the
 * table's database.
 */
public class Where<T> {
    private final String action;
    private final Class<T> table;
    private final boolean count;
    private final OperatorGroup conditions = OperatorGroup.clause();

    Where(String action, Class<T> table, boolean count) {
        this.action = action;
        this.table = table;
        this.count = count;
    }

    public Where<T> and(SQLOperator condition) {
        conditions.and(condition);
        return this;
    }

    private String getQuery(List<Object> args) {
        StringBuilder query = new StringBuilder(action).append(" FROM ").append(FlowManager.getTableName(table));
        if (!conditions.isEmpty()) {
            query.append(" WHERE ");
            conditions.appendConditionToQuery(query, args);
        }
        return query.toString();
    }

    private FlowCursor query(DatabaseWrapper database) {
        List<Object> args = new ArrayList<>();
        String query = getQuery(args);
        String[] selectionArgs = new String[args.size()];
        for (int i = 0; i < selectionArgs.length; i++) {
            selectionArgs[i] = String.valueOf(args.get(i));
        }
        return database.rawQuery(query, selectionArgs);
    }

    private DatabaseWrapper getDatabase() {
        return FlowManager.getDatabaseForTable(table).getWritableDatabase();
    }

    private ModelAdapter<T> getModelAdapter() {
        return FlowManager.getModelAdapter(table);
    }

    public List<T> queryList() {
        FlowCursor cursor = query(getDatabase());
        try {
            return getModelAdapter().getListModelLoader().load(cursor);
        } finally {
            cursor.close();
        }
    }

    /**
     * The first row, or null when none matches.
     */
    public T querySingle() {
        // No LIMIT 1 is added to the query here, unlike DBFlow's querySingle(); the single loader
        // still reads only the first row.
        FlowCursor cursor = query(getDatabase());
        try {
            return getModelAdapter().getSingleModelLoader().load(cursor);
        } finally {
            cursor.close();
        }
    }

    /**
     * True when a row matches (for a count, when the count is above 0).
     */
    public boolean hasData(DatabaseWrapper database) {
        FlowCursor cursor = query(database);
        try {
            return cursor.moveToFirst() && (!count || cursor.getLong(0) > 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Runs a DELETE.
     */
    public void execute() {
        List<Object> args = new ArrayList<>();
        String query = getQuery(args);
        getDatabase().execSQL(query, args.toArray());
    }
}
