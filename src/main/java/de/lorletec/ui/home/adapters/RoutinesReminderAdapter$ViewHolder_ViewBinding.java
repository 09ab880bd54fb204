/*
 * Connects a RoutinesReminderAdapter row holder to its views. The constructor looks up the date,
 * title, image and r views in the row by id and stores them on the holder, and unbind sets them
 * back to null. Binding happens once per holder. unbind may run only once, because a second call
 * finds target already cleared and throws.
 */
package de.lorletec.ui.home.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.maxsport.R;

public class RoutinesReminderAdapter$ViewHolder_ViewBinding implements Unbinder {

  private RoutinesReminderAdapter.ViewHolder target;

  public RoutinesReminderAdapter$ViewHolder_ViewBinding(RoutinesReminderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", AppCompatImageView.class);
    target.r = Utils.findRequiredViewAsType(source, R.id.r, "field 'r'", TextView.class);
  }

  @Override
  public void unbind() {
    RoutinesReminderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.title = null;
    target.image = null;
    target.r = null;
  }
}
