/*
 * Shows the cockpit screen with the current user's name in its text view. The name is read from
 * the injected Settings, and the text is empty when there is no profile.
 */
package de.cardio.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import dagger.android.AndroidInjection;

import de.lorletec.core.db.Settings;
import de.maxsport.R;

import javax.inject.Inject;

/**
 * Cockpit of a cardio machine workout: shows whose training it is.
 */
public class CardioCoockpitActivity extends AppCompatActivity {

    @Inject
    Settings settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fills settings. This must run before settings is read further down in onCreate, or that
        // read throws a NullPointerException.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content_details);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // The layout is shared with other screens, so the title is set here to tell this one
        // apart.
        setTitle(R.string.cardio_cockpit);
        ((TextView) findViewById(R.id.text)).setText(settings.getUserProfile() == null ? null : settings.getUserProfile().username);
    }
}
