/*
 * Binds the toolbar and main list of BasicEditProfileActivity by id from the given root view, and
 * clears them again in unbind; binding happens once per target and unbind at most once after it.
 */
package de.lorletec.ui.profile.edit;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.maxsport.R;

public class BasicEditProfileActivity_ViewBinding implements Unbinder {
    private BasicEditProfileActivity target;

    public BasicEditProfileActivity_ViewBinding(BasicEditProfileActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
        // another type, so a layout without these ids cannot be bound.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mainListRV = Utils.findRequiredViewAsType(source, R.id.main_list, "field 'mainListRV'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BasicEditProfileActivity target = this.target;
        // A second unbind throws; target is cleared before the fields, so the binding holds no
        // reference afterwards.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.mainListRV = null;
    }
}
