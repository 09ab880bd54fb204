/*
 * Binds the RuntasticBlock view fields to views in the inflated layout and clears them again. The
 * base binding runs first for the fields inherited from HomeBlock. unbind nulls this class's
 * fields and then calls the base unbind, so it may be called only once.
 */
package de.lorletec.ui.importData;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.Utils;

import de.maxsport.R;

public class RuntasticBlock_ViewBinding extends HomeBlock_ViewBinding {
	private RuntasticBlock target;

	public RuntasticBlock_ViewBinding(RuntasticBlock target, View source) {
		super(target, source);

		this.target = target;

		// findRequiredViewAsType throws if a view with the ID is missing or has another type, so a
		// layout lacking one of these IDs fails at bind time rather than later.
		target.runtastic_frame = Utils.findRequiredViewAsType(source, R.id.runtastic_frame, "field 'runtastic_frame'", ViewGroup.class);
		target.result_duration = Utils.findRequiredViewAsType(source, R.id.result_duration, "field 'result_duration'", TextView.class);
		target.result_duration_title = Utils.findRequiredViewAsType(source, R.id.result_duration_title, "field 'result_duration_title'", TextView.class);
		target.result_calories = Utils.findRequiredViewAsType(source, R.id.result_calories, "field 'result_calories'", TextView.class);
		target.result_calories_title = Utils.findRequiredViewAsType(source, R.id.result_calories_title, "field 'result_calories_title'", TextView.class);
		target.result_pace = Utils.findRequiredViewAsType(source, R.id.result_pace, "field 'result_pace'", TextView.class);
		target.result_pace_title = Utils.findRequiredViewAsType(source, R.id.result_pace_title, "field 'result_pace_title'", TextView.class);
		target.result_distance = Utils.findRequiredViewAsType(source, R.id.result_distance, "field 'result_distance'", TextView.class);
		target.result_distance_title = Utils.findRequiredViewAsType(source, R.id.result_distance_title, "field 'result_distance_title'", TextView.class);
		target.calendar = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendar'", TextView.class);
	}

	@Override
	public void unbind() {
		RuntasticBlock target = this.target;
		if (target == null) {
			// A second unbind throws, because the first one cleared the target reference.
			throw new IllegalStateException("Bindings already cleared.");
		}

		this.target = null;

		target.runtastic_frame = null;
		target.result_duration = null;
		target.result_duration_title = null;
		target.result_calories = null;
		target.result_calories_title = null;
		target.result_pace = null;
		target.result_pace_title = null;
		target.result_distance = null;
		target.result_distance_title = null;
		target.calendar = null;

		// The base unbind runs last, after this class's own fields are nulled.
		super.unbind();
	}
}
