/*
 * Connects the profile activity's annotated view fields to views found under a given root view and
 * clears them again on unbind. swipeRefresh, root and mainListRV are looked up as optional and may
 * stay null, while toolbar and content are required.
 */
package de.lorletec.ui.profile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.maxsport.R;

public class BaseProfileActivityNew_ViewBinding implements Unbinder {
  private BaseProfileActivityNew target;

  public BaseProfileActivityNew_ViewBinding(BaseProfileActivityNew target, View source) {
    this.target = target;

    target.swipeRefresh = Utils.findOptionalViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.root = Utils.findOptionalViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    // A required lookup throws when the view is missing or has another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mainListRV = Utils.findOptionalViewAsType(source, R.id.main_list, "field 'mainListRV'", RecyclerView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    BaseProfileActivityNew target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.root = null;
    target.toolbar = null;
    target.mainListRV = null;
    target.content = null;
  }
}
