/*
 * The start step picks its text by this value, and the process step decides by it whether to
 * schedule the worker.
 */
package de.lorletec.ui.importData.model;

/**
 * Source that workouts are imported from.
 */
public enum ImportType {
    google_fit,
    runtastic
}
