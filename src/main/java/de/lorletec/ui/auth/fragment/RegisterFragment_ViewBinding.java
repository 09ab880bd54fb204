/*
 * Binds RegisterFragment's logo and two title views after the base binding, and clears them before
 * the base unbind.
 */
package de.lorletec.ui.auth.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import de.maxsport.R;

public class RegisterFragment_ViewBinding extends BaseRegisterFragment_ViewBinding {
  private RegisterFragment target;

  public RegisterFragment_ViewBinding(RegisterFragment target, View source) {
    super(target, source);

    this.target = target;

    target.logo = Utils.findRequiredViewAsType(source, R.id.fragment_register_logo, "field 'logo'", ImageView.class);
    // The titles are optional lookups, so a layout without these ids leaves the fields null
    // instead of throwing.
    target.title_bottom1 = Utils.findOptionalViewAsType(source, R.id.title_bottom1, "field 'title_bottom1'", TextView.class);
    target.title_bottom2 = Utils.findOptionalViewAsType(source, R.id.title_bottom2, "field 'title_bottom2'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logo = null;
    target.title_bottom1 = null;
    target.title_bottom2 = null;

    // Its own fields are cleared first, then the base binding clears the inherited fields.
    super.unbind();
  }
}
