package de.lorletec.common.model;

/**
 * The body of a heart-rate post to a livestream (CourseApi.livestreamSendHrJob).
 */
public class HrEventData {
}
