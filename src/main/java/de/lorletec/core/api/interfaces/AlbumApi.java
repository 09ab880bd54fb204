package de.lorletec.core.api.interfaces;

/**
 * Photo albums; its calls live in the album jobs.
 */
public interface AlbumApi {
}
