/*
 * Shows one place on a map with a marker, taken from the launching intent as a parcelled POI, as a
 * POI id loaded through a background job, or as plain coordinates and a title. The map fragment is
 * added in onCreate and answers through onMapReady; showMarker does nothing until the map exists,
 * so the marker appears from whichever of onMapReady or the POI event comes last. Three radio
 * buttons switch the map type, and tapping the info window opens the POI details when a POI is
 * known.
 */
package de.lorletec.ui.base;

import android.content.res.ColorStateList;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.birbit.android.jobqueue.JobManager;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.core.Configuration;
import de.lorletec.core.jobs.poi.GetPoiByIdJob;
import de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.ui.gyms.GymDetailsActivity;
import de.maxsport.R;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows a location or a POI on a map.
 */
public class MapActivity extends BaseBusActivity implements OnMapReadyCallback {

    /**
     * Area the camera fits when no location is known by the time the map is ready.
     */
    protected static final LatLngBounds DEFAULT_BOUNDS = new LatLngBounds(new LatLng(47.2701115, 5.8663425), new LatLng(55.058347, 15.0418962));
    private GoogleMap map;
    private LatLng location = null;
    private String title;
    /**
     * Raw map style resource read from the intent; 0 keeps the default style.
     */
    private Integer theme;

    @BindView(R.id.b1)
    RadioButton b1;
    @BindView(R.id.b2)
    RadioButton b2;
    @BindView(R.id.b3)
    RadioButton b3;
    @BindView(R.id.mapFrame)
    FrameLayout mapFrame;
    @BindView(R.id.rgMode)
    RadioGroup rgMode;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Inject
    JobManager jobManager4;

    @Inject
    Configuration configuration;

    private String requestId = UUID.randomUUID().toString();
    private Poi poi;

    /**
     * Needs location set; with no map yet it does nothing, and onMapReady calls it again later.
     */
    private void showMarker() {
        MarkerOptions options = new MarkerOptions();
        options.position(location);
        options.title(title);

        final GoogleMap gMap = map;
        if (gMap != null) {
            // The info window opens at once and the camera centres on the place at zoom level 14.
            gMap.addMarker(options).showInfoWindow();
            gMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 14));
            gMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
                @Override
                public void onInfoWindowClick(Marker marker) {
                    if (poi != null) {
                        GymDetailsActivity.start(MapActivity.this, poi);
                    }
                }
            });
        }
    }

    private void setPoiLocation() {
        // The POI location array is read as latitude at index 0 and longitude at index 1.
        location = new LatLng(poi.getLocation()[0], poi.getLocation()[1]);
        title = poi.getTitle();
        showMarker();
    }

    public static void launch(Context source, LatLng latlng, String title, Integer mapTheme) {
        Intent intent = new Intent(source, MapActivity.class);
        intent.putExtra("KEY_EXTRA_LAT", latlng.latitude);
        intent.putExtra("KEY_EXTRA_LON", latlng.longitude);
        intent.putExtra("KEY_TITLE", title);
        intent.putExtra("KEY_EXTRA_THEME", mapTheme);
        source.startActivity(intent);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        if (isFinishing()) {
            return;
        }
        map = googleMap;

        // A style is applied only for a non-zero resource id, so the 0 default from onCreate keeps
        // the standard look.
        if (theme != 0) {
            map.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, theme));
        }
        googleMap.getUiSettings().setCompassEnabled(true);
        googleMap.getUiSettings().setZoomGesturesEnabled(true);
        // Without a location, for example while the POI request is still running, the camera fits
        // the default bounds; a later successful event moves it onto the marker.
        if (location == null) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(DEFAULT_BOUNDS, 0));
        } else {
            showMarker();
        }
        rgMode.setEnabled(false);
    }

    @Override
    protected void onViewsReady() {
        // Only custom branding tints the toolbar and the three mode buttons with the configured
        // primary colour.
        if (configuration.isCustomBranding()) {
            // custom branding, setup with color
            configuration.tintView(this, toolbar);
            TintUtils.tintButtons(this, configuration.primaryColor, ColorStateList.valueOf(configuration.primaryColor), 0, b1, b2, b3);
        }
    }

    @OnCheckedChanged(R.id.b3)
    public void hybbridMode(boolean checked) {
        if (map == null) {
            return;
        }

        // Unchecking does nothing; the newly checked button of the group sets its own type.
        if (checked) {
            map.setMapType(GoogleMap.MAP_TYPE_HYBRID);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(toolbar);

        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(true);
        }
        setTitle(R.string.gym_location_title);

        final Bundle extras = getIntent().getExtras();
        // A parcelled POI wins over a POI id, which wins over coordinates; missing coordinates
        // read as 0.0.
        if (extras.containsKey("KEY_POI")) {
            poi = extras.getParcelable("KEY_POI");
            setPoiLocation();
        } else {
            String id = extras.getString("KEY_POI_ID");
            if (!Empty.isEmpty(id)) {
                // POI id is set, request the POI
                jobManager4.addJobInBackground(new GetPoiByIdJob(id, requestId));
            } else {
                location = new LatLng(extras.getDouble("KEY_EXTRA_LAT"), extras.getDouble("KEY_EXTRA_LON"));
                title = extras.getString("KEY_TITLE");
            }
        }

        // Read before the map is requested, so it is set by the time onMapReady checks it.
        theme = extras.getInt("KEY_EXTRA_THEME", 0);

        SupportMapFragment frag = SupportMapFragment.newInstance();
        // The map fragment fills mapFrame and calls onMapReady later, once the map is ready.
        getSupportFragmentManager().beginTransaction().add(mapFrame.getId(), frag).commit();
        frag.getMapAsync(this);

        rgMode.setEnabled(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPoiByIdEvent(OnGetPoiByIdEvent evt) {
        // On success the loaded POI replaces any earlier one and its marker is shown, or prepared
        // if the map is not ready yet; on error only a toast appears and the camera stays as it
        // is.
        if (!evt.hasError()) {
            poi = evt.data;
            setPoiLocation();
        } else {
            Toast.makeText(this, R.string.error_occurred_on_location_loading, Toast.LENGTH_LONG).show();
        }
    }

    @OnCheckedChanged(R.id.b2)
    public void satelliteMode(boolean checked) {
        // Ignored until onMapReady has stored the map.
        if (map == null) {
            return;
        }

        if (checked) {
            map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
        }
    }

    @OnCheckedChanged(R.id.b1)
    public void standardMode(boolean checked) {
        if (map == null) {
            return;
        }

        if (checked) {
            map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_gyms_location;
    }
}
