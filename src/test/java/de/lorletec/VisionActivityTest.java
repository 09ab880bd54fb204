/*
 * Opens the scanner screen the way a caller does: open asks FlavorManager for it with a request
 * code, builds the started VisionActivity from that very intent and drains the main looper. The QR
 * test then feeds BarcodeScanFragment raw NV21 preview frames together with a camera whose preview
 * size matches the frames. A blank frame must leave the screen open, and a frame holding a code
 * must finish it with the code in the result intent that Robolectric's activity shadow records.
 */
package de.lorletec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import de.lorletec.barcode.BarcodeScanFragment;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The code scanner as a screen opens it (FlavorManager.openVisionForResult): a QR code in a camera
 * frame goes back to the caller as the result.
 */
@RunWith(RobolectricTestRunner.class)
public class VisionActivityTest {

    /**
     * Side of the square frame in pixels, shared by the camera's preview size and both frame
     * builders so the frames and the preview size agree.
     */
    private static final int SIZE = 240;

    @Rule
    public NewProcess newProcess = new NewProcess();

    @Test
    public void aQrCodeInACameraFrameIsHandedBackTrimmed() throws Exception {
        VisionActivity scanner = open(2);
        BarcodeScanFragment scan = (BarcodeScanFragment) scanner.getSupportFragmentManager()
            .findFragmentById(de.lorletec.barcode.R.id.activity_vision_fragment_container);

        Camera camera = Camera.open();
        Camera.Parameters parameters = camera.getParameters();
        // Set to SIZE by SIZE so the preview size the fragment receives describes the byte arrays
        // passed below.
        parameters.setPreviewSize(SIZE, SIZE);
        camera.setParameters(parameters);
        // A white frame holds no code, so the screen must stay open.
        scan.onPreviewFrame(blankFrame(), camera);
        assertFalse(scanner.isFinishing());

        // The spaces around the text are there to show that the result comes back trimmed.
        scan.onPreviewFrame(qrFrame(" door-4711 "), camera);
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        Intent result = shadowOf(scanner).getResultIntent();
        assertEquals("door-4711", result.getStringExtra("VISION_RESULT_CODE"));
        assertTrue(result.getBooleanExtra("VISION_RESULT_IS_QR", false));
    }

    @Test
    public void withoutAModeTheScannerClosesWithoutResult() {
        VisionActivity scanner = open(0);
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scanner).getResultCode());
    }

    private static VisionActivity open(int mode) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        FlavorManager.openVisionForResult(caller, mode, 77);
        ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(77, request.requestCode);
        // Built from the intent the caller started, so every extra FlavorManager set, including
        // the mode, reaches the scanner.
        VisionActivity scanner = Robolectric.buildActivity(VisionActivity.class, request.intent).setup().get();
        // Runs the work posted during setup before the test reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return scanner;
    }

    /** An NV21 preview frame: the QR image as its luminance plane. */
    private static byte[] qrFrame(String text) throws Exception {
        BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE);
        byte[] frame = blankFrame();
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                // Row-major index y*SIZE+x fills the luminance plane: dark modules become 0 and
                // light ones 255. The chroma bytes after the plane keep the 255 that blankFrame
                // put there.
                frame[y * SIZE + x] = qr.get(x, y) ? 0 : (byte) 255;
            }
        }
        return frame;
    }

    private static byte[] blankFrame() {
        // NV21 holds a full luminance plane followed by chroma at half that size, so
        // width*height*3/2 bytes: 240*240*3/2 = 86400.
        byte[] frame = new byte[SIZE * SIZE * 3 / 2];
        Arrays.fill(frame, (byte) 255);
        return frame;
    }
}
