/*
 * Fragment base whose onCreateView inflates the subclass's layout, binds it with ButterKnife, then
 * calls initViews and setupContent in that order. onDestroyView releases the binding. A layout id
 * of 0 skips inflation, binding and both hooks.
 */
package de.lorletec.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment base that inflates the layout of {@link #getLayoutResId()}, binds its views with
 * ButterKnife and releases the bindings when the view is destroyed.
 */
public class BaseUnbinderFragment extends Fragment {
    private Unbinder unbinder;

    /**
     * The layout to inflate; 0 means the subclass builds its view itself.
     */
    protected int getLayoutId() {
        return 0;
    }

    /**
     * Defaults to {@link #getLayoutId()}; a subclass overriding this one wins over a base that
     * overrides getLayoutId.
     */
    protected int getLayoutResId() {
        return getLayoutId();
    }

    /**
     * Called after the views are bound.
     */
    protected void initViews() {
    }

    /**
     * Called after {@link #initViews()}.
     */
    protected void setupContent() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The id is read once, so the check and the inflate use the same value even if an override
        // computes it.
        final int layoutResId = getLayoutResId();
        if (layoutResId == 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        final View view = inflater.inflate(layoutResId, container, false);
        // Binding happens before the hooks so they can use the bound views.
        unbinder = ButterKnife.bind(this, view);
        initViews();
        setupContent();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stays null when the layout id was 0. Clearing it prevents a second unbind, which
        // ButterKnife rejects.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
