/*
 * Holds the two bounds exactly as given; any check that min is not above max is left to the
 * caller.
 */
package de.lorletec.ui.community;

/**
 * An age range of the community filter, both ends included.
 */
public class AgeInterval {

    private final int min;
    private final int max;

    public AgeInterval(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }
}
