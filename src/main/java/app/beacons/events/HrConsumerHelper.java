/*
 * Static helpers over an HrConsumerInterface: start and stop do nothing, isReady always returns
 * true and getHeartRate always 0.
 */
package app.beacons.events;

import de.lorletec.common.beacons.HrConsumerInterface;

public final class HrConsumerHelper {
    public static void start(HrConsumerInterface consumer) {}
    public static int getHeartRate(HrConsumerInterface consumer) { return 0; }
    public static boolean isReady(HrConsumerInterface consumer) { return true; }
    public static void stop(HrConsumerInterface consumer) {}
}
