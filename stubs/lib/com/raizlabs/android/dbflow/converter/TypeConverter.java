/*
 * Small replacement of the DBFlow library, written for this project (only the members the app calls).
 */
package com.raizlabs.android.dbflow.converter;

/**
 * Converts a model field of type Model to the value stored in its column (DataClass) and back.
 */
public abstract class TypeConverter<DataClass, Model> {
    public abstract DataClass getDBValue(Model model);

    public abstract Model getModelValue(DataClass data);
}
