/*
 * Runs a browser round trip. The caller starts this activity with a link, and onResume opens that
 * link in an external viewer while the activity waits behind it until a new intent with data
 * arrives or the user comes back. The browserOpened flag tells the first resume, which launches
 * the link, apart from any later resume, which ends the activity. handleRedirect is called from
 * both onCreate and onNewIntent and turns an intent that carries data into RESULT_OK before
 * finishing.
 */
package de.lorletec.ui.deeplink;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjection;

import de.lorletec.core.Configuration;

import javax.inject.Inject;

/**
 * Opens a link in the browser and waits for the app's redirect link to come back; that link is
 * returned as {@link #EXTRA_RESULT_URL} for request 248. Coming back without it cancels.
 */
public class CustomTabMainActivity extends AppCompatActivity {

    public static final String EXTRA_RESULT_URL = "EXTRA_RESULT_URL";
    private static final String EXTRA_LINK = "EXTRA_LINK";

    @Inject Configuration configuration;

    /**
     * False until the link has been launched once.
     */
    private boolean browserOpened;

    private static Intent createIntent(Context context, String link) {
        return new Intent(context, CustomTabMainActivity.class).putExtra(EXTRA_LINK, link);
    }

    public static void open(Context context, String link) {
        Intent intent = createIntent(context, link);
        // Starting an activity from a non-Activity context, such as the application context, needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openForFragment(Fragment fragment, String link) {
        // Both openFor methods use request code 248, so the caller's onActivityResult must check
        // for that value.
        fragment.startActivityForResult(createIntent(fragment.requireContext(), link), 248);
    }

    public static void openForActivity(Activity activity, String link) {
        activity.startActivityForResult(createIntent(activity, link), 248);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so configuration is set before any framework
        // callback.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        handleRedirect(getIntent());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When handleRedirect has already finished the activity, this check keeps the link from
        // opening.
        if (isFinishing()) {
            return;
        }
        if (!browserOpened) {
            browserOpened = true;
            // The link opens in whatever app handles ACTION_VIEW for it, and this activity stays
            // below it in the back stack, which is why the next resume means the user came back.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getIntent().getStringExtra(EXTRA_LINK))));
        } else {
            // back from the browser without a redirect
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleRedirect(intent);
    }

    private void handleRedirect(Intent intent) {
        // An intent with no data, such as the original launch intent, changes nothing.
        Uri data = intent.getData();
        if (data == null) {
            return;
        }
        // The result intent carries the whole redirect URI as a string, and finish() delivers it
        // to the caller that used request 248.
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT_URL, data.toString()));
        finish();
    }
}
