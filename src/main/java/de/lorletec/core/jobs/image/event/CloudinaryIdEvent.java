package de.lorletec.core.jobs.image.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;

/**
 * Carries a URL as data and turns a non-empty message into both the event message and an Exception. The
 * original parameter is ignored.
 */
public class CloudinaryIdEvent extends BaseEventIdJobEvent<String> {

	public CloudinaryIdEvent(String message, String effId, String url, String original) {
		super(effId);
		if (!Empty.isEmpty(message)) {
			this.message = message;
			throwable = new Exception(message);
		}
		data = url;
	}
}
