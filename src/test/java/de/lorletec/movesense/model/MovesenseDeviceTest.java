/*
 * Initializes the MDS wrapper with the Robolectric application and parses a device from a MAC
 * address and an advertised name. It then subscribes to movement with a callback that records
 * progress values and reported moves. Gyro notifications are fed in through
 * Mds.simulateNotification on the same URI the subscription uses. The main looper's clock is moved
 * forward between the outward and return halves, so the turn falls after the gap the move
 * detection waits for.
 */
package de.lorletec.movesense.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.movesense.mds.Mds;

import de.lorletec.movesense.ble.DeviceCallback;
import de.lorletec.movesense.ble.mds.MDS;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Gyro readings of a subscribed Movesense sensor (through the MDS stand-in) reach the Measurer,
 * and a completed move, out and back, is counted and reported once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MovesenseDeviceTest {

    @Test
    public void gyroReadingsOfOneMoveAreCountedOnce() {
        // Initialized first, before the device subscribes through it.
        MDS.Instance.initialize(RuntimeEnvironment.getApplication());
        // The number in the name is the serial that formatUri below builds the gyro path from.
        MovesenseDevice device = MovesenseDevice.parse("0C:8C:DC:00:00:01", "Movesense 174630000192");
        List<Integer> progress = new ArrayList<>();
        List<MovesenseDevice> moves = new ArrayList<>();
        device.subscribeMovement(new DeviceCallback() {
            @Override
            public void onProgress(int percent) {
                progress.add(percent);
            }

            @Override
            public void onMove(MovesenseDevice d) {
                moves.add(d);
            }
        });
        // The notification URI is built from the same serial and MEASURE_RATE as the subscription,
        // so the simulated readings reach the device's handler.
        String gyro = MDS.Instance.formatUri("174630000192", "/Meas/Gyro/" + MovesenseDevice.MEASURE_RATE);

        // the first notification confirms the subscription
        send(gyro, 0, 1);
        // A single reading with x at 0 already yields progress 100, which is the first value the
        // callback recorded.
        assertEquals(100, (int) progress.get(0));
        // one way, a turn after more than 300 ms, the way back, then rest
        send(gyro, 100, 10);
        // idleFor moves the looper's clock forward by 400 ms, past the 300 ms turn gap, without
        // any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        send(gyro, -100, 20);
        // After ten readings out and twenty back there is still no move; the move is reported only
        // once the rest readings follow.
        assertEquals(0, moves.size());
        // Twelve resting readings complete the move. The device itself is then reported once, and
        // movesCounter is 1.
        send(gyro, 0, 12);

        assertEquals(1, moves.size());
        assertSame(device, moves.get(0));
        assertEquals(1, device.movesCounter);
    }

    private static void send(String contract, int x, int times) {
        for (int i = 0; i < times; i++) {
            // Each notification carries one gyro sample with only x set. The timestamp is the loop
            // index, so it restarts at 0 on every call.
            Mds.simulateNotification(contract, "{\"Body\":{\"Timestamp\":" + i + ",\"ArrayGyro\":[{\"x\":" + x + ",\"y\":0,\"z\":0}]},\"Uri\":\"174630000192/Meas/Gyro/104\"}");
        }
    }
}
