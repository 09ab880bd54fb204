package de.lorletec.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import de.lorletec.RealApp;
import de.lorletec.VisionActivity;
import de.lorletec.barcode.BarcodeScanFragment;
import de.lorletec.common.checkin.VisionResultDialogFragment;
import de.maxsport.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;

/**
 * Step 17 media and check-in jobs of a signed-in user, from the main screen: the drawer's code
 * scan checks in at the scanned facility.
 */
@RunWith(RobolectricTestRunner.class)
// As in AppStartTest: BaseMainActivity's anonymous EventBus subscribers must load public.
@Config(instrumentedPackages = "de.lorletec.ui.base.flavors.BaseMainActivity$")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MediaAndCheckinTest extends RealApp {

    private static final int SIZE = 240;

    private MainActivity main;

    @Before
    public void signInAndOpen() throws Exception {
        signIn();
        MainActivity.start(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aScannedFacilityCodeIsCheckedInAtTheBackend() throws Exception {
        main.findViewById(R.id.scanCheckin).performClick();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(239, request.requestCode);
        VisionActivity scanner = Robolectric.buildActivity(VisionActivity.class, request.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BarcodeScanFragment scan = (BarcodeScanFragment) scanner.getSupportFragmentManager()
            .findFragmentById(de.lorletec.barcode.R.id.activity_vision_fragment_container);
        Camera camera = Camera.open();
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(SIZE, SIZE);
        camera.setParameters(parameters);
        scan.onPreviewFrame(qrFrame("fac-solarium-1"), camera);
        assertTrue(scanner.isFinishing());

        shadowOf(main).receiveResult(request.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        waitFor(() -> body("GET", "facilities/fac-solarium-1/checkins").contains("\"type\":\"solarium\""));
        assertTrue(body("GET", "facilities/fac-solarium-1/checkins").contains("prj::"));
        deliverBroadcasts(main);
        DialogFragment dialog = waitForDialog(main, VisionResultDialogFragment.class.getName());
        assertEquals(main.getString(R.string.success), ((android.widget.TextView) dialog.requireView().findViewById(R.id.title)).getText().toString());
        saveDialog(dialog, "scan-checkin");
    }

    /**
     * Hands the app's check-in broadcasts to the receivers the screen registered, with the screen
     * as their context as Android does (Robolectric hands them the screen's base context).
     */
    static void deliverBroadcasts(FragmentActivity screen) {
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            for (ShadowApplication.Wrapper registered : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
                if (registered.getIntentFilter().hasAction(intent.getAction())) {
                    registered.getBroadcastReceiver().onReceive(screen, intent);
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The answer of a request to the backend stand-in. */
    static String body(String method, String path) {
        try (InputStream in = backendRequest(method, path, null).getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            return String.valueOf(e);
        }
    }

    /** Runs the main looper until the condition holds (20 s at most). */
    static void waitFor(BooleanSupplier condition) throws Exception {
        for (long end = System.currentTimeMillis() + 20_000; !condition.getAsBoolean(); Thread.sleep(50)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static DialogFragment waitForDialog(FragmentActivity activity, String tag) throws Exception {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    static void saveDialog(DialogFragment dialog, String name) throws Exception {
        save(dialog.requireDialog().getWindow().getDecorView(), name);
    }

    static void save(View view, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** An NV21 preview frame: the QR image as its luminance plane. */
    private static byte[] qrFrame(String text) throws Exception {
        BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE);
        byte[] frame = new byte[SIZE * SIZE * 3 / 2];
        Arrays.fill(frame, (byte) 255);
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                frame[y * SIZE + x] = qr.get(x, y) ? 0 : (byte) 255;
            }
        }
        return frame;
    }
}
