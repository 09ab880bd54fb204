/*
 * Acceleration, AngularVelocity and MagneticField implement it, so their samples are read alike.
 */
package de.lorletec.movesense.model;

/**
 * A notification carrying three-axis samples.
 */
public interface GetXYZ {
    XYZ[] getXYZ();
}
