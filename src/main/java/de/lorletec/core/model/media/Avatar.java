package de.lorletec.core.model.media;

/**
 * The profile's avatar image as the backend answers an avatar update: a Media item.
 */
public class Avatar extends Media {
}
