/*
 * Same Context-based title lookup as TitleValue, but the value is a String.
 */
package de.lorletec.api.model;

import android.content.Context;

/**
 * An item offered in a picker whose value is a string key.
 */
public interface TitleValueStr {

    String getTitle(Context context);

    String getValue();
}
