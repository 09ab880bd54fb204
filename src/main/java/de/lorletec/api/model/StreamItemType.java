/*
 * Each constant's name is import_ followed by its source.
 */
package de.lorletec.api.model;

/**
 * Source of an imported stream item.
 */
public enum StreamItemType {
    import_gfit,
    import_hkit,
    import_runtastic
}
