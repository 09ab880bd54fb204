/*
 * Bridges a WebView page and native code. Outbound events go through sendEvent, which escapes the
 * event name and optional data and loads a javascript: URL calling window.ZFNMobile.toWeb. Inbound
 * calls arrive on toMobile, marked JavascriptInterface, and are dispatched by command string to a
 * NavigationCallback and a BeaconsJsCallbacks. Each constructor sets only one of the two
 * callbacks, and toMobile ignores every command while no navigation callback is set, so beacon
 * commands also need setNavigationCallback. The JSON helpers, and the goto command, rely on the
 * injected Gson.
 */
package de.lorletec.common.utils;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

public class ZFNMobile {

    public static final String JS_INTERFACE_NAME = "ZFNMobile";

    public static final String EVENT_GOTO = "goto";
    public static final String CHANGE_NAVIGATION = "change-navi";
    public static final String EVENT_SS_START = "screensaver-start";
    public static final String EVENT_SS_STOP = "screensaver-stop";
    public static final String EVENT_BEACON_SEARCH_START = "beacon-search-start";
    public static final String EVENT_BEACON_SEARCH_STOP = "beacon-search-stop";
    public static final String EVENT_BEACON_TRACK_START = "beacon-track-start";
    public static final String EVENT_BEACON_TRACK_STOP = "beacon-track-stop";
    public static final String EVENT_BEACON_TRACK_DATA = "beacon-track-data";
    public static final String EVENT_BEACON_TRACK_COUNT = "beacon-track-count";
    public static final String EVENT_HR_UPDATE = "heart-rate";
    public static final String EVENT_BEACON_FOUND = "beacon-found";
    public static final String QR_SCAN_START = "qr-scan-start";
    public static final String EAN_SCAN_START = "ean-scan-start";
    public static final String EAN_FOUND = "ean-found";
    public static final String OPEN_PAY = "open-pay-link";

    private NavigationCallback navigationCallback;
    private BeaconsJsCallbacks beaconsCallbacks;
    /**
     * Filled by field injection, not by the constructors; until then toJson and fromJson cannot
     * run, and goto commands are skipped.
     */
    @Inject public Gson gson;

    public ZFNMobile(NavigationCallback callback) {
        this.navigationCallback = callback;
    }

    public ZFNMobile(Context ctx, BeaconsJsCallbacks beaconsCallbacks) {
        this.beaconsCallbacks = beaconsCallbacks;
    }

    private void sendEventWithoutData(WebView webView, String event) {
        sendEvent(webView, event, null);
    }

    public void beaconFound(WebView webView, String data) {
        sendEvent(webView, EVENT_BEACON_FOUND, data);
    }

    public void beaconTrackData(WebView webView, String data) {
        sendEvent(webView, EVENT_BEACON_TRACK_DATA, data);
    }

    public void beaconTrackEvent(WebView webView) {
        sendEventWithoutData(webView, EVENT_BEACON_TRACK_COUNT);
    }

    public <T> T fromJson(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }

    /**
     * A rate of 72 becomes {"rate":72.0}; the root locale keeps the decimal point a dot whatever
     * the device language.
     */
    public void onHrUpdate(WebView webView, float rate) {
        sendEvent(webView, EVENT_HR_UPDATE, String.format(Locale.ROOT, "{\"rate\":%.1f}", rate));
    }

    public void sendEvent(WebView webView, String event, String data) {
        // Without data the page function is called with just the event name, so an empty string
        // and null give the same call.
        if (Empty.isEmptyString(data)) {
            webView.loadUrl(String.format("javascript:window.ZFNMobile.toWeb('%s');", escapeJsString(event)));
        } else {
            webView.loadUrl(String.format("javascript:window.ZFNMobile.toWeb('%s','%s');", escapeJsString(event), escapeJsString(data)));
        }
    }

