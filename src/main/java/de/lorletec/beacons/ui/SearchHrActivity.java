package de.lorletec.beacons.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.android.AndroidInjection;

import de.lorletec.beacons.ui.adapters.HrSensorAdapter;
import de.lorletec.core.db.Settings;
import de.maxsport.R;

import javax.inject.Inject;

/**
 * Lists the heart-rate sensors found nearby.
 */
public class SearchHrActivity extends AppCompatActivity {
    @Inject Settings settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gyms_list);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        setTitle(R.string.gyms_hr_sensors);
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new HrSensorAdapter());
    }
}
