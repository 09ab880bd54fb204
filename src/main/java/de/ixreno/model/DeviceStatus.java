/*
 * Lists the states reported to a GattDevice's callbacks.
 */
package de.ixreno.model;

/**
 * Connection states a GattDevice reports to its callbacks.
 */
public enum DeviceStatus {
    connected
}
