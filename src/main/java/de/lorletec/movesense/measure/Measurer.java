package de.lorletec.movesense.measure;

import android.annotation.TargetApi;
import android.os.SystemClock;

import de.lorletec.common.utils.Empty;
import de.lorletec.movesense.model.GetXYZ;
import de.lorletec.movesense.model.XYZ;

/**
 * Handles incoming gyro-data and counts the moves depending on their
 * angle-velocities ("spinning")
 */
@TargetApi(18)
public class Measurer {
    /**
     * Counts moves from gyro data: a direction must hold for 6 active samples, reverse after at
     * least 300 ms, and then go quiet before one move is reported.
     */
    private MeasureCallback callback;
    private boolean active;
    private boolean transitioning;
    /**
     * Null means no move is in progress; once set it holds the first direction seen for the
     * current move.
     */
    private Boolean stableDirection;
    private Boolean lastDirection;
    /**
     * Ring of the last 6 dominant-axis signs, each +1 or -1.
     */
    private int[] signs;
    private int signIndex;

    //We maintain data history, so that we can smooth out the data to prevent spurious
    //peaks in the data causing actions to be falsely detected.
    private double[] xHistory;
    private double[] yHistory;
    private double[] zHistory;
    private int sampleCount;
    private long startTime;
    private int streakCount;

    public Measurer(MeasureCallback callback) {
        this.callback = callback;
        reset();
    }

    /**
     * stableDirection, transitioning, active and startTime survive reset; reset is only run from
     * the constructor.
     */
    private void reset() {
        signs = new int[6];
        signIndex = 0;
        xHistory = new double[3];
        yHistory = new double[3];
        zHistory = new double[3];
        sampleCount = 0;
        streakCount = 0;
        lastDirection = null;
    }

    /**
     * Processes a batch of gyro samples and reports each completed move to the callback.
     *
     * @param gxyz
     */
    public void process(GetXYZ gxyz) {
        if (gxyz == null) {
            return;
        }
        final XYZ[] points = gxyz.getXYZ();
        if (Empty.isEmptyArray(points)) {
            return;
        }

        for (XYZ point : points) {
            // While fewer than 3 samples have arrived, unfilled slots stay 0, so the first
            // averages are damped, e.g. a single x of 30 averages to 10.
            if (sampleCount == 3) {
                //Slide the history
                System.arraycopy(xHistory, 1, xHistory, 0, 2);
                System.arraycopy(yHistory, 1, yHistory, 0, 2);
                System.arraycopy(zHistory, 1, zHistory, 0, 2);

                //Keep the current point
                xHistory[2] = point.x;
                yHistory[2] = point.y;
                zHistory[2] = point.z;
            } else {
                xHistory[sampleCount] = point.x;
                yHistory[sampleCount] = point.y;
                zHistory[sampleCount] = point.z;
                sampleCount++;
            }

            double xTotal = 0;
            double yTotal = 0;
            double zTotal = 0;
            for (int i = 0; i < 3; i++) {
                xTotal += xHistory[i];
                yTotal += yHistory[i];
                zTotal += zHistory[i];
            }

            //Compute the average point for this history
            double xAverage = xTotal / 3;
            double yAverage = yTotal / 3;
            double zAverage = zTotal / 3;

            //compute the sum of squares, for speed
            double sumSquares = xAverage * xAverage +
                    yAverage * yAverage +
                    zAverage * zAverage;

            double xAbs = Math.abs(xAverage);
            double yAbs = Math.abs(yAverage);
            double zAbs = Math.abs(zAverage);

            //find out which direction we're spinning
            double maxVelocity = Math.max(Math.max(xAbs, yAbs), zAbs);
            // On ties the x axis wins, then y; an average of exactly 0 counts as sign -1.
            if (maxVelocity == xAbs) {
                signs[signIndex] = xAverage > 0 ? 1 : -1;
            } else if (maxVelocity == yAbs) {
                signs[signIndex] = yAverage > 0 ? 1 : -1;
            } else if (maxVelocity == zAbs) {
                signs[signIndex] = zAverage > 0 ? 1 : -1;
            }

            //advance the index
            signIndex++;
            if (signIndex >= signs.length) {
                signIndex = 0;
            }

            //compare the sum of squares of the average point to the threshold value;
            //smaller values count as no activity
            final boolean newStatus = sumSquares > 500;
            // streakCount counts consecutive samples with an unchanged activity status; any flip
            // restarts it at 0.
            if (newStatus == active) {
                streakCount++;
            } else {
                streakCount = 0;
            }
            active = newStatus;

            //Only if we have a significant number of samples with the same activity do we treat it as
            //significant
            if (streakCount >= 6) {
                streakCount = 0;
                if (active) {
                    //We only care if the recent signs clearly point in one direction;
                    //all the other cases are treated as if they're no change
                    int totalSigns = 0;
                    for (int i = 0; i < 6; i++) totalSigns += signs[i];
                    // The sum of 6 signs of ±1 is always even, so this requires all 6 to agree (+6
                    // or -6); any mix resets activity.
                    if (totalSigns > -5 && totalSigns < 5) {
                        active = false;
                    } else {
                        // True means every recent dominant sign was positive.
                        this.lastDirection = totalSigns >= 5;

                        //A change of direction within 300ms of the start is treated as spurious
                        if (stableDirection == null) {
                            this.startTime = SystemClock.elapsedRealtime();
                            stableDirection = this.lastDirection;
                            transitioning = false;
                        } else if (!transitioning && stableDirection != this.lastDirection) {
                            // A reversal sooner than 300 ms after the move started is dropped;
                            // afterwards the move is treated as having turned.
                            if (SystemClock.elapsedRealtime() - startTime < 300) {
                                this.active = false;
                            } else
                                //now we allow readings in the other direction
                                transitioning = true;
                        }
                    }
                } else if (transitioning) {
                    transitioning = false;
                    // Clearing the stable direction lets the next active period start a new move.
                    stableDirection = null;
                    callback.onMoveDetected();
                }
            }
        }
    }

}
