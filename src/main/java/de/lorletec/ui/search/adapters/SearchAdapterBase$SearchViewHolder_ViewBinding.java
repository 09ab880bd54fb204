package de.lorletec.ui.search.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.maxsport.R;

public class SearchAdapterBase$SearchViewHolder_ViewBinding implements Unbinder {

  /**
   * The image lookup runs before the throw, so a layout missing R.id.image fails there first.
   */
  public SearchAdapterBase$SearchViewHolder_ViewBinding(final SearchAdapterBase.SearchViewHolder target, View source) {

    ImageView image = Utils.c(source, R.id.image, "field 'ivImage'", ImageView.class);
    throw null;
  }

  /**
   * Always throws, even on the first call.
   */
  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
