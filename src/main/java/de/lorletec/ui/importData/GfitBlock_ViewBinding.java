/*
 * ButterKnife binding for GfitBlock. The superclass constructor binds the calendar button first,
 * and then the frame and the value list are looked up in the same view. unbind clears this class's
 * fields before it hands on to the superclass.
 */
package de.lorletec.ui.importData;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import de.maxsport.R;

/**
 * Binds the Google Fit block views after the HomeBlock views bound by the superclass.
 */
public class GfitBlock_ViewBinding extends HomeBlock_ViewBinding {
	private GfitBlock target;

	public GfitBlock_ViewBinding(GfitBlock target, View source) {
		super(target, source);

		this.target = target;

		// Both views are required: binding fails at once if the frame lacks either one or if a
		// view has the wrong type.
		target.gfit_frame = Utils.findRequiredViewAsType(source, R.id.gfit_frame, "field 'gfit_frame'", ViewGroup.class);
		target.gfit_values = Utils.findRequiredViewAsType(source, R.id.gfit_values, "field 'gfit_values'", RecyclerView.class);
	}

	@Override
	public void unbind() {
		GfitBlock target = this.target;
		// A second unbind throws, because the first one set target to null.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.gfit_frame = null;
		target.gfit_values = null;

		super.unbind();
	}
}
