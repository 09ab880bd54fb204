/*
 * Fragment base that injects itself on attach, reports the screen to Analytics on every resume,
 * calls onViewInflated after the view is built, and uses the fragment tag as its title.
 */
package de.lorletec.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.lorletec.common.utils.Analytics;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.interfaces.TitledItem;

import java.util.HashSet;

public class BaseFragment extends BaseUnbinderFragment implements TitledItem {
    /**
     * Created on the first addPendingKey call. As a set, adding the same key twice keeps one
     * entry.
     */
    public HashSet<Integer> pendingKeys;

    protected void addPendingKey(int key) {
        if (pendingKeys == null) {
            pendingKeys = new HashSet<>();
        }
        this.pendingKeys.add(key);
    }

    public String getSubtitle() {
        return "";
    }

    @Override
    public String getTitle() {
        // The tag given when the fragment was added, or null when none was given.
        return getTag();
    }

    @Override
    public void onAttach(final Context context) {
        AndroidInjectionSupport.injectFragment(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View onCreateView = super.onCreateView(inflater, container, savedInstanceState);
        this.onViewInflated();
        return onCreateView;
    }

    public void onViewInflated() {
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics.trackScreen(this);
    }

}
