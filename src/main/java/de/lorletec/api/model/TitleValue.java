/*
 * getTitle takes a Context so the title can be read from resources; the value is an int.
 */
package de.lorletec.api.model;

import android.content.Context;

/**
 * An item offered in a picker: its shown title and its value.
 */
public interface TitleValue {

    String getTitle(Context context);

    int getValue();
}
