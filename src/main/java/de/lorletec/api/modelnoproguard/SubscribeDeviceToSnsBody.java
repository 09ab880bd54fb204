package de.lorletec.api.modelnoproguard;

/**
 * Empty body of subscribing a device to push notifications; the device id is in the path.
 */
public class SubscribeDeviceToSnsBody {
}
