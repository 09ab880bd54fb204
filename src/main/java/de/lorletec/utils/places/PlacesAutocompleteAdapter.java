/*
 * Supplies place predictions for a text field's drop-down by querying the Places client off the UI
 * thread and publishing the returned list. The filter's performFiltering waits up to 2.5 seconds
 * for a cities-only prediction request and hands the list to publishResults, which swaps it into
 * the predictions field and notifies observers. Count and item lookups read that same field, while
 * row views come from subclasses. Every request carries the current session token, which
 * setSessionToken can replace between requests.
 */
package de.lorletec.utils.places;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import timber.log.Timber;

public class PlacesAutocompleteAdapter extends BaseAdapter implements Filterable {
    private PlacesClient placesClient;
    private AutocompleteSessionToken sessionToken;
    /**
     * Null until the first successful filter pass; getCount treats null as empty, and getItem
     * needs a position below that count.
     */
    private List<AutocompletePrediction> predictions;

    /**
     * Only the client and token are kept; the context and text view arguments are not stored.
     */
    public PlacesAutocompleteAdapter(Context context, AutoCompleteTextView autoCompleteTextView, PlacesClient placesClient2, AutocompleteSessionToken autocompleteSessionToken) {
        this.placesClient = placesClient2;
        this.sessionToken = autocompleteSessionToken;
    }

    public AutocompletePrediction getItem(int position) {
        return this.predictions.get(position);
    }

    public void setSessionToken(AutocompleteSessionToken sessionToken) {
        this.sessionToken = sessionToken;
    }

    /**
     * Ids are the positions themselves, so an id points to a different prediction once the list is
     * replaced.
     */
    public long getItemId(int position) {
        return position;
    }

    public int getCount() {
        List list = this.predictions;
        return list == null ? 0 : list.size();
    }

    // Row views are supplied by subclasses.
    public View getView(int i, View view, ViewGroup viewGroup) {
        throw null;
    }

    /**
     * Drop-down rows reuse the subclass row view, so both use one layout.
     */
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }

    public Filter getFilter() {
        return new Filter() {
            // Lets the text view insert only the primary text of a chosen prediction, for example
            // the city name rather than the whole address line.
            public CharSequence convertResultToString(Object resultValue) {
                if (resultValue instanceof AutocompletePrediction) {
                    return ((AutocompletePrediction) resultValue).getPrimaryText(null);
                }
                return super.convertResultToString(resultValue);
            }

            protected FilterResults performFiltering(CharSequence constraint) {
                // Null results make publishResults return at once, so the current list stays and
                // no change is signalled.
                if (PlacesAutocompleteAdapter.this.placesClient == null || constraint == null) {
                    return null;
                }
                FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder().setSessionToken(PlacesAutocompleteAdapter.this.sessionToken).setQuery(constraint.toString()).setTypeFilter(TypeFilter.CITIES).build();
                try {
                    // Blocking is acceptable because Filter runs performFiltering on a worker
                    // thread; the 2500 ms bound makes a slow request give up instead of holding up
                    // later queries.
                    FindAutocompletePredictionsResponse response = Tasks.await(PlacesAutocompleteAdapter.this.placesClient.findAutocompletePredictions(request), 2500L, TimeUnit.MILLISECONDS);
                    FilterResults results = new FilterResults();
                    results.values = response.getAutocompletePredictions();
                    return results;
                } catch (ExecutionException e) {
                    Timber.e(e);
                } catch (InterruptedException e2) {
                    Timber.e(e2);
                } catch (TimeoutException e3) {
                    Timber.e(e3);
                }
                // On any failure the values hold the query string instead of a list, so
                // publishResults keeps the previous predictions but still notifies.
                FilterResults results2 = new FilterResults();
                results2.values = constraint.toString();
                return results2;
            }

            protected void publishResults(CharSequence constraint, FilterResults results) {
                if (results == null) {
                    return;
                }
                Object obj = results.values;
                // Only a List replaces the predictions; the string left by a failed request falls
                // through to the notification.
                if (obj instanceof List) {
                    PlacesAutocompleteAdapter.this.predictions = (List) obj;
                }
                PlacesAutocompleteAdapter.this.notifyDataSetChanged();
            }
        };
    }
}
