/*
 * Hosts a JavaScript page in a WebView and links it to Bluetooth scanning and the playlist jobs.
 * Page calls arrive through ZFNMobile as the navigation and beacon callbacks, scan hits arrive as
 * BeaconsUiCallbacks, and job results arrive on the event bus, and all three meet in
 * onBeaconFound. Shared state changes in a fixed order: a QR result sets playlistId and clears
 * stations, the playlist event fills stations, and a matching beacon then sets joinedPlaylistId
 * and takes a seat. The random eventId ties every job queued here, and the events it answers, to
 * this screen instance.
 */
package de.lorletec.ui.gyms;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;

import de.lorletec.FlavorManager;
import de.lorletec.api.model.TitleValue;
import de.lorletec.common.beacons.BeaconsManager;
import de.lorletec.common.beacons.BeaconsUiCallbacks;
import de.lorletec.common.beacons.HrConsumerInterface;
import de.lorletec.common.model.BeaconJson;
import de.lorletec.common.utils.NavigationCallbackUtils;
import de.lorletec.common.utils.ZFNMobile;
import de.lorletec.core.Configuration;
import de.lorletec.core.beacons.DsHrConsumer;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.ds.DsGetPlaylistJob;
import de.lorletec.core.jobs.ds.DsJoinPlaylistJob;
import de.lorletec.core.model.ds.DsPlaylistClassItem;
import de.lorletec.core.model.ds.DsPlaylistSeat;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.ui.base.BaseBusActivity;
import de.lorletec.ui.dialog.SimpleChooseDialogFragment;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows the workout web page (EXTRA_URL) that home opens. The page talks to the app through the
 * ZFNMobile bridge: its beacon search and tracking scan here and the found beacons go back to it; a
 * scanned QR code loads that group playlist, and the device of one of its stations found by the
 * search becomes the heart-rate sensor, whose readings go to the page and, for that station, to the
 * playlist's presence channel (DsHrConsumer). Finding it takes a seat at that station
 * (DsJoinPlaylistJob): its free one, or the one the member picks of several; closing the page leaves
 * the playlist.
 */
public class WOActivity extends BaseBusActivity implements ZFNMobile.NavigationCallback, ZFNMobile.BeaconsJsCallbacks, BeaconsUiCallbacks {
    /**
     * Request codes passed to the vision screen; onActivityResult uses them to tell a playlist QR
     * scan from an EAN scan, whose code goes straight back to the page.
     */
    private static final int REQUEST_QR = 1;
    private static final int REQUEST_EAN = 2;

    @Inject Gson gson;
    @Inject Configuration configuration;
    @Inject JobManager jobManager;
    @Inject PusherClient pusherClient;
    @Inject Settings settings;

    /**
     * One id per screen instance, given to every job queued here so that onDsGetPlaylistEvent can
     * drop events that belong to other screens.
     */
    private final String eventId = UUID.randomUUID().toString();
    private WebView webView;
    private ZFNMobile zfnMobile;
    private BeaconsManager beaconsManager;
    private DsHrConsumer dsHrConsumer;
    /**
     * Set from the last QR result and null until one arrives; the beacon check only reads it once
     * stations is non-null.
     */
    private String playlistId;
    /**
     * Stations from the last accepted DsGetPlaylistEvent; null while none is loaded or a new QR
     * scan is pending, which turns station matching off.
     */
    private List<DsPlaylistClassItem> stations;
    /**
     * Playlist in which a seat was taken or is being chosen; it is set before the seat dialog
     * opens, so later scan hits cannot start a second join, and onDestroy checks it.
     */
    private String joinedPlaylistId;
    /**
     * When true, found beacons go to the page as track data plus a track event instead of as
     * search results.
     */
    private boolean tracking;

    public static void start(Activity activity, String url) {
        activity.startActivity(new Intent(activity, WOActivity.class).putExtra("EXTRA_URL", url));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.gyms_web;
    }

