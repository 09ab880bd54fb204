/*
 * Binds EditableValueLineHolder rows by adding the required R.id.value text view on top of the
 * labeled-row label and description. The adapter uses this holder for two layouts, view types 7
 * and 13, and both must contain R.id.value. unbind nulls the value view and then lets the base
 * release the rest.
 */
package de.lorletec.ui.profile.edit;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import de.maxsport.R;

public class BasicEditListAdapter$EditableValueLineHolder_ViewBinding extends BasicEditListAdapter$LabeledViewHolder_ViewBinding {
  private BasicEditListAdapter.EditableValueLineHolder target;

  public BasicEditListAdapter$EditableValueLineHolder_ViewBinding(BasicEditListAdapter.EditableValueLineHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
  }

  @Override
  public void unbind() {
    BasicEditListAdapter.EditableValueLineHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.value = null;

    super.unbind();
  }
}
