/*
 * A single method, so any class with a title to show can implement it.
 */
package de.lorletec.interfaces;

/**
 * An item that shows a title.
 */
public interface TitledItem {
    String getTitle();
}
