/*
 * Assigns BaseLocationsFragment's tabs and pages fields from views found in the given source view,
 * and clears both fields on unbind.
 */
package de.lorletec.ui.gyms;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import de.maxsport.R;

public class BaseLocationsFragment_ViewBinding implements Unbinder {
    private BaseLocationsFragment target;

    public BaseLocationsFragment_ViewBinding(BaseLocationsFragment target, View source) {
        this.target = target;

        // Optional lookups leave the field null when the layout has no view with that id, instead
        // of throwing.
        target.tabs = Utils.findOptionalViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
        target.pages = Utils.findOptionalViewAsType(source, R.id.pages, "field 'pages'", ViewPager.class);
    }

    @Override
    public void unbind() {
        BaseLocationsFragment target = this.target;
        // Clearing target first makes a second unbind throw, so each binding can be released only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabs = null;
        target.pages = null;
    }
}
