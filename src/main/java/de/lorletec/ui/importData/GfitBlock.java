/*
 * Google Fit variant of the home import block. updateViews shows the frame only when an activity
 * is set and lists its duration, calories and distance, each with its unit. prepareActivities
 * fills the title and detail texts of the imported day activities once, and marks each activity so
 * a later call leaves it as it is.
 */
package de.lorletec.ui.importData;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import de.importfitdata.model.ImportedActivity;
import de.lorletec.common.utils.DateUtils;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.importData.adapters.GFitValuesAdapter;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Home block showing the current Google Fit activity's values as a list.
 */
public class GfitBlock extends HomeBlock {
	@BindView(R.id.gfit_frame)
	ViewGroup gfit_frame;
	@BindView(R.id.gfit_values)
	RecyclerView gfit_values;

	public GfitBlock(Resources res, int pos, Settings settings, ViewGroup parent, LayoutInflater inflater, Prefs prefs, HomeBlockInterface homeBlockInterface) {
		super(res, prefs, pos, settings, parent, inflater, R.layout.fragment_home_content_timer_gfit, R.id.gfit_frame, homeBlockInterface);
	}

	@Override
	protected void updateViews() {
		// A null current activity, for example after clear() or after the shown activity was
		// removed, hides the whole frame.
		if (currentActivity == null) {
			gfit_frame.setVisibility(View.GONE);
			return;
		}
		gfit_frame.setVisibility(View.VISIBLE);
		ArrayList<CharSequence> values = new ArrayList<>();
		values.add(DateUtils.formatDuration(currentActivity.getDurationSec(currentActivity.isImportDurationMsec())));
		values.add(new SpannableStringBuilder(currentActivity.getCalories()).append(" ").append(getCaloriesUnit()));
		values.add(currentActivity.getDistanceKmStr() + " " + getDistanceUnit());
		// The layout manager is set only once, while a new adapter is built on every redraw from
		// the current three values.
		if (gfit_values.getLayoutManager() == null) {
			gfit_values.setLayoutManager(new LinearLayoutManager(gfit_values.getContext()));
		}
		gfit_values.setAdapter(new GFitValuesAdapter(gfit_values.getContext(), settings.config, values));
	}

	@Override
	public void prepareActivities(List<ImportedActivity> acts) {
		for (ImportedActivity activity : acts) {
			// Activities that are already prepared are skipped, so passing the same objects to
			// setDayActivities again does not append separators twice.
			if (activity.prepared) {
				continue;
			}
			activity.prepared = true;
			activity.name = resources.getString(R.string.partner_google_fit);
			SpannableStringBuilder ssb = new SpannableStringBuilder(activity.name);
			// The date is appended only when it is not empty; otherwise the title is the Google
			// Fit name alone.
			if (!Empty.isEmptyDate(activity.date)) {
				ssb.append(getTitleSeparator()).append(DateUtils.formatDate(activity.date));
			}
			activity.titleText = ssb;
			SpannableStringBuilder detail = new SpannableStringBuilder(
					DateUtils.formatDurationWithUnits(activity.duration, getHourUnit(), getMinuteUnit()));
			// Steps are added only when positive. With 4200 steps the detail reads the duration, a
			// separator, 4200, a space and the steps unit; with 0 steps it is the duration alone.
			if (activity.steps > 0) {
				detail.append(getDetailSeparator()).append(String.valueOf(activity.steps)).append(" ").append(getStepsUnit());
			}
			activity.detailText = detail;
		}
	}

	@Override
	public void loadSettings() {
	}

	private CharSequence getStepsUnit() {
		return resources.getString(R.string.import_unit_steps);
	}
}
