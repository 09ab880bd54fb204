package de.lorletec.core.image;

import de.lorletec.core.model.media.UploadServiceParams;

/**
 * Uploads the media named in the params (file, path or uri) and reports the result.
 */
public interface Uploader {

    /**
     * Blocks until the upload is done; failures come back as an event with an error.
     */
    UploadToCloudinaryEvent upload(UploadServiceParams params);
}
