/*
 * Wires image, title and date of a SearchAdapterBase.SearchViewHolder from its item view. Each
 * view is found by id and is required, so a layout missing any of them fails at bind time. unbind
 * clears the fields and may run only once.
 */
package de.lorletec.ui.search.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.maxsport.R;

public class SearchAdapterBase$SearchViewHolder_ViewBinding implements Unbinder {
  private SearchAdapterBase.SearchViewHolder target;

  public SearchAdapterBase$SearchViewHolder_ViewBinding(SearchAdapterBase.SearchViewHolder target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'ivImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchAdapterBase.SearchViewHolder target = this.target;
    // Calling unbind twice throws here, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvTitle = null;
    target.tvDate = null;
  }
}
