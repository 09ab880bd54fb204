/*
 * Adds the required R.id.value text view to the labeled-row binding for DropdownLineHolder. unbind
 * nulls that view before the base binding clears the label and description. No listeners are
 * attached at this level.
 */
package de.lorletec.ui.profile.edit;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import de.maxsport.R;

public class BasicEditListAdapter$DropdownLineHolder_ViewBinding extends BasicEditListAdapter$LabeledViewHolder_ViewBinding {
  private BasicEditListAdapter.DropdownLineHolder target;

  public BasicEditListAdapter$DropdownLineHolder_ViewBinding(BasicEditListAdapter.DropdownLineHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
  }

  @Override
  public void unbind() {
    BasicEditListAdapter.DropdownLineHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.value = null;

    super.unbind();
  }
}
