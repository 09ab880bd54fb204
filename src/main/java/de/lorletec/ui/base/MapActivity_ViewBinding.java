/*
 * Connects a MapActivity to the views under a given root. The constructor finds each required
 * view, stores it in the activity's fields and wires three radio buttons to the activity's mode
 * methods. unbind reverses all of this, clearing the fields and removing the listeners, and may
 * run only once.
 */
package de.lorletec.ui.base;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.maxsport.R;

/**
 * Binds the map screen's views and the three map-mode radio buttons (b1 normal, b2 satellite,
 * b3 hybrid) to their check handlers.
 */
public class MapActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind call is detected.
   */
  private MapActivity target;

  /**
   * The three checkable views are kept here so unbind can still remove their listeners after the
   * target's fields are cleared.
   */
  private View viewB1;

  private View viewB2;

  private View viewB3;

  public MapActivity_ViewBinding(final MapActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this field and method if the layout has
    // no view with this id.
    view = Utils.findRequiredView(source, R.id.b1, "field 'b1' and method 'standardMode'");
    target.b1 = Utils.castView(view, R.id.b1, "field 'b1'", RadioButton.class);
    viewB1 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // p1 is the new checked state, so the method also runs when the button is unchecked; each
        // handler has to check the flag.
        target.standardMode(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.b2, "field 'b2' and method 'satelliteMode'");
    target.b2 = Utils.castView(view, R.id.b2, "field 'b2'", RadioButton.class);
    viewB2 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.satelliteMode(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.b3, "field 'b3' and method 'hybbridMode'");
    target.b3 = Utils.castView(view, R.id.b3, "field 'b3'", RadioButton.class);
    viewB3 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.hybbridMode(p1);
      }
    });
    // These three views get no listeners, so only their fields are set.
    target.mapFrame = Utils.findRequiredViewAsType(source, R.id.mapFrame, "field 'mapFrame'", FrameLayout.class);
    target.rgMode = Utils.findRequiredViewAsType(source, R.id.rgMode, "field 'rgMode'", RadioGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    MapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so even an unbind that fails partway cannot be repeated.
    this.target = null;

    target.b1 = null;
    target.b2 = null;
    target.b3 = null;
    target.mapFrame = null;
    target.rgMode = null;
    target.toolbar = null;

    ((CompoundButton) viewB1).setOnCheckedChangeListener(null);
    viewB1 = null;
    ((CompoundButton) viewB2).setOnCheckedChangeListener(null);
    viewB2 = null;
    ((CompoundButton) viewB3).setOnCheckedChangeListener(null);
    viewB3 = null;
  }
}
