/*
 * Base for dialog fragments. Dependencies are injected in onAttach. The view is either inflated
 * from the layout a subclass names or left to the DialogFragment default. ButterKnife bindings
 * live from onViewCreated until onDestroyView.
 */
package de.lorletec.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.lorletec.dagger.AndroidInjectionSupport;

/**
 * Dialog base: injected on attach, inflates {@link #getLayoutResId()} and binds the views of the
 * dialog with ButterKnife until its view is destroyed.
 */
public class BaseDialogFragment extends DialogFragment {
    private Unbinder unbinder;

    /**
     * The layout to inflate; 0 means the subclass builds its view itself.
     */
    protected int getLayoutResId() {
        return 0;
    }

    /**
     * Hook for subclasses that prepare their views after binding.
     */
    protected void setupDialogViews() {
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the injected fields are already set when any
        // later lifecycle callback, including a subclass's, reads them.
        AndroidInjectionSupport.injectFragment(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getLayoutResId() == 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutResId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound here so subclasses that inflate in their own onCreateView get their views too.
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder stays null when onViewCreated never ran. Clearing it afterwards stops a second
        // onDestroyView from unbinding twice, which ButterKnife bindings reject with an
        // IllegalStateException.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
