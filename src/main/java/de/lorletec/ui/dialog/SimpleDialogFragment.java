package de.lorletec.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.maxsport.R;

/**
 * Fragment for dialogs
 * If not overwritten, this dlg is a wrapper around {@link androidx.fragment.app.DialogFragment}
 */
public abstract class SimpleDialogFragment extends DialogFragment {

    /**
     * Kept so the ButterKnife bindings can be released in onDestroyView; it stays null when there
     * is no layout.
     */
    private Unbinder unbinder;

    /**
     * Override to change the default style - called in onCreate()
     */
    protected void setDialogStyle() {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DefaultAlertDialogTheme);
    }

    /**
     * Override to change the default size - called in onStart
     */
    protected void configureWindow() {
        Dialog dlg = getDialog();
        // The dialog can be missing, for example when the fragment is shown as an embedded view
        // rather than a dialog.
        if (null == dlg)
            return;

        dlg.setCanceledOnTouchOutside(true);
        Window window = dlg.getWindow();
        if (null != window) {
            // Full width with the height wrapped to the content; this must run in onStart, after
            // the window exists.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    protected void readArguments(Bundle arguments) {

    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read before the style is set, so a subclass can choose its style from
        // them.
        readArguments(getArguments());
        setDialogStyle();
    }

    @CallSuper
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Subclasses that keep the default 0 get no view here.
        if (0 != getLayoutResId()) {
            // Container supplies the layout params only; the inflated view is not attached to it.
            View root = inflater.inflate(getLayoutResId(), container, false);
            unbinder = ButterKnife.bind(this, root);
            onViewBound();
            return root;
        }
        return null;
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != unbinder) {
            unbinder.unbind();
        }
    }

    @CallSuper
    @Override
    public void onStart()  {
        super.onStart();
        configureWindow();
    }

    @LayoutRes
    protected int getLayoutResId() {
        return 0;
    }

    /**
     * Called from {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}, view is bound by Butterknife
     */
    protected void onViewBound() {

    }
}
