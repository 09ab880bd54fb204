/*
 * Adds nothing of its own: title, description, media and parcelling all come from
 * BaseTitleMediaModel and its base.
 */
package de.lorletec.core.model;

import de.lorletec.core.model.base.BaseTitleMediaModel;

/**
 * A content category (news, exercises, livestreams); two categories are equal when their ids are.
 */
public class Category extends BaseTitleMediaModel {

    public Category() {
    }
}
