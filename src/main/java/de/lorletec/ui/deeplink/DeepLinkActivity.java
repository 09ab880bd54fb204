/*
 * Forwards the incoming link's data URI to MainActivity and closes itself, and it also builds the
 * redirect prefix that web sign-in pages return to.
 */
package de.lorletec.ui.deeplink;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import de.lorletec.ui.MainActivity;

/**
 * Entry for the app's links (exampleapp://com.example.app/…): hands the link to the main screen.
 */
public class DeepLinkActivity extends AppCompatActivity {
    private static final String BASE_URL = "exampleapp://com.example.app";

    /**
     * Where the web sign-in returns to; the token follows this prefix.
     */
    public static String getRedirectUrl() {
        // The result ends in "token=", so a caller appends the token directly, and for example the
        // prefix plus "abc" ends in "/lucy?token=abc".
        return BASE_URL + "/lucy?token=";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The explicit component sends this ACTION_VIEW intent only to MainActivity with the same
        // data URI, and finish() takes this activity off the back stack.
        startActivity(new Intent(Intent.ACTION_VIEW, getIntent().getData(), this, MainActivity.class));
        finish();
    }
}