    /**
     * Makes a value fit inside a single-quoted JavaScript string: it's becomes it\'s, and null
     * becomes an empty string.
     */
    private static String escapeJsString(String s) {
        if (s == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '\\':
                    sb.append("\\\\");
                    break;
                case '\'':
                    sb.append("\\'");
                    break;
                case '"':
                    sb.append("\\\"");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                default:
                    if (c < 0x20 || c == '%' || c == 0x2028 || c == 0x2029) {
                        sb.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        return sb.toString();
    }

    public void setNavigationCallback(NavigationCallback navigationCallback) {
        this.navigationCallback = navigationCallback;
    }

    public String toJson(Object src) {
        return gson.toJson(src);
    }

    /**
     * This method is called when the JS-side makes a call to this class.
     *
     * @param cmd  command
     * @param data json data
     */
    @JavascriptInterface
    public void toMobile(String cmd, String data) {
        // Returns early without a command or without a navigation callback, including for beacon
        // commands. Commands not listed below fall through the switch and are ignored.
        if (Empty.isEmptyString(cmd) || navigationCallback == null) {
            return;
        }

        switch (cmd) {
            case EVENT_GOTO:
                // Data such as {"page":"home"} is parsed as a string map and leads to
                // onGoto("home"); missing data, missing Gson, an empty map or an empty page are
                // ignored.
                if (!Empty.isEmptyString(data) && gson != null) {
                    HashMap<String, String> m = gson.fromJson(data, new TypeToken<HashMap<String, String>>(){}.getType());
                    if (!Empty.isEmptyMap(m)) {
                        String page = m.get("page");
                        if (!Empty.isEmptyString(page)) {
                            navigationCallback.onGoto(page);
                        }
                    }
                }
                break;

            // Screensaver changes reach the navigation callback and, when set, the beacon
            // callbacks too.
            case EVENT_SS_START:
                navigationCallback.onScreensaverChanged(true);
                if (beaconsCallbacks != null)
                    beaconsCallbacks.onScreensaverStateChanged(true);
                break;
            case EVENT_SS_STOP:
                navigationCallback.onScreensaverChanged(false);
                if (beaconsCallbacks != null)
                    beaconsCallbacks.onScreensaverStateChanged(false);
                break;
            case EVENT_BEACON_SEARCH_START:
                if (beaconsCallbacks != null)
                    beaconsCallbacks.onBeaconSearchStart(data);
                break;
            case EVENT_BEACON_SEARCH_STOP:
                if (beaconsCallbacks != null)
                    beaconsCallbacks.onBeaconSearchStop();
                break;
            case EVENT_BEACON_TRACK_START:
                if (beaconsCallbacks != null)
                    beaconsCallbacks.onBeaconTrackStart();
                break;
            case EVENT_BEACON_TRACK_STOP:
                if (beaconsCallbacks != null)
                    beaconsCallbacks.onBeaconTrackStop();
                break;
            // The data string is passed on unparsed.
            case CHANGE_NAVIGATION:
                navigationCallback.onChangeNavigation(data);
                break;
            case QR_SCAN_START:
                navigationCallback.onQrScanStart(data);
                break;
            case EAN_SCAN_START:
                navigationCallback.onEanScanStart();
                break;
            case OPEN_PAY:
                navigationCallback.onOpenPayLink(data);
                break;
        }
    }

    /**
     * Receives commands from the page; toMobile calls it only when it is set.
     */
    public interface NavigationCallback {
        void onGoto(String url);

        void onQrScanStart(String target);

        void onEanScanStart();

        void onChangeNavigation(String buttons);

        void onScreensaverChanged(boolean start);

        void onOpenPayLink(String url);
    }

    public interface OptionsMenuButtons {
        void onOptionsMenuButton(String menuItem);
    }

    public interface BeaconsJsCallbacks {
        /**
         * Screensaver started / stopped
         *
         * @param status true if started
         */
        void onScreensaverStateChanged(boolean status);

        /**
         * Start search
         */
        void onBeaconSearchStart(String usageIds);

        /**
         * Stop search
         */
        void onBeaconSearchStop();

        /**
         * Besuchs Tracking Start
         */
        void onBeaconTrackStart();

        /**
         * Besuchs Tracking Stop
         */
        void onBeaconTrackStop();
    }
}
