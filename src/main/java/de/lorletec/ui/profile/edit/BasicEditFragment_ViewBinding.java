/*
 * Looks up the main_list RecyclerView in the given view and stores it in the fragment's
 * mainListRV; unbind clears that field and the kept target.
 */
package de.lorletec.ui.profile.edit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.maxsport.R;

/**
 * Binds the edit rows' list of every edit-profile page.
 */
public class BasicEditFragment_ViewBinding implements Unbinder {
    private BasicEditFragment target;

    public BasicEditFragment_ViewBinding(BasicEditFragment target, View source) {
        this.target = target;
        target.mainListRV = Utils.findRequiredViewAsType(source, R.id.main_list, "field 'mainListRV'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BasicEditFragment target = this.target;
        if (target == null) {
            // A second unbind fails here, since the first one cleared target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mainListRV = null;
    }
}
