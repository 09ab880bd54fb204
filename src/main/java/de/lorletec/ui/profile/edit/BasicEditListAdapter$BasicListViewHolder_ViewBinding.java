/*
 * Attaches a BasicListViewHolder to the views of one inflated row and detaches them again in
 * unbind. Only the label is required; the value, change, checkbox and editable views are looked up
 * with findViewById, and each gets a listener only when it exists, so one holder class can serve
 * layouts that lack some of them. Each view that received a listener is kept in a private field,
 * and unbind uses those fields to remove exactly the listeners that were set. unbind may run only
 * once per binding.
 */
package de.lorletec.ui.profile.edit;

import android.annotation.SuppressLint;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.lorletec.common.views.SwitchOnOff;
import de.maxsport.R;

public class BasicEditListAdapter$BasicListViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that the views are written into. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private BasicEditListAdapter.BasicListViewHolder target;

  /**
   * Set only when the row has a value view, so that unbind can clear its touch listener. It stays
   * null otherwise.
   */
  private View valueView;

  private View valueEditableView;

  private View valueCheckboxView;

  private View changeView;

  @SuppressLint("ClickableViewAccessibility")
  public BasicEditListAdapter$BasicListViewHolder_ViewBinding(final BasicEditListAdapter.BasicListViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The label is the only required view here: findRequiredViewAsType throws if the row has no
    // R.id.label, while the other lookups accept a missing view.
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
    // The value, change, checkbox and editable views use findViewById plus castView instead of the
    // optional helper because the raw View is also needed to attach a listener.
    view = source.findViewById(R.id.value);
    target.value = Utils.castView(view, R.id.value, "field 'value'", TextView.class);
    if (view != null) {
      valueView = view;
      // Touches on the value text go to onValueTouched. Its boolean result decides whether the
      // touch is consumed, and it returns true only when the clear icon area was hit.
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onValueTouched(v, event);
        }
      });
    }
    view = source.findViewById(R.id.change);
    target.change = Utils.castView(view, R.id.change, "field 'change'", ImageView.class);
    if (view != null) {
      changeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onChangeClick();
        }
      });
    }
    // attention is a plain View, so no type check is needed.
    target.attention = source.findViewById(R.id.attention);
    target.description = Utils.findOptionalViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.valueSwitch = Utils.findOptionalViewAsType(source, R.id.value_switch, "field 'valueSwitch'", SwitchOnOff.class);
    target.switch_label = Utils.findOptionalViewAsType(source, R.id.switch_label, "field 'switch_label'", TextView.class);
    view = source.findViewById(R.id.value_checkbox);
    target.valueCheckbox = Utils.castView(view, R.id.value_checkbox, "field 'valueCheckbox'", AppCompatCheckBox.class);
    if (view != null) {
      valueCheckboxView = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean checked) {
          target.onValueCheckedChanged(checked);
        }
      });
    }
    view = source.findViewById(R.id.value_editable);
    target.valueEditable = Utils.castView(view, R.id.value_editable, "field 'valueEditable'", EditText.class);
    // Editor actions from the editable field go to onValueEditableAction. When that method returns
    // true, the IME action is consumed.
    if (view != null) {
      valueEditableView = view;
      ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
          return target.onValueEditableAction(actionId, event);
        }
      });
    }
    target.valueEditableAuto = Utils.findOptionalViewAsType(source, R.id.value_editable_auto, "field 'valueEditableAuto'", AppCompatAutoCompleteTextView.class);
    target.more = Utils.findOptionalViewAsType(source, R.id.more, "field 'more'", ImageView.class);
  }

  @Override
  public void unbind() {
    BasicEditListAdapter.BasicListViewHolder target = this.target;
    // A second unbind throws IllegalStateException instead of silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label = null;
    target.value = null;
    target.change = null;
    target.attention = null;
    target.description = null;
    target.valueSwitch = null;
    target.switch_label = null;
    target.valueCheckbox = null;
    target.valueEditable = null;
    target.valueEditableAuto = null;
    target.more = null;

    // Listeners are removed only from views that were found in the constructor. A null field means
    // nothing was attached to that view.
    if (valueView != null) {
      valueView.setOnTouchListener(null);
      valueView = null;
    }
    if (changeView != null) {
      changeView.setOnClickListener(null);
      changeView = null;
    }
    if (valueCheckboxView != null) {
      ((CompoundButton) valueCheckboxView).setOnCheckedChangeListener(null);
      valueCheckboxView = null;
    }
    if (valueEditableView != null) {
      ((TextView) valueEditableView).setOnEditorActionListener(null);
      valueEditableView = null;
    }
  }
}
