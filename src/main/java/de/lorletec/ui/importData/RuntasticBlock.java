/*
 * Fills one home-screen block with the current activity's figures and prepares display texts for
 * imported activities. loadSettings reads which figures are enabled into runtasticSettings.
 * updateViews and prepareActivities both read that field, so loadSettings must run before them.
 * updateViews shows or hides each value and title pair by those flags and then autosizes the
 * texts. prepareActivities builds a title and a joined detail line once per activity, and
 * addActivity groups user activities into the inherited activitiesByDay map by day.
 */
package de.lorletec.ui.importData;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import de.importfitdata.model.ImportedActivity;
import de.importfitdata.model.RuntasticSportType;
import de.lorletec.api.gson.ISO8601Utils;
import de.lorletec.api.model.TitleValueResources;
import de.lorletec.api.modelnoproguard.import_model.RuntasticSettings;
import de.lorletec.common.utils.AutosizeText;
import de.lorletec.common.utils.DateUtils;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.Settings;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class RuntasticBlock extends HomeBlock {
	@BindView(R.id.runtastic_frame)
	ViewGroup runtastic_frame;
	@BindView(R.id.result_duration)
	TextView result_duration;
	@BindView(R.id.result_duration_title)
	TextView result_duration_title;
	@BindView(R.id.result_calories)
	TextView result_calories;
	@BindView(R.id.result_calories_title)
	TextView result_calories_title;
	@BindView(R.id.result_pace)
	TextView result_pace;
	@BindView(R.id.result_pace_title)
	TextView result_pace_title;
	@BindView(R.id.result_distance)
	TextView result_distance;
	@BindView(R.id.result_distance_title)
	TextView result_distance_title;
	@BindView(R.id.calendar)
	TextView calendar;

	private RuntasticSettings runtasticSettings;

	public RuntasticBlock(Resources res, int pos, Settings settings, ViewGroup parent, LayoutInflater inflater, Prefs prefs, HomeBlockInterface homeBlockInterface) {
		super(res, prefs, pos, settings, parent, inflater, R.layout.fragment_home_content_timer_runtastic, R.id.runtastic_frame, homeBlockInterface);
	}

	@Override
	protected void updateViews() {
		// With no current activity, the whole block is hidden and no setting is read.
		if (currentActivity == null) {
			runtastic_frame.setVisibility(View.GONE);
			return;
		}
		runtastic_frame.setVisibility(View.VISIBLE);
		if (runtasticSettings.duration) {
			result_duration.setText(DateUtils.formatDuration(currentActivity.getDurationSec(true)));
			result_duration.setVisibility(View.VISIBLE);
			result_duration_title.setVisibility(View.VISIBLE);
		} else {
			result_duration.setVisibility(View.GONE);
			result_duration_title.setVisibility(View.GONE);
		}
		if (runtasticSettings.calories) {
			result_calories.setText(currentActivity.getCalories());
			result_calories.setVisibility(View.VISIBLE);
			result_calories_title.setVisibility(View.VISIBLE);
		} else {
			result_calories.setVisibility(View.GONE);
			result_calories_title.setVisibility(View.GONE);
		}
		if (runtasticSettings.distance) {
			result_distance.setText(currentActivity.getDistanceKmStr());
			result_distance.setVisibility(View.VISIBLE);
			result_distance_title.setVisibility(View.VISIBLE);
		} else {
			result_distance.setVisibility(View.GONE);
			result_distance_title.setVisibility(View.GONE);
		}
		if (runtasticSettings.pace) {
			// The value from getPace, chosen by isImportDurationMsec, is multiplied by 60 before
			// formatting, so a pace of 0.1 is formatted as 6.
			result_pace.setText(DateUtils.formatPace(currentActivity.getPace(currentActivity.isImportDurationMsec()) * 60f));
			result_pace.setVisibility(View.VISIBLE);
			result_pace_title.setVisibility(View.VISIBLE);
		} else {
			result_pace.setVisibility(View.GONE);
			result_pace_title.setVisibility(View.GONE);
		}
		// Autosizing runs after all texts are set, so it measures the current values; duration is
		// sized alone and the other three as one group.
		AutosizeText at = new AutosizeText(runtastic_frame);
		at.autosize(20, result_duration);
		at.autosize(10, result_calories, result_distance, result_pace);
	}

	@Override
	public void prepareActivities(List<ImportedActivity> acts) {
		// build the title and detail texts once per imported activity
		for (ImportedActivity activity : acts) {
			// An activity is filled only once, so later calls skip it even if the settings changed
			// in between.
			if (activity.prepared) {
				continue;
			}

			activity.prepared = true;
			TitleValueResources r = RuntasticSportType.getByName(activity.sportType);
			activity.name = r.getTitle(resources);
			activity.typeValue = r.getValue();
			SpannableStringBuilder ssb = new SpannableStringBuilder(activity.name);

			// The separator and date are appended only for a non-empty date, so the title may be
			// just the sport name.
			if (!Empty.isEmptyDate(activity.date)) {
				ssb.append(getTitleSeparator()).append(DateUtils.formatDate(activity.date));
			}

			activity.titleText = ssb;

			SpannableStringBuilder detail = new SpannableStringBuilder();
			// d records whether a part was already appended, so separators go only between parts;
			// with duration off and calories at 300, the detail starts with 300 and no separator.
			boolean d = false;

			if (runtasticSettings.duration) {
				detail.append(DateUtils.formatDurationWithUnits(activity.duration, getHourUnit(), getMinuteUnit()));
				d = true;
			}

			// Zero or negative calories are left out even when the setting is on.
			if (runtasticSettings.calories && (activity.calories > 0)) {
				if (d) {
					detail.append(getDetailSeparator());
				}
				detail.append(String.valueOf(activity.calories))
						.append(" ")
						.append(getCaloriesUnit());
				d = true;
			}

			if (runtasticSettings.distance && (activity.distance > 0)) {
				if (d) {
					detail.append(getDetailSeparator());
				}
				// Dividing by 1000 and printing two decimals in Locale.ROOT turns 5234 into 5.23,
				// with a dot on every device locale.
				detail.append(String.format(Locale.ROOT, "%.2f", activity.distance / 1000f))
						.append(" ")
						.append(getDistanceUnit());
			}

			activity.detailText = detail;
		}
	}

	@Override
	public void loadSettings() {
		runtasticSettings = new RuntasticSettings(homeBlockInterface.getPrefs(), EditProfileListTypes.getRuntasticSettings());
	}

	public void addActivity(UserActivity act) {
		// Activities that are null or have no date from getOccurredAtSafe are dropped without
		// error.
		if (act == null) {
			return;
		}
		Date d = act.getOccurredAtSafe();
		if (d == null) {
			return;
		}

		// Keys come from a UTC calendar passed through DateUtils.clearTime, so two activities
		// share a list only when the resulting Date values are equal.
		Calendar c = Calendar.getInstance(ISO8601Utils.TIMEZONE_UTC);
		c.setTime(d);
		DateUtils.clearTime(c);
		Date day = c.getTime();

		// The first activity added creates the map and its day list, then returns; later calls
		// reuse the map and create a list only for a new key.
		if (activitiesByDay == null) {
			activitiesByDay = new HashMap<>();
			List<UserActivity> actsPerDay = new ArrayList<>();
			activitiesByDay.put(day, actsPerDay);
			actsPerDay.add(act);
			return;
		}
		List<UserActivity> list = activitiesByDay.get(day);
		if (list == null) {
			list = new ArrayList<>();
			activitiesByDay.put(day, list);
		}
		list.add(act);
	}
}
