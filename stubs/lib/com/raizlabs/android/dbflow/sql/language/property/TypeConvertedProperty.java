/*
 * Small replacement of the DBFlow library, written for this project (only the members the app calls).
 */
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.converter.TypeConverter;

/**
 * A column stored as T for a model field of type V that a TypeConverter converts.
 */
public class TypeConvertedProperty<T, V> extends Property<V> {

    /**
     * Finds the converter of a table when it is needed (the adapter is built after the property).
     */
    public interface TypeConverterGetter {
        TypeConverter getTypeConverter(Class<?> modelClass);
    }

    public TypeConvertedProperty(Class<?> table, String columnName, boolean convertToDB,
                                 TypeConverterGetter getter) {
        // convertToDB and getter are ignored, so eq() does not convert its value; DBFlow runs it
        // through the TypeConverter.
        super(table, columnName);
    }
}
