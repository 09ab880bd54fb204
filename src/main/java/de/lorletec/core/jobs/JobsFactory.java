/*
 * Turns a job class and an event id into parcelable params that hold only the class name and the
 * event id.
 */
package de.lorletec.core.jobs;

/**
 * Creates the parcelable form of a job's params, to be run later (e.g. after an upload).
 */
public class JobsFactory {

    public static SerializableJobParams createParams(Class<? extends LSJob> jobClass, String eventId) {
        return new SerializableJobParams(jobClass.getName(), eventId);
    }
}
