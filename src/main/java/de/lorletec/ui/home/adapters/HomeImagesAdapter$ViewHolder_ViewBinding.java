/*
 * Connects a HomeImagesAdapter.ViewHolder to the views of its row layout and later releases them.
 * The constructor looks up image, title, date and root in the source view and writes them into the
 * holder's fields, and unbind clears those fields again.
 */
package de.lorletec.ui.home.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.maxsport.R;

public class HomeImagesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeImagesAdapter.ViewHolder target;

  public HomeImagesAdapter$ViewHolder_ViewBinding(HomeImagesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is optional, so a layout without one of these ids leaves that field null instead
    // of failing, and the holder checks every field before use.
    target.image = Utils.findOptionalViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findOptionalViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.date = Utils.findOptionalViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.root = Utils.findOptionalViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    HomeImagesAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.date = null;
    target.root = null;
  }
}
