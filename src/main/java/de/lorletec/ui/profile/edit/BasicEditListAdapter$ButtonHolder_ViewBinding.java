/*
 * Extends the labeled-row binding for ButtonHolder by making the label clickable and sending
 * debounced clicks to onLabelClick. The base binding runs first. unbind clears this listener
 * before delegating to the base, so both levels release their views.
 */
package de.lorletec.ui.profile.edit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.maxsport.R;

public class BasicEditListAdapter$ButtonHolder_ViewBinding extends BasicEditListAdapter$LabeledViewHolder_ViewBinding {
  private BasicEditListAdapter.ButtonHolder target;

  private View labelView;

  public BasicEditListAdapter$ButtonHolder_ViewBinding(final BasicEditListAdapter.ButtonHolder target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Required here even though the base binding looks up the label as optional, so a button
    // layout without R.id.label fails while the holder is bound.
    view = Utils.findRequiredView(source, R.id.label, "method 'onLabelClick'");
    labelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLabelClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BasicEditListAdapter.ButtonHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    labelView.setOnClickListener(null);
    labelView = null;

    super.unbind();
  }
}
