/*
 * Draws the QR code for an id that GetPsTechQrIdJob loads in the background. Each onStart
 * registers the fragment with the default EventBus and queues the job, and onStop unregisters it.
 * The reply comes back on the main thread, is encoded as a 512 by 512 QR matrix, and is copied
 * pixel by pixel into a bitmap shown in the fragment's only view.
 */
package de.lorletec.ui.qr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.birbit.android.jobqueue.JobManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.project.GetPsTechQrIdJob;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.AndroidInjectionSupport;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * Shows the member's check-in QR code, built from the id that GetPsTechQrIdJob loads.
 */
public class QrFragment extends Fragment {
    /**
     * A fixed id, so replies are matched to this fragment class and not to one instance.
     */
    private static final String EVENT_ID = "QrFragment";
    @Inject
    Settings settings;
    @Inject
    JobManager jobManager;
    @Inject
    Configuration configuration;
    @Inject
    Prefs prefs;

    private ImageView image;

    @Override
    public void onAttach(Context context) {
        // Injection happens before super.onAttach, so the injected fields are set before any later
        // life cycle call uses jobManager.
        AndroidInjectionSupport.injectFragment(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        image = new ImageView(inflater.getContext());
        return image;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registers before the job is queued, so the reply cannot arrive before the fragment is
        // listening.
        EventBus.getDefault().register(this);
        // The job runs again on every start, so the code is loaded afresh each time the fragment
        // becomes visible.
        jobManager.addJobInBackground(new GetPsTechQrIdJob(EVENT_ID));
    }

    @Override
    public void onStop() {
        // Unregisters before super.onStop, so no reply reaches the fragment after it has stopped.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getPsTechQrIdJobEvent(GetPsTechQrIdJob.GetPsTechQrIdJobEvent event) {
        // Events for another sender or id, events for which checkError returns true, and events
        // without data end here, leaving the image as it was.
        if (event.isNotFor(this, EVENT_ID) || event.checkError(getContext()) || event.data == null) {
            return;
        }
        try {
            // Encodes the loaded id as a QR code at 512 by 512 modules.
            BitMatrix m = new QRCodeWriter().encode(event.data, BarcodeFormat.QR_CODE, 512, 512);
            // RGB_565 stores no alpha channel, which pure black and white pixels do not need.
            Bitmap bitmap = Bitmap.createBitmap(m.getWidth(), m.getHeight(), Bitmap.Config.RGB_565);
            for (int x = 0; x < m.getWidth(); x++) {
                for (int y = 0; y < m.getHeight(); y++) {
                    // Set modules become black and unset ones white; a failed encode is only
                    // logged and leaves the image unchanged.
                    bitmap.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            image.setImageBitmap(bitmap);
        } catch (WriterException e) {
            Timber.e(e);
        }
    }
}
