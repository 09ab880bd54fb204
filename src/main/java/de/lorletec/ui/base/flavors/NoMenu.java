package de.lorletec.ui.base.flavors;

/**
 * Marks a details screen that shows no options menu.
 */
public interface NoMenu {
}
