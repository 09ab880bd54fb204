/*
 * Connects a BookingsDialog to its layout. The constructor looks up the ok and cancel buttons, the
 * list and the title in the source view, stores them in the dialog's fields, and routes clicks on
 * the two buttons to onOkClick and onCancelClick through debouncing listeners. unbind clears those
 * fields and listeners and may run only once per binding.
 */
package de.lorletec.ui.gyms.courses;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.maxsport.R;

public class BookingsDialog_ViewBinding implements Unbinder {
  private BookingsDialog target;

  private View viewOk;

  private View viewCancel;

  public BookingsDialog_ViewBinding(final BookingsDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at once if the layout lacks the id, and the description string names
    // the field and method for that error.
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onOkClick'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", Button.class);
    // The button view is kept here, apart from the target's field, so unbind can still detach its
    // listener after target.ok is cleared.
    viewOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onCancelClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", Button.class);
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    BookingsDialog target = this.target;
    // A second unbind call finds target already null and throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ok = null;
    target.cancel = null;
    target.list = null;
    target.title = null;

    viewOk.setOnClickListener(null);
    viewOk = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