    @Override
    protected void onViewsReady() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        webView = findViewById(R.id.webview);
        // JavaScript must be on for the page to call the ZFNMobile bridge that is added below.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        zfnMobile = new ZFNMobile(this, this);
        zfnMobile.setNavigationCallback(this);
        // The bridge is injected before it is handed to the page and before the URL loads.
        androidInjector().inject(zfnMobile);
        webView.addJavascriptInterface(zfnMobile, ZFNMobile.JS_INTERFACE_NAME);
        webView.loadUrl(getIntent().getStringExtra("EXTRA_URL"));

        // onBeaconFound stops matching stations once this consumer's isSubscribed returns true; in
        // this class only takeSeat subscribes it.
        dsHrConsumer = new DsHrConsumer(prefs.getProfileId(), pusherClient);
        // The flavor may give no manager, so every beacon call below is guarded against null.
        beaconsManager = FlavorManager.createBeaconsManager(this, getIntent());
        if (beaconsManager != null) {
            // Once initialized, the manager starts both consumers, the playlist one and the page
            // one, with an empty first callback.
            beaconsManager.initialize(() -> beaconsManager.startConsumers(() -> { }, dsHrConsumer, new PageHrConsumer()));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan, a missing intent or a missing VISION_RESULT_CODE all give null and
        // return without changing any state.
        String code = resultCode == RESULT_OK && data != null ? data.getStringExtra("VISION_RESULT_CODE") : null;
        if (code == null) {
            return;
        }
        if (requestCode == REQUEST_QR) {
            // the code on a group playlist's screen names the playlist
            playlistId = code;
            // Clears the old playlist's stations, so beacons found before the new playlist loads
            // cannot match the old stations.
            stations = null;
            jobManager.addJobInBackground(new DsGetPlaylistJob(code, eventId));
        } else if (requestCode == REQUEST_EAN) {
            zfnMobile.sendEvent(webView, ZFNMobile.EAN_FOUND, code);
        }
    }

