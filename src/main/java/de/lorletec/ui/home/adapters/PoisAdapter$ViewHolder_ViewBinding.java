/*
 * Fills a PoisAdapter.ViewHolder with the image, title and root card of a point-of-interest row,
 * and clears them in unbind. All three lookups are required, so a missing id or a root that is not
 * a CardView throws when the holder is built, and a second unbind call also throws.
 */
package de.lorletec.ui.home.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.maxsport.R;

public class PoisAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PoisAdapter.ViewHolder target;

  public PoisAdapter$ViewHolder_ViewBinding(PoisAdapter.ViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", CardView.class);
  }

  @Override
  public void unbind() {
    PoisAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.root = null;
  }
}
