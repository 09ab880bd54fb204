/*
 * Extends the labeled-row binding for CheckboxLineHolder. The R.id.value_checkbox view is
 * required, stored on the holder, and given a checked-change listener that calls
 * onValueCheckedChanged. unbind nulls the field, removes the listener, and then lets the base
 * release the label and description.
 */
package de.lorletec.ui.profile.edit;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.internal.Utils;

import de.maxsport.R;

public class BasicEditListAdapter$CheckboxLineHolder_ViewBinding extends BasicEditListAdapter$LabeledViewHolder_ViewBinding {
  private BasicEditListAdapter.CheckboxLineHolder target;

  private View valueCheckboxView;

  public BasicEditListAdapter$CheckboxLineHolder_ViewBinding(final BasicEditListAdapter.CheckboxLineHolder target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.value_checkbox, "field 'value_checkbox' and method 'onValueCheckedChanged'");
    target.value_checkbox = Utils.castView(view, R.id.value_checkbox, "field 'value_checkbox'", CheckBox.class);
    // Kept so that unbind can detach the same listener. No null check is needed, because
    // findRequiredView throws when the view is absent.
    valueCheckboxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onValueCheckedChanged(checked);
      }
    });
  }

  @Override
  public void unbind() {
    BasicEditListAdapter.CheckboxLineHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.value_checkbox = null;

    ((CompoundButton) valueCheckboxView).setOnCheckedChangeListener(null);
    valueCheckboxView = null;

    // The base unbind runs last, so its own target is cleared only after this level has released
    // its fields.
    super.unbind();
  }
}
