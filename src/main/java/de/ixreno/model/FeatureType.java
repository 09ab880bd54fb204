/*
 * Names the kinds of value a FeatureBit can describe.
 */
package de.ixreno.model;

/**
 * What a field of a fitness machine data packet measures.
 */
public enum FeatureType {
    speed,
    cadence,
    distance,
    resistance,
    power,
    energy,
    heartRate,
    elapsedTime
}
