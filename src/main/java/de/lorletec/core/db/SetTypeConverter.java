/*
 * DBFlow converter for Set fields: it writes and reads a Set through DBUtils, and null maps to
 * null both ways.
 */
package de.lorletec.core.db;

import com.raizlabs.android.dbflow.converter.TypeConverter;

import de.lorletec.core.db.utils.DBUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * Stores a Set of strings (poi ids) as one comma-separated TEXT value.
 */
@SuppressWarnings("rawtypes")
public class SetTypeConverter extends TypeConverter<String, Set> {
    @Override
    public String getDBValue(Set model) {
        return model == null ? null : DBUtils.toDbString(model);
    }

    @Override
    public Set getModelValue(String data) {
        // Reading back gives a HashSet, so the order is not kept and duplicates in the stored text
        // collapse.
        return data == null ? null : new HashSet<>(DBUtils.toList(data));
    }
}
