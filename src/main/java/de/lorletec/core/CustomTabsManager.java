/*
 * Opens links in CustomTabMainActivity and reads back the URL that activity returns. It starts the
 * activity from the Fragment when one was given, and otherwise from the Activity. openFromJson
 * parses a link model, remembers its backLink and posts the open to the UI thread. Later the host
 * passes its activity-result arguments to hasResultLink or getResultLink, which extract a token
 * value from the returned URL or fall back to the stored backLink. release drops both references,
 * after which the instance methods can no longer be used.
 */
package de.lorletec.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import de.lorletec.api.modelnoproguard.OpenLinkModel;
import de.lorletec.common.utils.Empty;
import de.lorletec.ui.deeplink.CustomTabMainActivity;

/**
 * Helper class for opening url's correctly using custom tab mechanism.
 */
public class CustomTabsManager {

    private String backLink;
    private Activity activity;
    private Fragment fragment;

    public CustomTabsManager(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    /**
     * Does nothing once the activity is finishing, because this runs later from the UI-thread
     * queue.
     */
    private void openLink(OpenLinkModel m) {
        if(activity.isFinishing()) {
            return;
        }

        if(fragment != null) {
            CustomTabMainActivity.openForFragment(fragment, m.link);
        } else {
            CustomTabMainActivity.openForActivity(activity, m.link);
        }
    }

    public static void openCustomTab(Context context, String link) {
        CustomTabMainActivity.open(context, link);
    }

    public boolean hasResultLink(int requestCode, int resultCode, Intent data){
        return requestCode == 248 &&  resultCode == Activity.RESULT_OK && data != null && data.hasExtra(CustomTabMainActivity.EXTRA_RESULT_URL);
    }

    public void open(String link) {
        if(fragment != null) {
            CustomTabMainActivity.openForFragment(fragment, link);
        } else {
            CustomTabMainActivity.openForActivity(activity, link);
        }
    }

    /**
     * A null model, a model without a link, or any Throwable from parsing falls through to the
     * long toast; backLink is updated only on success.
     */
    public void openFromJson(String url, Gson gson) {
        try {
            OpenLinkModel m = gson.fromJson(url, OpenLinkModel.class);
            if (m != null && !Empty.isEmpty(m.link)) {
                backLink = m.backLink;
                m.link = m.link + "&mobileBrowser=com.example.app";
                Runnable r = () -> openLink(m);

                activity.runOnUiThread(r);
                return;
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        String errorMsg = "Incorrect link";
        activity.runOnUiThread(() -> Toast.makeText(activity, errorMsg, Toast.LENGTH_LONG).show());
    }

    public String getResultLink(int requestCode, int resultCode, Intent data, String token) {
        if (requestCode == 248 ) {
            if (resultCode == Activity.RESULT_OK) {
                String hostUrl = data.getStringExtra(CustomTabMainActivity.EXTRA_RESULT_URL);
                if (hostUrl != null && hostUrl.startsWith("exampleapp://com.example.app")) {
                    if(!Empty.isEmpty(token) && hostUrl.contains(token)){
                        Uri uri = Uri.parse(hostUrl);
                        String code = uri.getQuery();
                        if(code != null && code.indexOf('&') >= 0) {
                            code = code.substring(0, code.indexOf('&'));
                        }
                        if(code != null && code.startsWith(token+"=") && code.length() > token.length() + 1) {
                            return code.substring(token.length() + 1);
                        }
                    }
                }
            } else {
                return backLink;
            }
        }

        return null;
    }

    public void release() {
        activity = null;
        fragment = null;
    }
}
