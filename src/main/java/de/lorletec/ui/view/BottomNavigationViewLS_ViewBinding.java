/*
 * Wires a BottomNavigationViewLS to the views of its inflated layout and undoes that wiring on
 * request. The constructor assigns each field from the source view and attaches debounced click
 * listeners that call onIconClick for icon3 and layouts 1–3, and onIconExtClick for layouts 4 and
 * 5. The views that got listeners are kept in private fields so unbind can detach them later.
 * unbind nulls the target's fields and listeners and may run only once.
 */
package de.lorletec.ui.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.lorletec.common.utils.SizeAwareTextView;
import de.maxsport.R;

public class BottomNavigationViewLS_ViewBinding implements Unbinder {
  private BottomNavigationViewLS target;

  public BottomNavigationViewLS_ViewBinding(BottomNavigationViewLS target, View source) {
    this.target = target;

    // The findRequired lookups throw when the id is missing or has the wrong type, so these views
    // must exist in every layout variant.
    target.icon1 = Utils.findRequiredViewAsType(source, R.id.icon1, "field 'icon1'", AppCompatImageView.class);
    target.icon2 = Utils.findRequiredViewAsType(source, R.id.icon2, "field 'icon2'", AppCompatImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.icon3, "field 'icon3' and method 'onIconClick'");
    target.icon3 = Utils.castView(view, R.id.icon3, "field 'icon3'", AppCompatImageView.class);
    // Kept so that unbind can remove the listener even after target.icon3 has been nulled.
    icon3View = view;
    // DebouncingOnClickListener drops a click that comes right after another one, so one tap
    // cannot select twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIconClick(v);
      }
    });
    // The optional lookups give null for a missing id instead of throwing, which is why these
    // fields are @Nullable in the view.
    target.icon4 = Utils.findOptionalViewAsType(source, R.id.icon4, "field 'icon4'", AppCompatImageView.class);
    target.icon5 = Utils.findOptionalViewAsType(source, R.id.icon5, "field 'icon5'", AppCompatImageView.class);
    target.label1 = Utils.findRequiredViewAsType(source, R.id.label1, "field 'label1'", SizeAwareTextView.class);
    target.label2 = Utils.findRequiredViewAsType(source, R.id.label2, "field 'label2'", SizeAwareTextView.class);
    // label3 is bound as a plain TextView, unlike the other labels.
    target.label3 = Utils.findOptionalViewAsType(source, R.id.label3, "field 'label3'", TextView.class);
    target.label4 = Utils.findOptionalViewAsType(source, R.id.label4, "field 'label4'", SizeAwareTextView.class);
    target.label5 = Utils.findOptionalViewAsType(source, R.id.label5, "field 'label5'", SizeAwareTextView.class);
    view = Utils.findRequiredView(source, R.id.icon_layout_1, "field 'iconLayout1' and method 'onIconClick'");
    target.iconLayout1 = Utils.castView(view, R.id.icon_layout_1, "field 'iconLayout1'", LinearLayout.class);
    iconLayout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIconClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_layout_2, "field 'iconLayout2' and method 'onIconClick'");
    target.iconLayout2 = Utils.castView(view, R.id.icon_layout_2, "field 'iconLayout2'", LinearLayout.class);
    iconLayout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIconClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_layout_3, "field 'iconLayout3' and method 'onIconClick'");
    target.iconLayout3 = Utils.castView(view, R.id.icon_layout_3, "field 'iconLayout3'", LinearLayout.class);
    iconLayout3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIconClick(v);
      }
    });
    // A direct findViewById is used because this view is optional: it may be null, and Class.cast
    // passes null through, so the field becomes null rather than failing.
    view = source.findViewById(R.id.icon_layout_4);
    target.iconLayout4 = Utils.castView(view, R.id.icon_layout_4, "field 'iconLayout4'", LinearLayout.class);
    // No listener and no stored reference without the view, which is why unbind checks these two
    // fields before use.
    if (view != null) {
      iconLayout4View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onIconExtClick(v);
        }
      });
    }
    view = source.findViewById(R.id.icon_layout_5);
    target.iconLayout5 = Utils.castView(view, R.id.icon_layout_5, "field 'iconLayout5'", LinearLayout.class);
    if (view != null) {
      iconLayout5View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onIconExtClick(v);
        }
      });
    }
    // buttons is required, so a layout without it fails here, after all the earlier lookups and
    // listeners have already been applied.
    target.buttons = Utils.findRequiredViewAsType(source, R.id.buttons, "field 'buttons'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BottomNavigationViewLS target = this.target;
    // The target reference doubles as a bound flag. A second unbind finds it null and throws
    // instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the view references held by the target; any later use of them in
    // the view gets a NullPointerException.
    target.icon1 = null;
    target.icon2 = null;
    target.icon3 = null;
    target.icon4 = null;
    target.icon5 = null;
    target.label1 = null;
    target.label2 = null;
    target.label3 = null;
    target.label4 = null;
    target.label5 = null;
    target.iconLayout1 = null;
    target.iconLayout2 = null;
    target.iconLayout3 = null;
    target.iconLayout4 = null;
    target.iconLayout5 = null;
    target.buttons = null;

    // The four required click views were always set in the constructor, so they need no null check
    // here, unlike layouts 4 and 5.
    icon3View.setOnClickListener(null);
    icon3View = null;
    iconLayout1View.setOnClickListener(null);
    iconLayout1View = null;
    iconLayout2View.setOnClickListener(null);
    iconLayout2View = null;
    iconLayout3View.setOnClickListener(null);
    iconLayout3View = null;
    if (iconLayout4View != null) {
      iconLayout4View.setOnClickListener(null);
      iconLayout4View = null;
    }
    if (iconLayout5View != null) {
      iconLayout5View.setOnClickListener(null);
      iconLayout5View = null;
    }
  }

  /**
   * Holds the clicked views separately from the target's fields, because those fields are cleared
   * before the listeners are removed.
   */
  private View icon3View;

  private View iconLayout1View;

  private View iconLayout2View;

  private View iconLayout3View;

  private View iconLayout4View;

  private View iconLayout5View;
}
