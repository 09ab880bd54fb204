/*
 * Shows a profile's contact fields (salutation, street, zip, city, phone, WhatsApp, contact email,
 * insurance) as rows of an edit list and writes edits back into the shared UserProfile. The base
 * adapter's bind callbacks fill each row from the profile, and onValueChanged copies typed text
 * back into it. City and salutation work differently. onValueChanged has no city case; the city
 * text reaches the profile through the places autocomplete callback set up in onInitAdapter and
 * attached to the city row on each bind. Salutation is picked from a popup menu, and onReset
 * releases the autocomplete manager.
 */
package de.lorletec.ui.profile.edit.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import de.lorletec.api.modelnoproguard.profile.Salutation;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.profile.edit.BasicEditListAdapter;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.lorletec.ui.search.SearchFragmentBase;
import de.lorletec.ui.view.SimpleMenu;
import de.lorletec.utils.places.PlacesAutocompleteManager;

import java.util.ArrayList;

public class ContactDataAdapter extends BasicEditListAdapter {

    /**
     * Null until onInitAdapter runs and set back to null by onReset; the city case of
     * onEditableLineBind uses it without a null check, so city rows must only be bound while it is
     * set.
     */
    private PlacesAutocompleteManager autocompleteManager;

    public ContactDataAdapter(Context context, Configuration configuration, Prefs prefs, UserProfile profile) {
        super(context, configuration, prefs, profile);
        // Runs after the base constructor so the rows exist before the list is shown.
        initItems();
    }

    /**
     * Insertion order is display order, and positions in this list are the pos values later passed
     * to notifyItemChanged.
     */
    protected void initItems() {
        items = new ArrayList<>();
        items.add(new EditProfileListItem(EditProfileListTypes.salutation));
        items.add(new EditProfileListItem(EditProfileListTypes.street_house));
        items.add(new EditProfileListItem(EditProfileListTypes.zip));
        items.add(new EditProfileListItem(EditProfileListTypes.city));

        items.add(new EditProfileListItem(EditProfileListTypes.phone));
        items.add(new EditProfileListItem(EditProfileListTypes.whatsapp));
        items.add(new EditProfileListItem(EditProfileListTypes.contact_email));
        items.add(new EditProfileListItem(EditProfileListTypes.insurance));
    }

    @Override
    protected void onInitAdapter(Context activity) {
        // The selected place's full text becomes cityResidence and its secondary text
        // citySecondaryText; mainText and the resolved coordinates are not stored.
        autocompleteManager = new PlacesAutocompleteManager(activity, context, null, null, false, new PlacesAutocompleteManager.PlaceAutocomplete() {
            @Override
            public void onPlaceSelected(String text, String mainText, String secondaryText) {
                profile.cityResidence = text;
                profile.citySecondaryText = secondaryText;
            }

            @Override
            public void onLocationResolved(LatLng latlng) {
            }
        });
        autocompleteManager.usePrimaryText = true;
    }

    @Override
    protected void onDropdownLineBind(DropdownLineHolder holder, EditProfileListItem item, int p) {
        switch (item.type) {
            case salutation:
                // Shows the localized title for the stored salutation rather than the raw value.
                holder.setDropdownText(de.lorletec.api.modelnoproguard.profile.Salutation.getTitle(context, profile.salutation), item);
                break;
        }
    }

    @Override
    protected void onEditableLineBind(EditableLineHolder holder, EditProfileListItem item, int p) {
        switch (item.type) {
            case street_house:
                holder.setTextFor(profile.contactAddress, item);
                break;
            case zip:
                holder.setTextFor(profile.contactZip, item);
                break;
            case city:
                // Assumes the holder created for city rows is an EditableAutoLineHolder; any other
                // holder type throws ClassCastException here.
                EditableAutoLineHolder eh = (EditableAutoLineHolder) holder;
                eh.setTextFor(profile.cityResidence, item);
                // Re-attached on every bind, so the manager always follows the view currently
                // showing the city row.
                autocompleteManager.setTextView(eh.value_editable_auto);
                break;
            case phone:
                holder.setTextFor(profile.contactPhone, item);
                break;
            case whatsapp:
                holder.setTextFor(profile.contactWhatsapp, item);
                break;
            case contact_email:
                holder.setTextFor(profile.contactEmail, item);
                break;
            case insurance:
                // Requires profile.details to be non-null.
                holder.setTextFor(profile.details.insurance, item);
                break;
        }
    }

    @Override
    public void onReset() {
        // The null check lets onReset run more than once, and the manager is released before the
        // base reset runs.
        if (autocompleteManager != null) {
            autocompleteManager.release();
            autocompleteManager = null;
        }
        super.onReset();
    }

    @Override
    protected void onLabeledItemClicked(EditProfileListItem item, final int pos, View view, LabeledViewHolder holder) {
        switch (item.type) {
            case salutation:
                // The cast requires the adapter to be built with an Activity as its context.
                SystemUtils.hideKeyboardForActivity((Activity) context);
                ArrayList<SearchFragmentBase.PageModel> models = new ArrayList<>();
                // A "-" entry comes first, followed by one entry per Salutation in values() order.
                models.add(new SearchFragmentBase.PageModel("-", -1));
                for (Salutation sa : Salutation.values()) {
                    models.add(new SearchFragmentBase.PageModel(context, sa.titleResId));
                }
                // pos is captured so the chosen value can refresh the exact row that was tapped.
                SimpleMenu.show(context, view, models, item1 -> onSalutationSelected(pos, item1));
                break;
        }
    }

    /**
     * Maps the clicked menu item's id back to a Salutation, then rebinds the row so
     * onDropdownLineBind shows the new title.
     */
    private boolean onSalutationSelected(int pos, MenuItem item) {
        profile.salutation = Salutation.getValueByTitle(item.getItemId());
        notifyItemChanged(pos);
        return false;
    }

    @Override
    protected void onValueChanged(RecyclerWrapper.RecyclerViewHolder holder, EditProfileListItem item, String value) {
        // Salutation and city have no case here; their values are set by the menu and the
        // autocomplete callbacks instead.
        switch (item.type) {
            case street_house:
                profile.contactAddress = value;
                break;
            case zip:
                profile.contactZip = value;
                break;
            case phone:
                profile.contactPhone = value;
                break;
            case whatsapp:
                profile.contactWhatsapp = value;
                break;
            case contact_email:
                profile.contactEmail = value;
                break;
            case insurance:
                profile.details.insurance = value;
                break;
        }
    }
}
