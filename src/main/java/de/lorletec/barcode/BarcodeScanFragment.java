/*
 * Builds a bare SurfaceView and reacts to its holder callbacks. When the surface exists, it opens
 * the camera, binds the preview to it and streams frames to onPreviewFrame; when the surface goes,
 * it detaches and releases the camera. Frames are decoded on the camera callback with one shared
 * reader, and the found flag lets the host hear of only one result.
 */
package de.lorletec.barcode;

import android.hardware.Camera;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import de.lorletec.interfaces.BarcodeScanResults;

import java.io.IOException;

import timber.log.Timber;

/**
 * Shows the camera preview and decodes its frames with ZXing; the first code found goes to the
 * host activity ({@link BarcodeScanResults}). Without a camera the scan counts as cancelled.
 */
public class BarcodeScanFragment extends Fragment implements SurfaceHolder.Callback, Camera.PreviewCallback {

    /**
     * One reader is reused for every frame; decode resets it after each attempt so no state from
     * one frame carries into the next.
     */
    private final MultiFormatReader reader = new MultiFormatReader();
    private Camera camera;
    /**
     * Set on the first decoded code and never cleared, so later frames are dropped for the life of
     * this fragment instance.
     */
    private boolean found;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SurfaceView preview = new SurfaceView(inflater.getContext());
        preview.getHolder().addCallback(this);
        return preview;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Camera.open() without an id takes the first back-facing camera and yields null when
        // there is none.
        camera = Camera.open();
        if (camera == null) {
            ((BarcodeScanResults) requireActivity()).onScanCancelled();
            return;
        }
        try {
            camera.setPreviewDisplay(holder);
        } catch (IOException e) {
            Timber.e(e);
        }
        camera.setPreviewCallback(this);
        camera.startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // the preview keeps its size
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera != null) {
            // The callback is cleared before stopping and releasing, so no frame arrives for a
            // released camera; nulling the field lets a new surface open the camera again.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Skips frames after a success, or while the fragment has no activity.
        if (found || getActivity() == null) {
            return;
        }
        // The size is read from the camera on each frame because the byte array carries no
        // dimensions.
        Camera.Size size = camera.getParameters().getPreviewSize();
        Result result = decode(reader, data, size.width, size.height);
        if (result != null) {
            found = true;
            ((BarcodeScanResults) getActivity()).onBarcodeResult(result.getText(), result.getBarcodeFormat() == BarcodeFormat.QR_CODE);
        }
    }

    /**
     * Decodes one NV21 preview frame; null when it holds no code.
     */
    static Result decode(MultiFormatReader reader, byte[] data, int width, int height) {
        // The crop covers the whole frame from 0,0; for example, a 640x480 preview is read as 640
        // by 480 luminance bytes. false means no horizontal mirroring.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        try {
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (NotFoundException e) {
            return null;
        } finally {
            reader.reset();
        }
    }
}
