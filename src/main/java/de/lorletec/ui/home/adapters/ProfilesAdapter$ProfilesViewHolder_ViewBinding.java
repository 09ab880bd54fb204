/*
 * Attaches the image, name and title views of a member row to a ProfilesAdapter.ProfilesViewHolder
 * and detaches them on unbind. image is required, while name and title are optional and stay null
 * when the layout lacks them, which is why bindHolder checks those two before writing.
 */
package de.lorletec.ui.home.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.maxsport.R;

public class ProfilesAdapter$ProfilesViewHolder_ViewBinding implements Unbinder {
  private ProfilesAdapter.ProfilesViewHolder target;

  public ProfilesAdapter$ProfilesViewHolder_ViewBinding(ProfilesAdapter.ProfilesViewHolder target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.name = Utils.findOptionalViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.title = Utils.findOptionalViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfilesAdapter.ProfilesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.name = null;
    target.title = null;
  }
}
