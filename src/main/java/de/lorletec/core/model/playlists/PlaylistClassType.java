/*
 * The single value is matched by its exact lower-case name when read from JSON.
 */
package de.lorletec.core.model.playlists;

/**
 * How a playlist's class runs; automatic classes run without a trainer.
 */
public enum PlaylistClassType {
    automatic
}
