/*
 * Binds the dialog's six views and its two button listeners from an inflated view, and undoes that
 * binding. The constructor looks up each id in source, failing if a view is missing or has the
 * wrong type, and assigns it to the fragment's field. It also hooks the yes and no buttons to
 * onButtonYesClick and onButtonNoClick. unbind clears the fields and listeners and may be called
 * only once.
 */
package de.lorletec.common.checkin;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.maxsport.R;

/**
 * Keeps the fragment and both button views so unbind can clear exactly what the constructor set.
 */
public class VisionResultDialogFragment_ViewBinding implements Unbinder {
  private VisionResultDialogFragment target;

  private View viewButtonYes;

  private View viewButtonNo;

  public VisionResultDialogFragment_ViewBinding(final VisionResultDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    // Fails with the given description when the id is absent from source, so a layout without this
    // button cannot be bound.
    view = Utils.findRequiredView(source, R.id.button_yes, "field 'button_yes' and method 'onButtonYesClick'");
    target.button_yes = Utils.castView(view, R.id.button_yes, "field 'button_yes'", Button.class);
    viewButtonYes = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonYesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_no, "field 'button_no' and method 'onButtonNoClick'");
    target.button_no = Utils.castView(view, R.id.button_no, "field 'button_no'", Button.class);
    viewButtonNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonNoClick();
      }
    });
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    VisionResultDialogFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress = null;
    target.title = null;
    target.message = null;
    target.button_yes = null;
    target.button_no = null;
    target.icon = null;

    // The anonymous listeners capture the fragment, so removing them keeps the views from holding
    // a reference to it.
    viewButtonYes.setOnClickListener(null);
    viewButtonYes = null;
    viewButtonNo.setOnClickListener(null);
    viewButtonNo = null;
  }
}
