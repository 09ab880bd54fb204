/*
 * Binds SwitchLineHolder rows. On top of the optional label and description, the row root and the
 * SwitchOnOff value_switch are required and throw if missing. No listener is set at this level;
 * the holder attaches its own switch listener when it binds an item. unbind nulls both fields and
 * then the base ones.
 */
package de.lorletec.ui.profile.edit;

import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.Utils;

import de.lorletec.common.views.SwitchOnOff;
import de.maxsport.R;

public class BasicEditListAdapter$SwitchLineHolder_ViewBinding extends BasicEditListAdapter$LabeledViewHolder_ViewBinding {
  private BasicEditListAdapter.SwitchLineHolder target;

  public BasicEditListAdapter$SwitchLineHolder_ViewBinding(BasicEditListAdapter.SwitchLineHolder target, View source) {
    super(target, source);

    this.target = target;

    // Required, so root is non-null whenever this binding completes. SwitchLineHolder calls
    // root.setClickable in its constructor.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.value_switch = Utils.findRequiredViewAsType(source, R.id.value_switch, "field 'value_switch'", SwitchOnOff.class);
  }

  @Override
  public void unbind() {
    BasicEditListAdapter.SwitchLineHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.value_switch = null;

    super.unbind();
  }
}
