/*
 * Shows one title and text passed in the starting intent, after dagger-android injection.
 */
package de.lorletec.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import dagger.android.AndroidInjection;

import de.lorletec.core.Configuration;
import de.maxsport.R;

import javax.inject.Inject;

/**
 * Shows one service of the studio: the title and text handed over in EXTRA_TITLE / EXTRA_TEXT.
 */
public class ServiceDetailsActivity extends AppCompatActivity {
    @Inject
    Configuration configuration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the injected field is set before any restored
        // state is handled.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content_details);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // getStringExtra returns null for a missing extra, and that null is passed on as it is.
        setTitle(getIntent().getStringExtra("EXTRA_TITLE"));
        ((TextView) findViewById(R.id.text)).setText(getIntent().getStringExtra("EXTRA_TEXT"));
    }
}
