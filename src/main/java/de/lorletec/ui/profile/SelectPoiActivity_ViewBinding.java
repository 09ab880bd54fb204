/*
 * Connects SelectPoiActivity's fields to views of the inflated layout and routes their events into
 * its handlers: clicks on the three hour buttons, and every text change and touch on the poi
 * field. The constructor does all the wiring at once and keeps the views it attached listeners to.
 * unbind detaches those listeners and clears the fields, and it may only be called once.
 */
package de.lorletec.ui.profile;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.lorletec.ui.base.BaseProgressActivity_ViewBinding;
import de.maxsport.R;

public class SelectPoiActivity_ViewBinding extends BaseProgressActivity_ViewBinding {
  private SelectPoiActivity target;

  /**
   * Kept only to detach the click listener in unbind; stays null when the layout has no such
   * button.
   */
  private View selectHour1View;

  private View selectHour2View;

  private View selectHour3View;

  private View poiView;

  private TextWatcher poiTextWatcher;

  /**
   * The toolbar, list and poi field are required and make binding fail if absent. The hour label,
   * layout and buttons are optional and may be left null.
   */
  @SuppressLint("ClickableViewAccessibility")
  public SelectPoiActivity_ViewBinding(final SelectPoiActivity target, View source) {
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mainListRV = Utils.findRequiredViewAsType(source, R.id.main_list, "field 'mainListRV'", RecyclerView.class);
    target.selectHourLabel = Utils.findOptionalViewAsType(source, R.id.select_hour_label, "field 'selectHourLabel'", TextView.class);
    target.selectHourLayout = Utils.findOptionalViewAsType(source, R.id.select_hour_layout, "field 'selectHourLayout'", LinearLayout.class);
    View view;
    view = source.findViewById(R.id.select_hour_1);
    target.selectHour1 = Utils.castView(view, R.id.select_hour_1, "field 'selectHour1'", TextView.class);
    if (view != null) {
      selectHour1View = view;
      // The debouncing listener collapses rapid repeated clicks, so a double tap does not run the
      // hour handler twice in quick succession.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onSelectHour1Click();
        }
      });
    }
    view = source.findViewById(R.id.select_hour_2);
    target.selectHour2 = Utils.castView(view, R.id.select_hour_2, "field 'selectHour2'", TextView.class);
    if (view != null) {
      selectHour2View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onSelectHour2Click();
        }
      });
    }
    view = source.findViewById(R.id.select_hour_3);
    target.selectHour3 = Utils.castView(view, R.id.select_hour_3, "field 'selectHour3'", TextView.class);
    if (view != null) {
      selectHour3View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onSelectHour3Click();
        }
      });
    }
    view = Utils.findRequiredView(source, R.id.poi, "field 'poi', method 'onPoiTextChanged', and method 'onPoiTouched'");
    target.poi = Utils.castView(view, R.id.poi, "field 'poi'", EditText.class);
    poiView = view;
    // Only afterTextChanged forwards, and it passes the whole Editable, so the activity sees the
    // final text of each edit.
    poiTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onPoiTextChanged(Utils.castParam(s, "afterTextChanged", 0, "onPoiTextChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(poiTextWatcher);
    // The handler's result is returned as is, which lets onPoiTouched consume taps on the clear
    // icon.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onPoiTouched(v, event);
      }
    });
  }

  @Override
  public void unbind() {
    SelectPoiActivity target = this.target;
    // A second unbind fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mainListRV = null;
    target.selectHourLabel = null;
    target.selectHourLayout = null;
    target.selectHour1 = null;
    target.selectHour2 = null;
    target.selectHour3 = null;
    target.poi = null;

    // The null checks cover hour buttons absent from the layout.
    if (selectHour1View != null) {
      selectHour1View.setOnClickListener(null);
      selectHour1View = null;
    }
    if (selectHour2View != null) {
      selectHour2View.setOnClickListener(null);
      selectHour2View = null;
    }
    if (selectHour3View != null) {
      selectHour3View.setOnClickListener(null);
      selectHour3View = null;
    }
    ((TextView) poiView).removeTextChangedListener(poiTextWatcher);
    poiTextWatcher = null;
    poiView.setOnTouchListener(null);
    poiView = null;

    // The base class unbinds last, after this class's own fields and listeners are cleared.
    super.unbind();
  }
}
