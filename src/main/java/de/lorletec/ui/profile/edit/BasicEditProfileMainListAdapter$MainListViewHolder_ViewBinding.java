/*
 * Connects a MainListViewHolder to its row view. The constructor looks up the required TextView
 * with id label and stores it in the holder, and unbind() clears that reference again.
 */
package de.lorletec.ui.profile.edit;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.maxsport.R;

public class BasicEditProfileMainListAdapter$MainListViewHolder_ViewBinding implements Unbinder {
    private BasicEditProfileMainListAdapter.MainListViewHolder target;

    public BasicEditProfileMainListAdapter$MainListViewHolder_ViewBinding(BasicEditProfileMainListAdapter.MainListViewHolder mainListViewHolder, View view) {
        this.target = mainListViewHolder;
        // findRequiredViewAsType fails at bind time if the row layout has no TextView with this
        // id.
        mainListViewHolder.label = Utils.findRequiredViewAsType(view, R.id.label, "field 'label'", TextView.class);
    }

    @Override
    public void unbind() {
        BasicEditProfileMainListAdapter.MainListViewHolder mainListViewHolder = this.target;
        if (mainListViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind() call throw IllegalStateException instead
        // of running again.
        this.target = null;
        mainListViewHolder.label = null;
    }
}
