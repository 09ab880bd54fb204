/*
 * Binds and clears the data switch of an ImportDataRecyclerAdapter.ViewHolder. Binding throws when
 * the layout has no SwitchOnOff with that ID, and unbinding twice throws since target is nulled on
 * the first call.
 */
package de.lorletec.ui.importData.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.lorletec.common.views.SwitchOnOff;
import de.maxsport.R;

public class ImportDataRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ImportDataRecyclerAdapter.ViewHolder target;

    public ImportDataRecyclerAdapter$ViewHolder_ViewBinding(ImportDataRecyclerAdapter.ViewHolder target, View source) {
        this.target = target;

        target.data = Utils.findRequiredViewAsType(source, R.id.data, "field 'data'", SwitchOnOff.class);
    }

    @Override
    public void unbind() {
        ImportDataRecyclerAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.data = null;
    }
}
