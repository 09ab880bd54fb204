/*
 * Binds EditableLineHolder rows. The text input layout and the tags chip group are optional
 * lookups. When R.id.value_editable is present, it gets a TextWatcher whose afterTextChanged calls
 * onValueEditableTextChanged. The watcher is kept in a field because TextView removes text
 * listeners by instance. unbind clears this level first and then the labeled-row base.
 */
package de.lorletec.ui.profile.edit;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;

import de.maxsport.R;

public class BasicEditListAdapter$EditableLineHolder_ViewBinding extends BasicEditListAdapter$LabeledViewHolder_ViewBinding {
  private BasicEditListAdapter.EditableLineHolder target;

  private View valueEditableView;

  /**
   * The same instance that the constructor added. removeTextChangedListener matches by instance,
   * so a newly created watcher would not be removed.
   */
  private TextWatcher valueEditableTextWatcher;

  public BasicEditListAdapter$EditableLineHolder_ViewBinding(final BasicEditListAdapter.EditableLineHolder target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.value_editable_layout = Utils.findOptionalViewAsType(source, R.id.value_editable_layout, "field 'value_editable_layout'", TextInputLayout.class);
    view = source.findViewById(R.id.value_editable);
    target.value_editable = Utils.castView(view, R.id.value_editable, "field 'value_editable'", EditText.class);
    if (view != null) {
      valueEditableView = view;
      // Only afterTextChanged forwards to the holder; the other two callbacks are empty. The
      // holder therefore hears once per edit, after the text has been updated.
      valueEditableTextWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
          target.onValueEditableTextChanged();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
      };
      ((TextView) view).addTextChangedListener(valueEditableTextWatcher);
    }
    target.tags_list = Utils.findOptionalViewAsType(source, R.id.tags_list, "field 'tags_list'", ChipGroup.class);
  }

  @Override
  public void unbind() {
    BasicEditListAdapter.EditableLineHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.value_editable_layout = null;
    target.value_editable = null;
    target.tags_list = null;

    // Skipped when the row had no editable field, because in that case no watcher was added.
    if (valueEditableView != null) {
      ((TextView) valueEditableView).removeTextChangedListener(valueEditableTextWatcher);
      valueEditableTextWatcher = null;
      valueEditableView = null;
    }

    super.unbind();
  }
}
