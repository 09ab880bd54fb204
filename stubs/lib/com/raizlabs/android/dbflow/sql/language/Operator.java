/*
 * Small replacement of the DBFlow library, written for this project (only the members the app calls).
 */
package com.raizlabs.android.dbflow.sql.language;

import java.util.Date;
import java.util.List;

/**
 * "column = value". Values are stored as the columns hold them: booleans as 1/0, enums by name,
 * dates as milliseconds. A null value is written as "= NULL", which matches no row.
 */
public class Operator<T> implements SQLOperator {
    private final String columnName;
    private final Object value;

    public Operator(String columnName, T value) {
        this.columnName = columnName;
        this.value = toDatabaseValue(value);
    }

    private static Object toDatabaseValue(Object value) {
        if (value == null || value instanceof Number || value instanceof String) {
            return value;
        } else if (value instanceof Boolean) {
            return (Boolean) value ? 1L : 0L;
        } else if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        } else if (value instanceof Date) {
            return ((Date) value).getTime();
        }
        return value.toString();
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<Object> args) {
        query.append(columnName);
        if (value == null) {
            query.append("=NULL");
        } else {
            // The value is bound as a query argument here, whereas DBFlow's Operator writes it
            // into the SQL text as a literal.
            query.append("=?");
            args.add(value);
        }
    }
}
