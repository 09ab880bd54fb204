package de.lorletec.api.urls;

/**
 * Web pages of the backend that the app opens in a browser tab (built outside ApiFactory, so it
 * shares neither its client nor its base URL).
 */
public class WebUtilsApi {
}
