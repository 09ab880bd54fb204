/*
 * Binds the title text and workout progress bar of a routine category row into
 * RoutineCategoriesAdapter.ViewHolder, and nulls both on unbind. Both lookups are required, so a
 * missing id or a progress view that is not a LinearProgressIndicator throws when the holder is
 * built.
 */
package de.lorletec.ui.home.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import de.maxsport.R;

public class RoutineCategoriesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RoutineCategoriesAdapter.ViewHolder target;

  public RoutineCategoriesAdapter$ViewHolder_ViewBinding(RoutineCategoriesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.workout_progress, "field 'progress'", LinearProgressIndicator.class);
  }

  @Override
  public void unbind() {
    RoutineCategoriesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.progress = null;
  }
}
