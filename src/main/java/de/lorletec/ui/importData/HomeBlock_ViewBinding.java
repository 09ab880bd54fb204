/*
 * ButterKnife binding shared by all home blocks: it finds the required calendar view in the
 * block's frame and routes its clicks to onCalendarClick, which opens the calendar through the
 * host callback.
 */
package de.lorletec.ui.importData;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.maxsport.R;

/**
 * Binds the calendar button of a HomeBlock to opening the import calendar.
 */
public class HomeBlock_ViewBinding implements Unbinder {
	private HomeBlock target;

	private View view_calendar;

	public HomeBlock_ViewBinding(final HomeBlock target, View source) {
		this.target = target;

		view_calendar = Utils.findRequiredView(source, R.id.calendar, "method 'onCalendarClick'");
		// The debouncing listener ignores a click that comes in before the previous click has been
		// handled, so a quick double tap opens the calendar only once.
		view_calendar.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onCalendarClick();
			}
		});
	}

	@Override
	public void unbind() {
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		target = null;

		// Removing the listener drops the view's reference to the block.
		view_calendar.setOnClickListener(null);
		view_calendar = null;
	}
}
