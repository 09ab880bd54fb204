package de.lorletec.common.utils;

/**
 * Empty default implementations for {@link ZFNMobile.NavigationCallback}.
 */
public final class NavigationCallbackUtils {

    /**
     * Every method here has an empty body and ignores its arguments, including null ones.
     */
    public static void notifyGoto(final ZFNMobile.NavigationCallback c, final String page) {
    }

    public static void notifyEanScanStart(final ZFNMobile.NavigationCallback c) {
    }

    public static void notifyQrScanStart(final ZFNMobile.NavigationCallback c, final String page) {
    }

    public static void notifyScreensaverChanged(final ZFNMobile.NavigationCallback c, final boolean status) {
    }

    public static void notifyOpenPayLink(final ZFNMobile.NavigationCallback c, String url) {
    }
}
