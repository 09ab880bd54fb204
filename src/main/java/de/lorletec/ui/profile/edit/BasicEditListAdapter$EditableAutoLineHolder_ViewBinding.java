/*
 * Extends the editable-line binding for EditableAutoLineHolder with the required auto-complete
 * field R.id.value_editable_auto. Construction runs the editable-line and labeled-row bindings
 * first. unbind nulls the auto-complete field and then passes down the chain, so the parent
 * binding removes the text watcher from value_editable.
 */
package de.lorletec.ui.profile.edit;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import butterknife.internal.Utils;

import de.maxsport.R;

public class BasicEditListAdapter$EditableAutoLineHolder_ViewBinding extends BasicEditListAdapter$EditableLineHolder_ViewBinding {
  private BasicEditListAdapter.EditableAutoLineHolder target;

  public BasicEditListAdapter$EditableAutoLineHolder_ViewBinding(BasicEditListAdapter.EditableAutoLineHolder target,
      View source) {
    super(target, source);

    this.target = target;

    // Required, so creating this holder on a layout without R.id.value_editable_auto throws
    // instead of leaving the field null.
    target.value_editable_auto = Utils.findRequiredViewAsType(source, R.id.value_editable_auto, "field 'value_editable_auto'", AppCompatAutoCompleteTextView.class);
  }

  @Override
  public void unbind() {
    BasicEditListAdapter.EditableAutoLineHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.value_editable_auto = null;

    super.unbind();
  }
}