    @Override
    protected void onDestroy() {
        // A job is queued at close only if a seat was taken or being chosen; it carries just the
        // playlist id and eventId, with no station or seat.
        if (joinedPlaylistId != null) {
            jobManager.addJobInBackground(new DsJoinPlaylistJob(joinedPlaylistId, eventId));
        }
        if (beaconsManager != null) {
            beaconsManager.release();
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onDsGetPlaylistEvent(DsGetPlaylistJob.DsGetPlaylistEvent e) {
        // When isOtherOwner or showEventError returns true the event is dropped and stations keeps
        // its value, so matching stays off until a good event arrives.
        if (isOtherOwner(e, eventId) || showEventError(e)) {
            return;
        }
        stations = e.data;
    }

    // region ZFNMobile.NavigationCallback

    @Override
    public void onGoto(String url) {
        webView.loadUrl(url);
    }

    @Override
    public void onQrScanStart(String target) {
        // Both scans use the same vision screen and differ only in the request code; the page's
        // target argument is not used.
        FlavorManager.openVisionForResult(this, 1, REQUEST_QR);
    }

    @Override
    public void onEanScanStart() {
        FlavorManager.openVisionForResult(this, 1, REQUEST_EAN);
    }

    @Override
    public void onChangeNavigation(String buttons) {
    }

    @Override
    public void onScreensaverChanged(boolean start) {
        NavigationCallbackUtils.notifyScreensaverChanged(this, start);
    }

    @Override
    public void onOpenPayLink(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    // endregion

    // region ZFNMobile.BeaconsJsCallbacks

    @Override
    public void onScreensaverStateChanged(boolean status) {
        if (beaconsManager != null) {
            // A running screensaver (status true) pauses scanning, and its end turns scanning back
            // on.
            beaconsManager.setScanningEnabled(!status);
        }
    }

    @Override
    public void onBeaconSearchStart(String usageIds) {
        if (beaconsManager != null) {
            // The manager is initialized again before each scan; usageIds is not used.
            beaconsManager.initialize(beaconsManager::startScan);
        }
    }

    @Override
    public void onBeaconSearchStop() {
        if (beaconsManager != null) {
            beaconsManager.stopScan();
        }
    }

    @Override
    public void onBeaconTrackStart() {
        tracking = true;
        // Tracking reuses the search scan, with the flag set first so that hits arriving from then
        // on go to the track calls.
        onBeaconSearchStart(null);
    }

    @Override
    public void onBeaconTrackStop() {
        tracking = false;
        onBeaconSearchStop();
    }

    // endregion

    // region BeaconsUiCallbacks

    @Override
    public void onBeaconFound(String name, ScanResult scanResult, BluetoothDevice device, int rssi, byte[] scanRecord, boolean rebound) {
        BeaconJson beacon = new BeaconJson();
        beacon.uuid = name;
        // While tracking, every hit, rebound or not, is sent as data plus an event; in search mode
        // only first hits (rebound false) are sent.
        if (tracking) {
            zfnMobile.beaconTrackData(webView, zfnMobile.toJson(beacon));
            zfnMobile.beaconTrackEvent(webView);
        } else if (!rebound) {
            zfnMobile.beaconFound(webView, zfnMobile.toJson(beacon));
        }
        // Matching needs a loaded playlist, an unsubscribed heart-rate consumer and no seat yet in
        // this playlist, so a QR scan of a different playlist id allows a fresh match.
        if (stations == null || dsHrConsumer.isSubscribed() || playlistId.equals(joinedPlaylistId)) {
            return;
        }
        // the device of a station of the playlist: its heart rate is shared for that station
        for (DsPlaylistClassItem station : stations) {
            // A station matches on either the beacon name or the device's MAC address in its
            // devices list, and the first matching station wins.
            if (station.devices != null && (station.devices.contains(name) || station.devices.contains(device.getAddress()))) {
                joinedPlaylistId = playlistId;
                beaconsManager.selectBeacon(device.getAddress());
                // Worked cases: free_seats [2, 5] opens the chooser; [4] takes seat 4 at once;
                // null or empty takes seat 0.
                if (station.free_seats != null && station.free_seats.size() > 1) {
                    List<TitleValue> seats = new ArrayList<>();
                    for (Integer seat : station.free_seats) {
                        seats.add(new DsPlaylistSeat(seat));
                    }
                    SimpleChooseDialogFragment.showTitleValueItems(getSupportFragmentManager(), R.string.gyms_choose_seat, seats, false,
                            new SimpleChooseDialogFragment.DialogListener() {
                                @Override
                                public void onItemSelected(TitleValue seat) {
                                    takeSeat(station, seat.getValue());
                                }
                            });
                } else {
                    takeSeat(station, station.free_seats == null || station.free_seats.isEmpty() ? 0 : station.free_seats.get(0));
                }
                return;
            }
        }
    }

    /**
     * Takes the seat (from 1; 0: none free) at the station and shares the heart rate for it.
     */
    private void takeSeat(DsPlaylistClassItem station, int seat) {
        // Joins with the station index and seat, then subscribes the heart-rate consumer to the
        // same playlist, station and seat, which ends further matching.
        jobManager.addJobInBackground(new DsJoinPlaylistJob(playlistId, station.index, seat, eventId));
        dsHrConsumer.subscribe(playlistId, null, station.index, seat);
    }

    @Override
    public void onBluetoothStateChanged(boolean enabled) {
    }

    @Override
    public void onScanStarted() {
    }

    @Override
    public void onDeviceFound(BluetoothDevice device) {
    }

    @Override
    public void onScanStateChanged(boolean scanning) {
    }

    @Override
    public void onScanStopped() {
    }

    @Override
    public void onMessage(String message) {
    }

    @Override
    public void onError(String err) {
    }

    // endregion

    /**
     * Hands the heart rate to the page; readings may come from any thread.
     */
    private class PageHrConsumer implements HrConsumerInterface {
        /**
         * Readings are posted to the main looper because a WebView may only be touched on the main
         * thread.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());
        /**
         * Set by enable and cleared by release; isEnabled reports it.
         */
        private boolean enabled;

        @Override
        public void onHeartRate(float rate) {
            handler.post(() -> zfnMobile.onHrUpdate(webView, rate));
        }

        @Override
        public boolean isEnabled() {
            return enabled;
        }

        @Override
        public void enable() {
            enabled = true;
        }

        @Override
        public int getType() {
            return 1;
        }

        @Override
        public void release() {
            enabled = false;
        }
    }
}
