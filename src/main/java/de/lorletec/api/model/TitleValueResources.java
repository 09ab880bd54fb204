/*
 * Like TitleValue, except the title comes from Resources instead of a Context.
 */
package de.lorletec.api.model;

import android.content.res.Resources;

/**
 * An item whose title is looked up in the resources, with its value.
 */
public interface TitleValueResources {

    String getTitle(Resources resources);

    int getValue();
}
