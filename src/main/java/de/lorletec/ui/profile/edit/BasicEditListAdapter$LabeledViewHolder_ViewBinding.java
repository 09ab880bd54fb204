/*
 * Base binding for every labeled row holder. It fills the label and description, both optional, so
 * either can stay null when the layout lacks the id. Subclass bindings call this constructor first
 * and this unbind last. A repeated unbind throws IllegalStateException because target has already
 * been cleared.
 */
package de.lorletec.ui.profile.edit;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.maxsport.R;

public class BasicEditListAdapter$LabeledViewHolder_ViewBinding implements Unbinder {
  private BasicEditListAdapter.LabeledViewHolder target;

  public BasicEditListAdapter$LabeledViewHolder_ViewBinding(BasicEditListAdapter.LabeledViewHolder target, View source) {
    this.target = target;

    target.label = Utils.findOptionalViewAsType(source, R.id.label, "field 'label'", TextView.class);
    target.description = Utils.findOptionalViewAsType(source, R.id.description, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    BasicEditListAdapter.LabeledViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label = null;
    target.description = null;
  }
}
