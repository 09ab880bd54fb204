/*
 * Binds the views of LucyFragment's layout to its fields and routes clicks and touches to its
 * handler methods; unbind later clears those fields and listeners. Each required lookup throws,
 * naming the field or method, when its id is missing from the layout.
 */
package de.lorletec.ui.auth.fragment;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.maxsport.R;

public class LucyFragment_ViewBinding implements Unbinder {
  private LucyFragment target;

  /**
   * These views are kept so unbind can detach the listeners that hold the fragment.
   */
  private View registerView;
  private View loginView;
  private View studioView;
  private View birthdateView;
  private View backView;

  /**
   * The lint warning is suppressed because the touch listeners below never call performClick.
   */
  @SuppressLint("ClickableViewAccessibility")
  public LucyFragment_ViewBinding(final LucyFragment target, View source) {
    this.target = target;

    View view;
    target.logo = Utils.findRequiredViewAsType(source, R.id.fragment_register_logo, "field 'logo'", ImageView.class);
    target.title_bottom1 = Utils.findRequiredViewAsType(source, R.id.title_bottom1, "field 'title_bottom1'", TextView.class);
    target.title_bottom2 = Utils.findRequiredViewAsType(source, R.id.title_bottom2, "field 'title_bottom2'", TextView.class);
    target.termsOfService = Utils.findRequiredViewAsType(source, R.id.fragment_register_terms_of_service, "field 'termsOfService'", TextView.class);
    // Register, login, studio and birthdate are each looked up once, then assigned to a field and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.register, "field 'register' and method 'onRegisterClick'");
    target.register = Utils.castView(view, R.id.register, "field 'register'", Button.class);
    registerView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a double tap does not queue two
    // jobs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onLoginClick'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", Button.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.studio, "field 'studio' and method 'onStudioClick'");
    target.studio = Utils.castView(view, R.id.studio, "field 'studio'", EditText.class);
    studioView = view;
    // The listener returns the handler's result, so only the consumed ACTION_UP ends normal touch
    // handling.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onStudioClick(p1);
      }
    });
    target.contract_number = Utils.findRequiredViewAsType(source, R.id.contract_number, "field 'contract_number'", EditText.class);
    view = Utils.findRequiredView(source, R.id.birthdate, "field 'birthdate' and method 'onBirthdateClick'");
    target.birthdate = Utils.castView(view, R.id.birthdate, "field 'birthdate'", EditText.class);
    birthdateView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onBirthdateClick(p1);
      }
    });
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    target.privacy = Utils.findRequiredViewAsType(source, R.id.privacy, "field 'privacy'", CheckBox.class);
    // The back view is bound only for its click handler and has no field in the fragment.
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    LucyFragment target = this.target;
    // A second unbind throws, because target is nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logo = null;
    target.title_bottom1 = null;
    target.title_bottom2 = null;
    target.termsOfService = null;
    target.register = null;
    target.login = null;
    target.studio = null;
    target.contract_number = null;
    target.birthdate = null;
    target.email = null;
    target.privacy = null;

    // Listeners are cleared so the views no longer reference the fragment through these anonymous
    // classes.
    registerView.setOnClickListener(null);
    registerView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    studioView.setOnTouchListener(null);
    studioView = null;
    birthdateView.setOnTouchListener(null);
    birthdateView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
