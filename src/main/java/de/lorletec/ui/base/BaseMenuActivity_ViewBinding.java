/*
 * Connects the activity's five view fields to views found by id in the source view, and
 * disconnects them again on unbind.
 */
package de.lorletec.ui.base;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;

import de.maxsport.R;

public class BaseMenuActivity_ViewBinding implements Unbinder {
    private BaseMenuActivity target;

    public BaseMenuActivity_ViewBinding(BaseMenuActivity target, View source) {
        this.target = target;

        // Each lookup is required: Butter Knife throws when the id is missing or the view has
        // another type, so the layout must contain all five views.
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.activity_main_drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        target.nvMain = Utils.findRequiredViewAsType(source, R.id.activity_main_navigation_view, "field 'nvMain'", NavigationView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.activity_main_toolbar, "field 'toolbar'", Toolbar.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.activity_main_progress_bar, "field 'progressBar'", ProgressBar.class);
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.view_navigationview_tv_app_version, "field 'tvVersion'", TextView.class);
    }

    @Override
    public void unbind() {
        BaseMenuActivity target = this.target;
        // A second unbind throws, because the target is cleared on the first; afterwards all five
        // fields are null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.drawerLayout = null;
        target.nvMain = null;
        target.toolbar = null;
        target.progressBar = null;
        target.tvVersion = null;
    }
}
