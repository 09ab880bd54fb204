/*
 * Binds BaseLoginFragment's view fields and click handlers to views under the fragment's root, and
 * undoes this in unbind. The username, password, forgot-password and login views are required. The
 * Facebook button, anonymous label, image and back arrow are optional and stay null when absent.
 * The views carrying listeners are kept in fields so unbind can detach them.
 */
package de.lorletec.ui.auth.fragment;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.maxsport.R;

@SuppressLint("NonConstantResourceId")
public class BaseLoginFragment_ViewBinding implements Unbinder {
  private BaseLoginFragment target;

  private View loginButtonView;

  private View facebookView;

  private View backButtonView;

  @UiThread
  public BaseLoginFragment_ViewBinding(final BaseLoginFragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the id is missing or the view has the wrong
    // type.
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.username, "field 'etUsername'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.fragment_login_et_password, "field 'etPassword'", EditText.class);
    target.tvForget = Utils.findRequiredViewAsType(source, R.id.fragment_login_tv_forget, "field 'tvForget'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_login_bt_login, "field 'loginButton' and method 'onLoginClick'");
    target.loginButton = Utils.castView(view, R.id.fragment_login_bt_login, "field 'loginButton'", TextView.class);
    loginButtonView = view;
    // A debouncing listener drops taps that follow too quickly, so a double tap calls onLoginClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    // Optional view: castView passes null through, and the listener is attached only when the view
    // exists.
    view = source.findViewById(R.id.fragment_register_login_with_facebook_button);
    target.facebook = Utils.castView(view, R.id.fragment_register_login_with_facebook_button, "field 'facebook'", TextView.class);
    if (view != null) {
      facebookView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onFacebookClick();
        }
      });
    }
    // Optional views with no listener; they stay null when the layout lacks them.
    target.anon = Utils.findOptionalViewAsType(source, R.id.anon, "field 'anon'", TextView.class);
    target.image = Utils.findOptionalViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    view = source.findViewById(R.id.fragment_login_iv_back);
    if (view != null) {
      backButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onBackButtonClick();
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseLoginFragment target = this.target;
    // A second unbind throws. The target reference is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUsername = null;
    target.etPassword = null;
    target.tvForget = null;
    target.loginButton = null;
    target.facebook = null;
    target.anon = null;
    target.image = null;

    // loginButtonView is non-null here because the login button is required; the other two are
    // checked.
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    if (facebookView != null) {
      facebookView.setOnClickListener(null);
      facebookView = null;
    }
    if (backButtonView != null) {
      backButtonView.setOnClickListener(null);
      backButtonView = null;
    }
  }
}
