package de.lorletec.ui.gyms.beacons;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import dagger.android.AndroidInjection;

import de.lorletec.core.db.Settings;
import de.lorletec.ui.base.SimpleBaseActivity;
import de.maxsport.R;

import javax.inject.Inject;

/**
 * The gym workout that a workout beacon notification announces.
 */
public class GymWorkoutDetailsActivity extends SimpleBaseActivity {
    @Inject Settings settings;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, GymWorkoutDetailsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content_details);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
    }
}
