/*
 * Gson fills the three public doubles from keys named x, y and z.
 */
package de.lorletec.movesense.model;

/**
 * One sample of a three-axis sensor.
 */
public class XYZ {
    public double x;
    public double y;
    public double z;
}
