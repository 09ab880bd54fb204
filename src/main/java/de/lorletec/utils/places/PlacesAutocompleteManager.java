/*
 * Wires a Places-backed autocomplete into an AutoCompleteTextView and reports the chosen place to
 * a listener. The constructor initializes the Places SDK when needed, creates a client and session
 * token, then builds an adapter whose rows show primary and secondary text and attaches it with a
 * click handler. A click reports the prediction's texts, writes primary or full text into the
 * field, hides the keyboard and, when detail fetching is on, requests the place's coordinates with
 * the same token. After each fetch a fresh token goes to the adapter so later predictions open a
 * new session.
 */
package de.lorletec.utils.places;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Encrypt;
import de.lorletec.common.utils.SystemUtils;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.List;

public class PlacesAutocompleteManager {
    private Context context;
    /**
     * Holds only LAT_LNG, so the fetched Place carries coordinates and nothing else.
     */
    private List<Place.Field> placeFields;
    private PlacesClient placesClient;
    private AutocompleteSessionToken sessionToken;
    private PlaceAutocomplete listener;
    private AutoCompleteTextView textView;
    private boolean fetchDetails;
    private PlacesAutocompleteAdapter adapter;
    /**
     * Read at click time: true writes only the primary text into the field, false the full text.
     */
    public boolean usePrimaryText;

    public interface PlaceAutocomplete {
        void onLocationResolved(LatLng latLng);

        /**
         * Called with primary, full and secondary text in that order, or with three empty strings
         * when the detail fetch fails.
         */
        void onPlaceSelected(String str, String str2, String str3);
    }

    public PlacesAutocompleteManager(Context initApplication, Context c, AutoCompleteTextView t, String hint, boolean fetch, PlaceAutocomplete placeAutocomplete) {
        // Initialization is skipped once the SDK is set up, so the application context and key
        // from the first initialization stay in effect.
        if (!Places.isInitialized()) {
            Places.initialize(initApplication, Encrypt.decryptString(c, R.string.places_api_key));
        }
        this.textView = t;
        this.context = c;
        this.listener = placeAutocomplete;
        this.fetchDetails = fetch;
        this.placeFields = new ArrayList<>();
        this.placeFields.add(Place.Field.LAT_LNG);
        this.placesClient = Places.createClient(c);
        // The same token goes to the adapter and later to fetchPlace, so the predictions and the
        // detail fetch share one session.
        this.sessionToken = AutocompleteSessionToken.newInstance();
        // A non-empty hint is written as the field's text, not as its hint.
        if (!Empty.isEmpty(hint)) {
            t.setText(hint);
        }
        createAdapter();
    }

    private void createAdapter() {
        this.adapter = new PlacesAutocompleteAdapter(this.context, this.textView, this.placesClient, this.sessionToken) {
            public View getView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    convertView = LayoutInflater.from(PlacesAutocompleteManager.this.context).inflate(R.layout.activity_community_filter_city_item, null);
                }
                AutocompletePrediction item = getItem(position);
                ((TextView) convertView.findViewById(R.id.title)).setText(item.getPrimaryText(null));
                ((TextView) convertView.findViewById(R.id.description)).setText(item.getSecondaryText(null));
                return convertView;
            }
        };
        // Without a text view the adapter is still built, so setTextView can attach it later.
        if (this.textView == null) {
            return;
        }
        attachAdapter();
    }

    private void attachAdapter() {
        this.textView.setAdapter(this.adapter);
        this.textView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The prediction comes from the adapter's current list, so the row's position must
                // still be valid in that list.
                final AutocompletePrediction prediction = (AutocompletePrediction) adapterView.getItemAtPosition(position);
                final String primaryText = prediction.getPrimaryText(null).toString();
                String secondaryText = prediction.getSecondaryText(null).toString();
                String fullText = prediction.getFullText(null).toString();
                if (PlacesAutocompleteManager.this.listener != null) {
                    // The listener hears about the selection before the field text is replaced and
                    // before any coordinates arrive.
                    PlacesAutocompleteManager.this.listener.onPlaceSelected(primaryText, fullText, secondaryText);
                }
                if (PlacesAutocompleteManager.this.usePrimaryText) {
                    PlacesAutocompleteManager.this.textView.setText(primaryText);
                } else {
                    PlacesAutocompleteManager.this.textView.setText(fullText);
                }
                SystemUtils.hideSoftInput(PlacesAutocompleteManager.this.context, PlacesAutocompleteManager.this.textView);
                // With fetching off, the session token is never renewed, so all later predictions
                // share the first session.
                if (PlacesAutocompleteManager.this.fetchDetails) {
                    PlacesAutocompleteManager.this.placesClient.fetchPlace(FetchPlaceRequest.builder(prediction.getPlaceId(), PlacesAutocompleteManager.this.placeFields).setSessionToken(PlacesAutocompleteManager.this.sessionToken).build()).addOnCompleteListener(new OnCompleteListener<FetchPlaceResponse>() {
                        public void onComplete(Task<FetchPlaceResponse> task) {
                            // The callback can arrive after release has cleared these fields;
                            // returning early keeps it from touching a dropped view or adapter.
                            if (PlacesAutocompleteManager.this.adapter == null || PlacesAutocompleteManager.this.textView == null) {
                                return;
                            }
                            // On failure the listener gets empty strings and the field is cleared,
                            // undoing the text written on click.
                            if (!task.isSuccessful() || task.getResult() == null) {
                                if (PlacesAutocompleteManager.this.listener != null) {
                                    PlacesAutocompleteManager.this.listener.onPlaceSelected("", "", "");
                                }
                                PlacesAutocompleteManager.this.textView.setText("");
                            } else {
                                Place place = task.getResult().getPlace();
                                if (PlacesAutocompleteManager.this.listener != null) {
                                    PlacesAutocompleteManager.this.listener.onLocationResolved(place.getLatLng());
                                }
                            }
                            // A new token follows every completed fetch, success or failure; the
                            // adapter keeps its own reference, so it must be handed the new one.
                            PlacesAutocompleteManager.this.sessionToken = AutocompleteSessionToken.newInstance();
                            PlacesAutocompleteManager.this.adapter.setSessionToken(PlacesAutocompleteManager.this.sessionToken);
                        }
                    });
                }
            }
        });
    }

    /**
     * Clears the references so the view, context and client are no longer held; pending fetch
     * callbacks then see the null adapter or view and return.
     */
    public void release() {
        this.adapter = null;
        this.textView = null;
        this.placesClient = null;
        this.context = null;
    }

    /**
     * Attaches the existing adapter and click handler to the new field; the previous field keeps
     * its own adapter.
     */
    public void setTextView(AppCompatAutoCompleteTextView autoCompleteTextView) {
        this.textView = autoCompleteTextView;
        attachAdapter();
    }
}
