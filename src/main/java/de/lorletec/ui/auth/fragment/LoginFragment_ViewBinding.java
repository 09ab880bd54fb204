/*
 * Connects a LoginFragment to its inflated view. After the base bindings run, it looks up each
 * view field by id and wires click listeners for the biometry button and, if present, the
 * anonymous entry. Required lookups fail if a view is missing or has the wrong type, while
 * optional fields may end up null. unbind reverses all of this and may run only once per binding.
 */
package de.lorletec.ui.auth.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.maxsport.R;

public class LoginFragment_ViewBinding extends BaseLoginFragment_ViewBinding {
  private LoginFragment target;

  private View viewLoginWithBiometry;

  private View viewAnon;

  public LoginFragment_ViewBinding(LoginFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.logo = Utils.findRequiredViewAsType(source, R.id.fragment_register_logo, "field 'logo'", ImageView.class);
    target.termsOfService = Utils.findOptionalViewAsType(source, R.id.fragment_register_terms_of_service, "field 'termsOfService'", TextView.class);
    target.title_bottom1 = Utils.findOptionalViewAsType(source, R.id.title_bottom1, "field 'title_bottom1'", TextView.class);
    target.title_bottom2 = Utils.findOptionalViewAsType(source, R.id.title_bottom2, "field 'title_bottom2'", TextView.class);
    // One lookup serves both the field and the click handler; the view is kept so that unbind can
    // detach the listener.
    view = Utils.findRequiredView(source, R.id.login_with_biometry, "field 'login_with_biometry' and method 'onLoginWithBiometryClick'");
    target.login_with_biometry = Utils.castView(view, R.id.login_with_biometry, "field 'login_with_biometry'", Button.class);
    viewLoginWithBiometry = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap starts only one biometric
    // prompt.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginWithBiometryClick();
      }
    });
    target.login_code = Utils.findRequiredViewAsType(source, R.id.login_code, "field 'login_code'", EditText.class);
    target.or_text = Utils.findRequiredViewAsType(source, R.id.or_text, "field 'or_text'", TextView.class);
    target.password_layout = Utils.findRequiredViewAsType(source, R.id.password_layout, "field 'password_layout'", ViewGroup.class);
    // Plain findViewById allows the anon view to be missing; in that case viewAnon stays null and
    // no listener is set.
    view = source.findViewById(R.id.anon);
    if (view != null) {
      viewAnon = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onContinueWithoutLoginClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // A second call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logo = null;
    target.termsOfService = null;
    target.title_bottom1 = null;
    target.title_bottom2 = null;
    target.login_with_biometry = null;
    target.login_code = null;
    target.or_text = null;
    target.password_layout = null;

    viewLoginWithBiometry.setOnClickListener(null);
    viewLoginWithBiometry = null;
    if (viewAnon != null) {
      viewAnon.setOnClickListener(null);
      viewAnon = null;
    }

    // The base bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}
