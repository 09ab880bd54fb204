/*
 * Base of the blocks on the home import card. The constructor reuses or inflates the block's frame
 * in the parent, tags the frame with the block and binds its views; show() then toggles the tagged
 * frames so that one block is visible. Each block caches the shown activity, the activities per
 * calendar date and a prepared list for one day, while subclasses supply drawing, text preparation
 * and settings loading.
 */
package de.lorletec.ui.importData;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import de.importfitdata.model.ImportedActivity;
import de.lorletec.core.db.Settings;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;
import de.maxsport.R;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * A block of the home import card (Runtastic or Google Fit): the shown activity and the activities per day.
 */
public abstract class HomeBlock {

    /**
     * Callbacks into the hosting screen; a click on the block's calendar button is forwarded to
     * openCalendar.
     */
    public interface HomeBlockInterface {
        SharedPreferences getPrefs();

        void openCalendar();

        void shareActivity();
    }

    protected final Resources resources;
    protected final Prefs prefs;
    protected final int color;
    protected final Settings settings;
    protected final HomeBlockInterface homeBlockInterface;
    private final ViewGroup parent;
    private final View view;

    /**
     * activity is the activity last set, and currentActivity is the one updateViews draws;
     * setActivity and clear keep the two equal.
     */
    public UserActivity activity;
    protected UserActivity currentActivity;
    /**
     * Keyed by Date, whose equals compares exact milliseconds, so a lookup only hits when put and
     * get use the very same instant.
     */
    protected HashMap<Date, List<UserActivity>> activitiesByDay;
    protected List<ImportedActivity> dayActivities;

    protected HomeBlock(Resources res, Prefs prefs, int color, Settings settings, ViewGroup parent, LayoutInflater inflater,
                        int layoutId, int frameId, HomeBlockInterface homeBlockInterface) {
        this.resources = res;
        this.prefs = prefs;
        this.color = color;
        this.settings = settings;
        this.parent = parent;
        this.homeBlockInterface = homeBlockInterface;
        // If the parent already holds a view with frameId, that view is reused, so building a
        // block twice for one parent does not add a second frame; the newer block then takes over
        // the tag.
        View v = parent.findViewById(frameId);
        if (v == null) {
            v = inflater.inflate(layoutId, parent, false);
            parent.addView(v);
        }
        view = v;
        view.setTag(R.id.import_home_block, this);
        view.setVisibility(View.GONE);
        // Binding goes through the generated binding of the runtime class, such as
        // GfitBlock_ViewBinding, so the calendar button and the subclass views must exist inside
        // this frame.
        ButterKnife.bind(this, view);
        // loadSettings runs from this constructor, before the subclass constructor body, so
        // overrides must not rely on fields that body sets.
        loadSettings();
    }

    protected abstract void updateViews();

    void onCalendarClick() {
        homeBlockInterface.openCalendar();
    }

    public abstract void prepareActivities(List<ImportedActivity> acts);

    public abstract void loadSettings();

    /**
     * Shows this block and hides the other blocks of the card.
     */
    public void show() {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Children without the block tag keep their visibility; only block frames are
            // switched.
            if (child.getTag(R.id.import_home_block) != null) {
                child.setVisibility(child == view ? View.VISIBLE : View.GONE);
            }
        }
        updateViews();
    }

    public void reload() {
        loadSettings();
        updateViews();
    }

    public void clear() {
        activity = null;
        currentActivity = null;
        activitiesByDay = null;
        dayActivities = null;
    }

    /**
     * @param update true to redraw at once (a day's activity picked in the calendar)
     */
    public void setActivity(UserActivity act, boolean update) {
        activity = act;
        currentActivity = act;
        if (update) {
            updateViews();
        }
    }

    public void setDayActivities(List<ImportedActivity> list) {
        // The texts are prepared before the list is stored, so readers of dayActivities get
        // entries that already have their texts.
        prepareActivities(list);
        dayActivities = list;
    }

    public boolean hasActivities(Date date) {
        return activitiesByDay != null && activitiesByDay.containsKey(date);
    }

    public List<UserActivity> getActivities(Date date) {
        // Returns null both when nothing is cached yet and when the date has no entry.
        return activitiesByDay == null ? null : activitiesByDay.get(date);
    }

    public void putActivities(Date date, List<UserActivity> list) {
        if (activitiesByDay == null) {
            activitiesByDay = new HashMap<>();
        }
        activitiesByDay.put(date, list);
    }

    /**
     * Drops the activity with the id from every cached day and the day list; the shown one is cleared too.
     */
    public void removeActivity(Calendar calendar, String id) {
        // id must not be null, because equals is called on it. Removing the shown activity also
        // redraws the block with nothing selected.
        if (activity != null && id.equals(activity._id)) {
            setActivity(null, true);
        }
        if (dayActivities != null) {
            Iterator<ImportedActivity> it = dayActivities.iterator();
            while (it.hasNext()) {
                if (id.equals(it.next().id)) {
                    // Iterator.remove avoids a ConcurrentModificationException; the lists passed
                    // in must be modifiable.
                    it.remove();
                }
            }
        }
        if (activitiesByDay == null) {
            return;
        }
        // Day lists that become empty stay in the map, so hasActivities still returns true for
        // their dates.
        for (List<UserActivity> list : activitiesByDay.values()) {
            Iterator<UserActivity> it = list.iterator();
            while (it.hasNext()) {
                if (id.equals(it.next()._id)) {
                    it.remove();
                }
            }
        }
    }

    protected CharSequence getTitleSeparator() {
        return resources.getString(R.string.import_title_separator);
    }

    protected CharSequence getDetailSeparator() {
        return resources.getString(R.string.import_detail_separator);
    }

    protected CharSequence getHourUnit() {
        return resources.getString(R.string.import_unit_hour);
    }

    protected CharSequence getMinuteUnit() {
        return resources.getString(R.string.import_unit_minute);
    }

    protected CharSequence getCaloriesUnit() {
        return resources.getString(R.string.import_unit_calories);
    }

    protected CharSequence getDistanceUnit() {
        return resources.getString(R.string.import_unit_distance);
    }
}
