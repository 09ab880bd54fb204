/*
 * Binds and clears the single title field of a GFitValuesAdapter.ViewHolder. The lookup throws if
 * the layout lacks a TextView with that ID, and a second unbind throws because target is already
 * cleared.
 */
package de.lorletec.ui.importData.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.maxsport.R;

public class GFitValuesAdapter$ViewHolder_ViewBinding implements Unbinder {
    private GFitValuesAdapter.ViewHolder target;

    public GFitValuesAdapter$ViewHolder_ViewBinding(GFitValuesAdapter.ViewHolder target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        GFitValuesAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.title = null;
    }
}
