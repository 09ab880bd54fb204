/*
 * Connects ImportHome's annotated fields to views found under a source view and attaches debounced
 * click listeners to the two tab titles, which call onGfitClick and onRuntasticClick. unbind
 * reverses this once.
 */
package de.lorletec.ui.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.maxsport.R;

public class ImportHome_ViewBinding implements Unbinder {
    private ImportHome target;

    /**
     * The title views are kept here so unbind can detach their listeners after the target's fields
     * are cleared.
     */
    private View viewGfitTitle;
    private View viewRuntasticTitle;

    public ImportHome_ViewBinding(final ImportHome target, View source) {
        this.target = target;

        // Each required lookup throws an exception naming the field if the view is absent or has
        // the wrong type.
        target.timer_block = Utils.findRequiredViewAsType(source, R.id.timer_block, "field 'timer_block'", ViewGroup.class);
        target.training_result_card = Utils.findRequiredViewAsType(source, R.id.training_result_card,
                "field 'training_result_card'", ViewGroup.class);
        target.training_result_content = Utils.findRequiredViewAsType(source, R.id.training_result_content,
                "field 'training_result_content'", ViewGroup.class);
        View view;
        view = Utils.findRequiredView(source, R.id.gfit_title, "field 'gfit_title' and method 'onGfitClick'");
        target.gfit_title = Utils.castView
                (view, R.id.gfit_title, "field 'gfit_title'", TextView.class);
        viewGfitTitle = view;
        // DebouncingOnClickListener filters out rapid repeated clicks before forwarding to the
        // target.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGfitClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.runtastic_title, "field 'runtastic_title' and method 'onRuntasticClick'");
        target.runtastic_title = Utils.castView(view, R.id.runtastic_title, "field 'runtastic_title'",
                TextView.class);
        viewRuntasticTitle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRuntasticClick();
            }
        });
    }

    @Override
    public void unbind() {
        final ImportHome target = this.target;
        // A second unbind throws because the first one nulls target.
        if (target == null) { throw new IllegalStateException("Bindings already cleared."); }

        this.target = null;

        target.timer_block = null;
        target.training_result_card = null;
        target.training_result_content = null;
        target.gfit_title = null;
        target.runtastic_title = null;

        viewGfitTitle.setOnClickListener(null);
        viewGfitTitle = null;
        viewRuntasticTitle.setOnClickListener(null);
        viewRuntasticTitle = null;
    }
}
