/*
 * One call per detected move; no data is passed with it.
 */
package de.lorletec.movesense.measure;

/**
 * Told by the {@link Measurer} for each move it counts.
 */
public interface MeasureCallback {
    void onMoveDetected();
}
