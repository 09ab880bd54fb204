/*
 * Hosts BarcodeScanFragment to scan a barcode or QR code and hands the outcome back to the
 * activity that started it. The scan mode travels from the start intent into the fragment's
 * arguments, and the fragment reports back through the BarcodeScanResults callbacks, which set the
 * result and close the activity.
 */
package de.lorletec;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import de.lorletec.barcode.BarcodeScanFragment;
import de.lorletec.barcode.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.interfaces.BarcodeScanResults;

public class VisionActivity extends FragmentActivity implements BarcodeScanResults {

    public static void startVision(Activity a, int mode) {
        startVisionForResult(a, mode, 239);
    }

    public static void startVisionForResult(Activity a, int mode, int requestCode) {
        Intent intent = new Intent(a, VisionActivity.class);
        intent.putExtra("EXTRA_MODE", mode);
        a.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vision);
        SystemUtils.keepScreenOn(this);

        int mode = getIntent().getIntExtra("EXTRA_MODE", 0);
        // 0 is the default when EXTRA_MODE is missing; the activity then closes without setting a
        // result, so the caller receives RESULT_CANCELED.
        if (mode == 0) {
            finish();
            return;
        }

        Fragment f = new BarcodeScanFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("EXTRA_MODE", mode);
        f.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_vision_fragment_container, f).commit();
    }

    @Override
    public void onBarcodeResult(String result, boolean isQR) {
        Intent i = new Intent();
        // An empty result still returns RESULT_OK but without VISION_RESULT_CODE, so callers must
        // check for that extra; a non-empty code is trimmed first.
        if (!Empty.isEmpty(result)) {
            i.putExtra("VISION_RESULT_CODE", result.trim());
        }
        // tells the caller whether a QR code or a bar code was scanned
        i.putExtra("VISION_RESULT_IS_QR", isQR);
        setResult(RESULT_OK, i);
        finish();
    }

    @Override
    public void onScanCancelled() {
        // No result is set before finishing, so after the toast the caller receives
        // RESULT_CANCELED.
        Toast.makeText(this, R.string.scan_cancelled_return_manual_input, Toast.LENGTH_SHORT).show();
        finish();
    }
}
