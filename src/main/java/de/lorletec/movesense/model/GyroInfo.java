package de.lorletec.movesense.model;

/**
 * Answer of /Meas/Gyro/Info; none of it is read.
 */
public class GyroInfo {
}
