/*
 * Renders and edits the profile edit list. Items live in the inherited items list, and
 * getItemViewType returns each item's viewType so the matching holder renders it. Basic rows go
 * through bindHolder, which sets the label, lets configureHolder choose how the value is shown,
 * and copies the visible value back into the item; other holders bind themselves and call on…Bind
 * hooks for subclasses to fill in. User input flows back through holder callbacks into
 * applyCheckedValue, setItemValue or onValueChanged. Shared state is the pending-focus position
 * with its highlight flag, readOnly, inlineEditing, requiredTypes and two lazily built decimal
 * watchers.
 */
package de.lorletec.ui.profile.edit;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;
import butterknife.OnTouch;
import butterknife.Optional;

import com.google.android.material.animation.ArgbEvaluatorCompat;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.api.model.TitleValue;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.DateUtils;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.utils.ViewUtils;
import de.lorletec.common.views.DecimalMaskWatcher;
import de.lorletec.common.views.LinkTouchMovementMethod;
import de.lorletec.common.views.SwitchOnOff;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.lorletec.ui.view.SimpleMenu;
import de.maxsport.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Recycler adapter for the profile edit list. Each item's viewType picks a holder layout in
 * onCreateViewHolder; viewType 0 uses the basic item layout and is bound through bindHolder, and
 * every other type uses its own holder class.
 */
public class BasicEditListAdapter extends RecyclerWrapper.RecyclerAdapter<EditProfileListItem, RecyclerWrapper.RecyclerViewHolder> {

    /**
     * Shared empty filter array. Passing it to setFilters drops any length limit that an earlier
     * binding left on a recycled field.
     */
    private static final InputFilter[] EMPTY_FILTERS = new InputFilter[0];

    protected Context context;
    protected Configuration configuration;
    protected Prefs prefs;
    protected UserProfile profile;
    protected AuthDataStore authStore;
    /**
     * When true, configureHolder hands basic rows to item.bindInline, and setItemValue uses
     * item.setInlineValue instead of writing item.value directly.
     */
    protected boolean inlineEditing;

    /**
     * Checked in the BasicListViewHolder constructor, applyEditMode, updateValueIcon,
     * onValueTouched and SwitchLineHolder.bindItem. The constructor reads it only once, so a
     * holder created before setReadOnly keeps the focus settings it started with.
     */
    protected boolean readOnly;

    /**
     * Adapter position that should take focus the next time configureHolder runs for it; -1 means
     * none. focusType and onValueEditableAction set it, and configureHolder resets it to -1 when
     * it acts on it.
     */
    private int pendingPosition;
    /**
     * Only focusType sets this flag. A row reached through the editor's next action therefore gets
     * focus without the background flash.
     */
    private boolean highlightPending;
    /**
     * Built on first use by the matching getter and shared by every field that gets one. Sharing
     * one instance lets configureField later remove the exact watcher it added.
     */
    private TextWatcher oneDecimalWatcher, twoDecimalWatcher;
    /**
     * Items whose type is in this list get a " *" after their label, and validate() refuses them
     * while their value is empty. The underage and age checks apply whatever the list holds.
     */
    protected ArrayList<EditProfileListTypes> requiredTypes;
    /**
     * Cached resource id for the selectable background attribute; 0 means it has not been resolved
     * yet.
     */
    private int selectableBackgroundRes;


    /**
     * Takes the same arguments in a different order. Like the other four-argument constructor, it
     * passes a null AuthDataStore.
     */
    public BasicEditListAdapter(Context context, Configuration configuration, Prefs prefs, UserProfile profile) {
        this(context, profile, configuration, prefs, null);
    }

    public BasicEditListAdapter(Context context, UserProfile profile, Configuration configuration, Prefs prefs) {
        this(context, profile, configuration, prefs, null);
    }

    public BasicEditListAdapter(Context context, UserProfile profile, Configuration configuration, Prefs prefs, AuthDataStore authStore) {
        super(R.layout.activity_edit_profile_basic_list_item);
        ContextCompat.getColor(context, R.color.edit_profile_selected_label);
        ContextCompat.getColor(context, R.color.edit_profile_unselected_label);
        this.configuration = configuration;
        this.authStore = authStore;
        this.prefs = prefs;
        this.profile = profile;
        this.context = context;
        requiredTypes = new ArrayList<>();

        // initExtras gets the Activity context and runs before onInitAdapter, which gets the
        // application context. Both run after requiredTypes is created, so subclasses can add to
        // it or replace it.
        initExtras(context);
        onInitAdapter(context.getApplicationContext());

        // -1 never equals an adapter position, since positions start at 0, so no row takes focus
        // until something sets a real position.
        this.pendingPosition = -1;
    }

    /**
     * called from constructor if extending class needs to override base members like {@link #requiredTypes} or {@link #inlineEditing}
     */
    protected void initExtras(Context context) {
    }

    /**
     * Subclass hook that receives the application context; it runs after initExtras in the
     * constructor.
     */
    protected void onInitAdapter(Context applicationContext) {
    }

    private TextWatcher getTwoDecimalWatcher() {
        if (twoDecimalWatcher == null) {
            twoDecimalWatcher = new DecimalMaskWatcher(2);
        }
        return twoDecimalWatcher;
    }

    /**
     * Sets GONE but tolerates null, for views that some row layouts do not contain.
     */
    private void hideView(View v) {
        if (v == null) {
            return;
        }
        v.setVisibility(View.GONE);
    }

    /**
     * The animated value is an Integer ARGB color, because flashBackground builds its animators
     * with ofInt and an ARGB evaluator.
     */
    private static void setAnimatedBackground(View v, ValueAnimator valueAnimator) {
        v.setBackgroundColor((Integer) valueAnimator.getAnimatedValue());
    }

    /**
     * Runs the caller's callback first and then rebinds the row at pos, so the row shows whatever
     * the callback stored.
     */
    private void notifyMenuPick(SimpleMenu.OnMenuItemPicked cb, int pos, TitleValue picked) {
        cb.onPicked(picked);
        notifyItemChanged(pos);
    }

    /**
     * The underage confirmation gets its own short toast; every other required item gets the
     * longer mandatory-fields toast.
     */
    private void showRequiredToast(EditProfileListItem item) {
        if (item.type == EditProfileListTypes.underage_confirmation) {
            Toast.makeText(context, context.getString(R.string.please_update_your_profile_info_over16),
                    Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, context.getString(R.string.mandatory_fields_info),
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Turns a holder callback into an item update. It reads the holder's current adapter position
     * and ignores it when the list is empty or the position is outside 0..size-1, for example
     * RecyclerView.NO_POSITION (-1) for a holder being removed.
     */
    private void applyHolderValue(RecyclerView.ViewHolder h, boolean checked) {
        if(Empty.isEmptyList(items)) {
            return;
        }
        int pos = h.getAdapterPosition();
        if (pos < 0 || pos > items.size() - 1) {
            return;
        }

        EditProfileListItem item = items.get(pos);
        applyCheckedValue(item, pos, checked);
    }

    /**
     * stores the checked value on the item
     */
    protected void applyCheckedValue(EditProfileListItem item, int pos, boolean checked) {
        if (item == null) {
            return;
        }

        // Writes both forms, the string "true" or "false" into value and the boolean into checked,
        // so readers of either field see the change.
        item.value = checked + "";
        item.checked = checked;

        // Outside the fitness flavor, the underage checkbox also writes through to
        // profile.isOver16. configureHolder later passes that value to showUnderageNotice.
        if (!BaseLorleTecApp.isFitnessFlavor()) {
            if (item.type == EditProfileListTypes.underage_confirmation) {
                profile.isOver16 = checked;
            }
        }
    }

    /**
     * Flashes a row's background from white to light gray and, after a 200 ms start delay, back to
     * white, playing the two animations one after the other. Both animators share one listener
     * that writes the current color as the background.
     */
    private void flashBackground(final View v) {
        final ValueAnimator.AnimatorUpdateListener listener =
                animation -> BasicEditListAdapter.setAnimatedBackground(v, animation);

        ValueAnimator backgroundColorAnimator = ValueAnimator.ofInt(Color.WHITE, Color.LTGRAY);
        // ofInt alone would interpolate the packed color ints as plain numbers.
        // ArgbEvaluatorCompat blends each channel, giving a gray fade instead of jumping through
        // unrelated colors.
        backgroundColorAnimator.setEvaluator(ArgbEvaluatorCompat.getInstance());
        backgroundColorAnimator.addUpdateListener(listener);

        ValueAnimator backgroundResetAnimator = ValueAnimator.ofInt(Color.LTGRAY, Color.WHITE);
        backgroundResetAnimator.setEvaluator(ArgbEvaluatorCompat.getInstance());
        backgroundResetAnimator.addUpdateListener(listener);
        backgroundResetAnimator.setStartDelay(200);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(backgroundColorAnimator, backgroundResetAnimator);
        animatorSet.start();
    }

    private TextWatcher getOneDecimalWatcher() {
        if (oneDecimalWatcher == null) {
            oneDecimalWatcher = new DecimalMaskWatcher(1);
        }
        return oneDecimalWatcher;
    }

    /**
     * Returns the index of the first item with that type, or -1 when the list is empty, the type
     * is null or nothing matches.
     */
    protected int indexOfType(EditProfileListTypes type) {
        if (Empty.isEmptyList(items) || type == null) {
            return -1;
        }

        for (int i = 0; i < items.size(); i++) {
            if (type.equals(items.get(i).type)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Resolved from the theme on first call and cached. Later calls return the cached id unless
     * the first lookup produced 0.
     */
    public int getSelectableBackground() {
        if (selectableBackgroundRes == 0) {
            selectableBackgroundRes = SystemUtils.resolveResourceId(context, R.attr.selectableItemBackground);
        }
        return selectableBackgroundRes;
    }

    /**
     * Returns the value of the first item with that type, or null when none matches. Items with a
     * null type are skipped. key must be non-null because key.equals is called on it.
     */
    public String findValueOf(EditProfileListTypes key) {
        for (EditProfileListItem item : items) {
            if (item.type == null || !key.equals(item.type)) {
                continue;
            }

            return item.value;
        }
        return null;
    }

    /**
     * validate uses this for its emptiness check. Subclasses can override it to test something
     * other than the raw string value.
     */
    protected Object getItemValue(EditProfileListItem item) {
        return item.value;
    }

    @Override
    public RecyclerWrapper.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 11 reuses DropdownLineHolder with another layout, and 13 reuses
        // EditableValueLineHolder. Any type not listed, such as 1 or 5, falls through to the
        // header layout.
        switch (viewType) {
            case 0: {
                return super.onCreateViewHolder(parent, viewType);
            }
            case 2: {
                // subLine case
                return new SubLineHolder(parent, R.layout.activity_edit_profile_main_list_item);
            }
            case 3: {
                // line case
                return new LabeledViewHolder(parent, R.layout.activity_edit_profile_list_text_item);
            }
            case 4: {
                // button case
                return new ButtonHolder(parent, R.layout.activity_edit_profile_button_list_item);
            }
            case 6: {
                // editableText case
                return new EditableLineHolder(parent, R.layout.activity_edit_profile_edit_list_item);
            }
            case 7: {
                // editableValue case
                return new EditableValueLineHolder(parent, R.layout.activity_edit_profile_edit_value_list_item);
            }
            case 8: {
                // switch case
                return new SwitchLineHolder(parent, R.layout.activity_edit_profile_switch_list_item);
            }
            case 9: {
                // checkbox case
                return new CheckboxLineHolder(parent, R.layout.activity_edit_profile_checkbox_list_item);
            }
            case 10: {
                // dropdown case
                return new DropdownLineHolder(parent, R.layout.activity_edit_profile_dropdown_list_item);
            }
            case 11: {
                // more case
                return new DropdownLineHolder(parent, R.layout.activity_edit_profile_more_list_item);
            }
            case 12: {
                // editableText case with AutoCompleteTextView
                return new EditableAutoLineHolder(parent, R.layout.activity_edit_profile_edit_auto_item);
            }

            case 13: {
                // non-editable value case
                return new EditableValueLineHolder(parent, R.layout.activity_edit_profile_nonedit_list_item);
            }

            default: {
                // header case
                return new LabeledViewHolder(parent, R.layout.activity_edit_profile_basic_list_item_header);
            }
        }
    }

    /**
     * Decides how a basic row shows its value, in priority order. Inline editing hands the whole
     * row to the item. Next, outside the fitness flavor, the underage confirmation becomes a
     * checkbox notice. Header and sub_item rows are left as they are. The method returns true for
     * these cases and false after the general rules below run. bindHolder ignores the result, so
     * the value only matters to subclass callers or overrides.
     */
    protected boolean configureHolder(BasicListViewHolder h, EditProfileListItem item, int position) {
        if (inlineEditing) {
            item.bindInline(this, h);
            return true;
        }

        if (!BaseLorleTecApp.isFitnessFlavor() && item.type == EditProfileListTypes.underage_confirmation) {
            showUnderageNotice(h, item, item.type.getDescription(h.itemView.getContext()), profile.isOver16);
            return true;
        }

        EditProfileListTypes t = item.type;
        if (t == EditProfileListTypes.header) {
            return true;
        }

        if(t == EditProfileListTypes.sub_item) {
            return true;
        }

        // A type with no title (titleRes below 0) but with a description resource shows that
        // description as the value text.
        if(t != null && t.titleRes < 0 && t.descrRes > 0) {
            h.value.setVisibility(View.VISIBLE);
            h.value.setText(item.type.descrRes);
        }

        // Only the underage notice uses the checkbox. Every other row hides it, which resets
        // recycled holders that showed it before.
        if (null != h.valueCheckbox) {
            h.valueCheckbox.setVisibility(View.GONE);
        }

        // this position was requested to get the focus
        if (position == pendingPosition) {
            // Cleared right away, so a later rebind of this position does not focus it again.
            pendingPosition = -1;
            if (highlightPending) {
                highlightPending = false;
                // Requested by focusType only, so the row flashes once and then takes focus.
                flashBackground(h.itemView);
            }

            // in edit mode
            if (null != h.valueEditable && h.valueEditable.getVisibility() == View.VISIBLE) {
                // requestFocusFromTouch also works when the device is in touch mode, where
                // requestFocus alone may not move focus to the field.
                h.valueEditable.requestFocus();
                h.valueEditable.requestFocusFromTouch();
                SystemUtils.showSoftInput(context, h.valueEditable);
            } else if (h.value.getVisibility() == View.VISIBLE) {
                // in click mode, act as if the item was clicked
                h.itemView.performClick();
            } else if (null != h.attention) {
                // show and fade out the attention view
                h.attention.animate().alpha(0.0f).setDuration(1500).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        h.attention.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        h.attention.setVisibility(View.GONE);
                    }
                });
            }
        }

        return false;
    }

    // to be overridden
    public void onReset() {
    }

    protected void onItemClicked(EditProfileListItem item, int position, View v, BasicListViewHolder clickedHolder) {

    }

    protected void onLabeledItemClicked(EditProfileListItem item, int position, View v, LabeledViewHolder clickedHolder) {

    }

    /**
     * called when the text of an {@link EditableLineHolder} changes outside of binding
     */
    protected void onValueChanged( RecyclerWrapper.RecyclerViewHolder h, EditProfileListItem item, String newText) {
    }

    // hook for subclasses, called while binding
    protected void onEditableValueLineBind(EditableValueLineHolder holder, EditProfileListItem item, int pos) {

    }

    // hook for subclasses, called while binding
    protected void onEditableLineBind(EditableLineHolder holder, EditProfileListItem item, int pos) {

    }

    // hook for subclasses, called while binding
    protected void onDropdownLineBind(DropdownLineHolder h, EditProfileListItem item, int pos) {

    }

    // hook for subclasses, called while binding
    protected void onSwitchLineBind(SwitchLineHolder h, EditProfileListItem item, int pos) {

    }

    // hook for subclasses, called while binding
    protected void onCheckboxLineBind(CheckboxLineHolder h, EditProfileListItem item, int pos) {

    }

    /**
     * Shows a formatted date as display text. applyEditMode with editMode false hides the editable
     * and shows value, and updateValueIcon runs again after setText because the icon depends on
     * whether the new text is empty.
     */
    protected void setDateValue(Date value, BasicListViewHolder holder, SimpleDateFormat format) {
        applyEditMode(holder, false, true);

        resetEditState(holder);

        holder.value.setText(DateUtils.formatDate(value, format));
        holder.updateValueIcon();
    }

    /**
     * Puts text into the editable field. applyEditMode hides the change view, so it is made
     * visible again afterwards.
     */
    public void setTextValue(String text, BasicListViewHolder holder) {
        applyEditMode(holder, true, true);

        if (null != holder.valueEditable) {
            holder.valueEditable.setText(text);
        }
        if (holder.change != null) {
            holder.change.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows a number in the editable field. A Float gets decimal input plus a two-decimal mask;
     * any other Number type gets plain digits. setNumberText then decides the text.
     */
    public void setNumberValue(Number value, BasicListViewHolder holder, boolean addDecimalFormatter) {
        applyEditMode(holder, true, true);

        resetEditState(holder);

        if(null != holder.valueEditable) {
            if (value instanceof Float) {
                // The input type is set after applyEditMode because that call resets any non-text
                // input type to TYPE_CLASS_TEXT.
                int inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
                holder.valueEditable.setInputType(inputType);
                holder.valueEditable.addTextChangedListener(new DecimalMaskWatcher(2));
            } else {
                holder.valueEditable.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
        }

        holder.setNumberText(value, addDecimalFormatter);
    }

    protected void setNumericTextValue(String text, BasicListViewHolder holder) {
        // setTextValue forces text input, so the phone keypad type has to be applied afterwards.
        setTextValue(text, holder);

        if(null != holder.valueEditable) {
            holder.valueEditable.setInputType(InputType.TYPE_CLASS_PHONE);
        }
    }

    /**
     * A null value shows empty text, and updateValueIcon then removes the clear icon because the
     * text is empty.
     */
    protected void setTitleValue(TitleValue value, BasicListViewHolder h) {
        if(null != value) {
            h.value.setText(value.getTitle(context));
        } else {
            h.value.setText("");
        }

        applyEditMode(h, false, true);
        h.updateValueIcon();
    }

    protected void setPlainTextValue(String value, BasicListViewHolder holder) {
        setTextValue(value, holder);

        if(null != holder.valueEditable) {
            holder.valueEditable.setInputType(InputType.TYPE_CLASS_TEXT);
        }
    }

    @Override
    public void bindHolder(RecyclerWrapper.RecyclerViewHolder h, int pos, EditProfileListItem item) {
        // Only BasicListViewHolder rows are bound here. The other holder types bind themselves
        // through their bindItem methods.
        if (h instanceof BasicListViewHolder) {
            BasicListViewHolder holder = (BasicListViewHolder) h;
            holder.item = item;

            // Unlike setLabelText, this ignores item.titleRes: the label is item.title when the
            // type is null and the type's title otherwise. For example, a required type titled
            // "Name" shows "Name *".
            String label = item.type == null ? item.title : item.type.getTitle(holder.itemView.getContext());
            if (requiredTypes.contains(item.type)) {
                holder.label.setText(label + " *");
            } else {
                holder.label.setText(label);
            }

            // The tag gives code holding only the row view a way to reach its item.
            holder.itemView.setTag(item);

            configureHolder(holder, item, pos);

            // read back the currently shown value into the item
            if (null != holder.valueEditable && holder.valueEditable.getVisibility() == View.VISIBLE) {
                // Only the first visible control is read, in this order: editable text, value
                // text, switch, checkbox. Text controls store into item.value and toggles into
                // item.checked.
                item.value = holder.valueEditable.getText().toString();
            } else if (holder.value.getVisibility() == View.VISIBLE) {
                item.value = holder.value.getText().toString();
            } else if (null != holder.valueSwitch && holder.valueSwitch.getVisibility() == View.VISIBLE) {
                item.checked = holder.valueSwitch.isChecked();
            } else if (null != holder.valueCheckbox && holder.valueCheckbox.getVisibility() == View.VISIBLE) {
                item.checked = holder.valueCheckbox.isChecked();
            }
        }
    }

    @Override
    public BasicListViewHolder newViewHolder(View itemView, int viewType) {
        // Creates the holder for the basic row layout.
        return new BasicListViewHolder(itemView);
    }

    protected void showValueMenu(final int position, View root, TitleValue[] values, final SimpleMenu.OnMenuItemPicked cb) {
        // The keyboard is hidden before the menu opens. The picked entry goes through
        // notifyMenuPick, which calls cb and then rebinds the row at position.
        SystemUtils.hideSoftInput(context, root);
        SimpleMenu.show(context, root, values, picked ->
                notifyMenuPick(cb, position, picked)
        );
    }

    /**
     * Walks the items in list order and stops at the first failure, showing a toast and returning
     * false; it returns true only when every item passes. Outside the fitness flavor, the underage
     * confirmation must be checked. A required type must have a non-empty getItemValue, and the
     * continue then skips the later checks for that item. As a result, a birth_date that is in
     * requiredTypes gets the emptiness check but not the age check.
     */
    public boolean validate() {

        for (EditProfileListItem item : items) {

            if (!BaseLorleTecApp.isFitnessFlavor() && item.type == EditProfileListTypes.underage_confirmation) {
                if (!item.checked) {
                    Toast.makeText(context, context.getString(R.string.please_update_your_profile_info_over16), Toast.LENGTH_SHORT).show();
                    return false;
                }
            }

            if (requiredTypes.contains(item.type)) {
                Object v = getItemValue(item);

                if (Empty.isEmptyValue(v)) {
                    showRequiredToast(item);
                    return false;
                }
                continue;
            }

            if (item.type == EditProfileListTypes.birth_date) {
                // The age test uses profile.birthDate, not the item's value. For example, a birth
                // date one day after today minus 16 years is rejected; exactly 16 years ago passes
                // because after is strict. An empty date passes.
                Calendar instance = Calendar.getInstance();
                instance.add(Calendar.YEAR, -16); // users must be at least 16
                if (!Empty.isEmptyDate(profile.birthDate) && profile.birthDate.after(instance.getTime())) {
                    Toast.makeText(context, context.getString(R.string.user_must_be_over16), Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
        }

        return true;
    }

    protected int removeType(EditProfileListTypes t) {
        // Removes the first item of that type with a change notification, returning its former
        // index or -1.
        return removeTypeNotify(t, true);
    }

    // a non-zero descrRes only matches items with that title resource
    protected int removeTypeAt(EditProfileListTypes t, int descrRes, boolean notify) {
        // Only the first matching item is removed. Its index is returned, or -1 when nothing
        // matches.
        for (int i = 0; i < items.size(); i++) {
            EditProfileListItem item = items.get(i);
            if (item.type == null || !item.type.equals(t)) {
                continue;
            }

            if (descrRes != 0 && item.titleRes != descrRes) {
                continue;
            }

            items.remove(i);
            if (notify) {
                notifyItemRemoved(i);
            }
            return i;
        }
        return -1;
    }

    protected int removeTypeNotify(EditProfileListTypes type, boolean notify) {
        return this.removeTypeAt(type, 0, notify);
    }

    /**
     * removes the first occurrence of a typeGroup
     */
    protected void removeTypeGroup(EditProfileListTypes... type) {
        // Removes the first item of type[0] and then the items right after it that match type[1],
        // type[2] and so on in order; a null type stops the scan. The types array needs at least
        // one entry. For example, with [A,B,C,D] and (A,B,C): removing A makes index i - 1 + 1 = 0
        // point at B, which is removed; then 0 - 2 + 2 = 0 points at C, which is removed. That
        // leaves [D] and a range notification of 3.
        if(Empty.isEmptyList(items)) {
            return;
        }
        EditProfileListTypes findType = type[0];
        for(int i = 0; i < items.size(); i++) {
            EditProfileListTypes t = items.get(i).type;
            if(t == null || t != findType) {
                continue;
            }
            items.remove(i);

            int removed = 1;
            for(int k = 1; k < type.length; k++) {
                if (i - removed + k >= items.size()) {
                    break;
                }
                t = items.get(i -removed + k).type;
                if(t == null) {
                    break;
                }
                if(t == type[k]) {
                    items.remove(i - removed + k);
                    removed ++;
                }
            }

            // One range notification covers everything removed, counted in removed.
            notifyItemRangeRemoved(i, removed);

            break;
        }
    }

    protected void insertType(EditProfileListTypes type, int pos) {
        // pos must be within 0..size, or List.add throws.
        items.add(pos, new EditProfileListItem(type));
        notifyItemInserted(pos);
    }

    public void insertItem(EditProfileListItem item, int pos) {
        items.add(pos, item);
        notifyItemInserted(pos);
    }

    protected void insertTypeIfMissing(EditProfileListTypes type, int pos) {
        // The insert is skipped when any item in the list already has the type, wherever it sits,
        // not only at pos.
        for (EditProfileListItem item : items) {
            if (item.type == null || !item.type.equals(type)) {
                continue;
            }
            // found
            return;
        }

        items.add(pos, new EditProfileListItem(type));
        notifyItemInserted(pos);
    }

    /**
     * Inserts a new item right after the first item of type and returns its index, or -1 when type
     * is absent. Every item must have a non-null type, because equals is called on it.
     */
    protected int insertAfterType(EditProfileListTypes type, EditProfileListTypes insertType) {
        if (Empty.isEmptyList(items)) {
            return -1;
        }
        for (int i = 0; i < items.size(); i++) {
            if (!items.get(i).type.equals(type)) {
                continue;
            }

            // already present directly after the type
            if (i + 1 < items.size() - 1) {
                if (items.get(i + 1).type.equals(insertType)) {
                    return i + 1;
                }
            }

            items.add(i + 1, new EditProfileListItem(insertType));
            notifyItemInserted(i + 1);
            return i + 1;
        }
        return -1;
    }

    /**
     * After the first afterType item, inserts the given types in order until it meets one that is
     * already present at the compared position. lastIndex is the size before any insert. Nothing
     * happens when afterType is the last or second-to-last item. For example, with [A,B,C,D] and
     * afterType A with types (B,C), the item at index 1 is B, so the loop breaks and nothing is
     * inserted.
     */
    protected void insertFollowingTypes(EditProfileListTypes afterType, EditProfileListTypes... type) {
        if(Empty.isEmptyList(items)) {
            return;
        }
        final int lastIndex = items.size();
        for(int i = 0; i < lastIndex; i++) {
            if(!items.get(i).type.equals(afterType)) {
                continue;
            }

            int insertCount = 0;
            int insertIndex = i + 1;
            if(insertIndex >= lastIndex - 1) {
                return;
            }
            int k = 0;
            while(k < type.length && insertIndex + k < lastIndex) {
                EditProfileListTypes t = items.get(insertIndex + insertCount + k).type;
                if(t != null && t == type[k]) {
                    // already present
                    break;
                }
                items.add(insertIndex + insertCount, new EditProfileListItem(type[k]));
                insertCount++;
                k++;
            }
            if(insertCount > 0) {
                // A single range notification covers every item inserted in this call.
                notifyItemRangeInserted(insertIndex, insertCount);
            }

            break;
        }
    }

    /**
     * Marks the first item of that type as pending, with highlight, and rebinds it.
     * configureHolder then flashes the row and focuses or clicks it. Only basic rows pass through
     * configureHolder, so other holder types ignore the request.
     */
    public void focusType(EditProfileListTypes type) {
        for (int i = 0; i < items.size(); i++) {
            EditProfileListItem item = items.get(i);

            if (item.type == null || !item.type.equals(type)) {
                continue;
            }

            pendingPosition = i;
            highlightPending = true;
            // force call to configureHolder
            notifyItemChanged(i);
            break;
        }
    }

    protected void resetEditState(BasicListViewHolder holder) {
        if (null == holder.valueEditable) {
            return;
        }
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    @Override
    public int getItemViewType(int position) {
        EditProfileListItem item = items.get(position);
        // A null item falls back to the basic row type 0.
        if(null != item) {
            return item.viewType;
        }
        return 0;
    }

    /**
     * Only the first item of that type is changed. It is rebound so its holder can show the new
     * state.
     */
    public void setTypeChecked(EditProfileListTypes type, boolean checked) {
        for (int i = 0; i < items.size(); i++) {
            EditProfileListItem item = items.get(i);

            if (item.type == null || !item.type.equals(type)) {
                continue;
            }

            item.checked = checked;
            notifyItemChanged(i);
            break;
        }
    }

    public void uncheckType(EditProfileListTypes type) {
        setTypeChecked(type, false);
    }

    public void setEditMode(BasicListViewHolder h, boolean editMode) {
        applyEditMode(h, editMode, true);
    }

    /**
     * Switches a basic row between edit mode and display mode. In edit mode the editable is
     * visible, value is hidden and a row click focuses the field. In display mode value is visible
     * and a row click reports an item click. Both modes show the label and hide the change,
     * description and switch views, so callers that need the change view must show it afterwards.
     */
    public void applyEditMode(BasicListViewHolder holder, boolean editMode, boolean showValueIcon) {
        if (null != holder.change) {
            holder.change.setVisibility(View.GONE);
        }

        holder.label.setVisibility(View.VISIBLE);

        if (null != holder.description) {
            holder.description.setVisibility(View.GONE);
        }

        if (editMode) {
            if (null != holder.valueEditable) {
                holder.valueEditable.setVisibility(View.VISIBLE);
                holder.valueEditable.setHint("");
                // In read-only mode focusability is not turned on here, so the field keeps
                // whatever the holder constructor set, although it is still enabled.
                if (!readOnly) {
                    holder.valueEditable.setFocusable(true);
                    holder.valueEditable.setFocusableInTouchMode(true);
                }
                holder.valueEditable.setEnabled(true);
                // Any input type other than plain text is reset here. Callers that need number or
                // phone input therefore set it after this call.
                if (holder.valueEditable.getInputType() != InputType.TYPE_CLASS_TEXT) {
                    holder.valueEditable.setInputType(InputType.TYPE_CLASS_TEXT);
                }
                holder.setEditClickListener();
            }
            holder.value.setVisibility(View.GONE);
        } else {
            if (null != holder.valueEditable) {
                holder.valueEditable.setVisibility(View.GONE);
                holder.setItemClickListener();
            }
            holder.value.setVisibility(View.VISIBLE);
            // The icon is based on the text shown at this moment. Callers that set new text
            // afterwards, such as setDateValue and setTitleValue, call updateValueIcon again.
            if (showValueIcon) {
                holder.updateValueIcon();
            }
        }

        if (null != holder.valueSwitch) {
            holder.valueSwitch.setVisibility(View.GONE);
        }
    }

    /**
     * Turns a basic row into a single checkbox line. It hides the label, value, change, switch and
     * editable views, shows the checkbox with the type's title and the given state, and shows the
     * description only when text is non-null.
     */
    protected void showUnderageNotice(BasicListViewHolder h, EditProfileListItem item, CharSequence text, boolean checked) {
        if (null != h.valueEditable) {
            h.valueEditable.setVisibility(View.GONE);
        }
        resetEditState(h);

        h.label.setVisibility(View.GONE);
        hideView(h.value);
        hideView(h.change);

        if (text == null) {
            hideView(h.description);
        } else {
            if (null != h.description) {
                h.description.setVisibility(View.VISIBLE);
                h.description.setText(text);
            }
        }
        if (null != h.valueSwitch) {
            h.valueSwitch.setVisibility(View.GONE);
        }

        if (null != h.valueCheckbox) {
            h.valueCheckbox.setText(item.type.getTitle(h.itemView.getContext()));
            h.valueCheckbox.setVisibility(View.VISIBLE);
            // If this changes the state, the checkbox listener runs applyHolderValue, which writes
            // the same value back into the item at the holder's position.
            h.valueCheckbox.setChecked(checked);
        }
    }

    /**
     * value is a float
     */
    protected float parseFloatOrZero(String value) {
        // Returns 0 for empty or unparsable input. For example, "1.5" gives 1.5, while "1,5" gives
        // 0 because parseFloat does not accept a comma.
        float number = 0.0f;
        if (!Empty.isEmptyString(value)) {
            try {
                number = Float.parseFloat(value);
            } catch (Exception ignored) {
            }
        }
        return number;
    }

    /**
     * value is an int
     */
    protected int parseIntOrZero(String value) {
        // Returns 0 for empty or unparsable input. For example, "-3" gives -3, while "12a" gives
        // 0, and so does "2147483648", because it overflows int and the NumberFormatException is
        // caught.
        int number = 0;
        if (!Empty.isEmptyString(value)) {
            try {
                number = Integer.parseInt(value);
            } catch (Exception ignored) {
            }
        }
        return number;
    }

    protected void setItemValue(BasicListViewHolder h, EditProfileListItem item, String value) {
        // In inline mode the item decides how the value is stored and shown; otherwise only the
        // plain value string is replaced.
        if (inlineEditing) {
            item.setInlineValue(h, value);
        } else {
            item.value = value;
        }
    }

    /**
     * Holder for the basic row layout. Its view fields are filled by
     * BasicEditListAdapter$BasicListViewHolder_ViewBinding, and every field except label may be
     * null when the layout lacks that view.
     */
    public class BasicListViewHolder extends RecyclerWrapper.RecyclerViewHolder {

        public boolean dirty;
        /**
         * bindHolder sets this, and onValueTouched clears this item's value when the clear icon is
         * tapped.
         */
        public EditProfileListItem item;
        public boolean hasValue;

        @BindView(R.id.label)
        public TextView label;
        @BindView(R.id.value)
        public TextView value;
        @BindView(R.id.change)
        public ImageView change;
        @BindView(R.id.attention)
        public View attention;
        @BindView(R.id.switch_label)
        public TextView switch_label;
        @BindView(R.id.value_switch)
        public SwitchOnOff valueSwitch;
        @BindView(R.id.value_checkbox)
        public AppCompatCheckBox valueCheckbox;
        @BindView(R.id.value_editable)
        public EditText valueEditable;
        @BindView(R.id.description)
        public TextView description;

        @BindView(R.id.more)
        public ImageView more;
        @BindView(R.id.value_editable_auto)
        public AppCompatAutoCompleteTextView valueEditableAuto;

        /**
         * Close icon tinted with the inactive color and given 18 dp square bounds. updateValueIcon
         * shows it at the end of value.
         */
        public Drawable clearDrawable;
        /**
         * Width of the strip at the end of the value view that counts as a tap on the clear icon.
         * It stays 0 when the row has no editable field.
         */
        protected int clearIconWidth;

        public BasicListViewHolder(View v) {
            super(v);

            if(null != configuration && configuration.isCustomBranding()) {
                configuration.tintViewsWithDefault(v.getContext(), valueCheckbox, valueSwitch, change);
            }

            // readOnly is read once here, so a holder created before setReadOnly keeps the row
            // click listener or the disabled editable state it started with.
            if(!readOnly) {
                setItemClickListener();
            } else {
                // in readonly mode, remove clicks from the EditText and the AutoCompleteTextView
                if (null != valueEditable) {
                    valueEditable.setClickable(false);
                    valueEditable.setFocusable(false);
                    valueEditable.setFocusableInTouchMode(false);
                }
                if (null != valueEditableAuto) {
                    valueEditableAuto.setClickable(false);
                    valueEditableAuto.setFocusable(false);
                    valueEditableAuto.setFocusableInTouchMode(false);
                }
            }

            if (null != valueSwitch) {
                // A switch change writes into the item at the holder's current position, not into
                // the item it was first bound to.
                valueSwitch.setOnCheckedChanged((buttonView, isChecked) -> applyHolderValue(BasicListViewHolder.this, isChecked));
            }

            initClearIcon();
        }

        protected void initClearIcon() {
            clearDrawable = TintUtils.getTintedDrawableFromRes(R.drawable.ic_close_circle,
                    R.color.color_inactive, itemView.getContext());
            int dp = SystemUtils.dpToPxRes(itemView.getResources(), 18);
            clearDrawable.setBounds(0, 0, dp, dp);

            if(null != valueEditable) {
                // For example, a right padding of 24 px and an intrinsic icon width of 48 px make
                // touches in the last 72 px of the value view count as clear taps.
                clearIconWidth = valueEditable.getPaddingRight() + clearDrawable.getIntrinsicWidth();
            }
        }

        /**
         * Display-mode click handling; applyEditMode swaps between this and setEditClickListener.
         */
        public void setItemClickListener() {
            itemView.setOnClickListener(this::onItemClick);
        }

        public void setEditClickListener() {
            itemView.setOnClickListener(this::focusEditable);
        }

        /**
         * Does nothing when no listener is set, and in that case the onItemClicked hook is skipped
         * as well. Otherwise the outer listener runs first, then the hook.
         */
        private void onItemClick(View view) {
            if (null == itemClickListener) {
                return;
            }
            final int adapterPosition = getAdapterPosition();
            final EditProfileListItem item = getItem(adapterPosition);
            if (null == item) {
                return;
            }
            itemClickListener.onItemClick(item, adapterPosition, view, BasicListViewHolder.this);
            onItemClicked(item, adapterPosition, view, BasicListViewHolder.this);
        }

        private void focusEditable(View view) {
            // Ignores clicks while the field is hidden.
            if (valueEditable.getVisibility() != View.VISIBLE) {
                return;
            }

            valueEditable.requestFocus();
            valueEditable.requestFocusFromTouch();
            SystemUtils.showSoftInput(valueEditable.getContext(), valueEditable);
        }

        public void setNumberText(Number number, boolean addDecimalFormatter) {
            if (null == valueEditable) {
                return;
            }

            final String oldText = valueEditable.getText().toString();
            String newText;

            // Zero is shown as an empty field unless addDecimalFormatter is set. For example,
            // Integer 0 gives "", 0 with the formatter gives "0", and 3.5f gives "3.5". equals(0)
            // compares against Integer 0, so 0.0f still shows "0.0".
            if ((number != null && !number.equals(0)) || addDecimalFormatter) {
                newText = String.valueOf(number);
            } else {
                newText = "";
            }

            // The text is replaced only when it differs, so a rebind with the same number does not
            // fire the field's text watchers.
            if (false == Compare.isEqual(oldText, newText)) {
                valueEditable.setText(newText);
            }
        }

        public void updateValueIcon() {
            if (null == value) {
                return;
            }

            // The clear icon appears only when the row is editable and value shows non-empty text.
            if (readOnly || Empty.isEmptyString(value.getText().toString())) {
                ViewUtils.setEndDrawable(value, null);
            } else {
                ViewUtils.setEndDrawable(value, clearDrawable);
            }
        }

        @OnClick
        @Optional
        void onChangeClick() {
            // The listener and position are checked here, as in onItemClick.
            if (null == itemClickListener) {
                return;
            }
            int adapterPosition = getAdapterPosition();
            EditProfileListItem item = getItem(adapterPosition);
            if (null == item) {
                return;
            }
            // Passes a null view and a null holder, unlike onItemClick, so listeners get only the
            // item and position from this path.
            itemClickListener.onItemClick(item, adapterPosition, null, null);
        }

        @OnCheckedChanged
        @Optional
        void onValueCheckedChanged(boolean checked) {
            // The holder's current position decides which item receives the new checked state.
            applyHolderValue(this, checked);
        }

        @OnEditorAction
        @Optional
        boolean onValueEditableAction(int actionId, KeyEvent event) {
            // "next" action or enter key
            if (actionId != EditorInfo.IME_ACTION_NEXT
                    && (event == null || event.getAction() != KeyEvent.ACTION_DOWN
                    || event.getKeyCode() != KeyEvent.KEYCODE_ENTER)
            ) {
                return false;
            }
            // Marks the next row as pending and rebinds it, so configureHolder focuses its
            // editable or clicks it. highlightPending is not set, so there is no flash. For
            // example, an action on row 3 moves focus to row 4.
            int position = getAdapterPosition() + 1;
            pendingPosition = position;
            notifyItemChanged(position);

            return true;
        }

        @OnTouch
        @Optional
        boolean onValueTouched(View v, MotionEvent event) {
            // In read-only mode, touches pass through unhandled.
            if (readOnly) {
                return false;
            }
            if (event.getAction() != MotionEvent.ACTION_DOWN) {
                return false;
            }

            // only react when a compound drawable (the clear icon) is shown
            Drawable[] drawables = value.getCompoundDrawablesRelative();
            // The relative compound drawables come as start, top, end, bottom. A tap counts only
            // when at least one is set, which updateValueIcon controls.
            if (drawables.length == 0) {
                return false;
            }
            if (drawables[0] == null && drawables[1] == null
                    && drawables[2] == null && drawables[3] == null) {
                return false;
            }

            // touch down inside the clear icon area at the end of the view
            boolean dirty = event.getX() > v.getWidth() - clearIconWidth;

            // For example, with a view width of 400 px and a clearIconWidth of 72 px, a touch-down
            // at x greater than 328 clears the value.
            if (!dirty) {
                return false;
            }

            value.setText("");
            // Clears the shown text and the item's value through setItemValue, which respects
            // inline mode. updateValueIcon then removes the icon because the text is now empty.
            setItemValue(this, item, "");
            updateValueIcon();
            return true;
        }

    }

    /**
     * Base holder for every row type except the basic one. A row click goes to the outer listener
     * and then to onLabeledItemClicked. Subclasses set binding while bindItem runs, so change
     * callbacks triggered by their own setText or setChecked calls are ignored.
     */
    public class LabeledViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<EditProfileListItem> {

        @BindView(R.id.label)
        public TextView label;
        @BindView(R.id.description)
        public TextView description;
        /**
         * True only during a subclass bindItem. Change handlers check it to tell programmatic
         * updates from user input.
         */
        protected boolean binding;

        public LabeledViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
            setClickListener();
        }

        public void setClickListener() {
            itemView.setOnClickListener(this::onItemClicked);
        }

        private void onItemClicked(View view) {
            if (null == itemClickListener) {
                return;
            }
            int adapterPosition = getAdapterPosition();
            EditProfileListItem item = getItem(adapterPosition);
            if (null == item) {
                return;
            }
            itemClickListener.onItemClick(item, adapterPosition, view, LabeledViewHolder.this);
            BasicEditListAdapter.this.onLabeledItemClicked(item, adapterPosition, view, LabeledViewHolder.this);
        }


        /**
         * Resets the field on every call because holders are recycled. An inputType of 0 becomes
         * text without suggestions, a limit of 0 or less removes length filters, and an empty hint
         * clears the hint. A decimalLimit of 0 removes both shared decimal watchers, 1 or 2 adds
         * the matching one, and any other value leaves the watchers as they are.
         */
        protected void configureField(TextView t, int inputType, int limit, int decimalLimit, CharSequence hint) {
            if (t instanceof EditText) {
                if (inputType != 0) {
                    t.setInputType(inputType);
                } else {
                    t.setInputType(InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                }
                if (limit > 0) {
                    // For example, a limit of 5 allows at most 5 characters.
                    t.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit)});
                } else {
                    t.setFilters(EMPTY_FILTERS);
                }
                if (false == Empty.isEmptyText(hint)) {
                    t.setHint(hint);
                } else {
                    t.setHint(null);
                }
            }
            // The watcher handling applies to any TextView, while input type, filters and hint are
            // set only on EditText.
            if (decimalLimit == 0) {
                if (null != oneDecimalWatcher) {
                    t.removeTextChangedListener(oneDecimalWatcher);
                }
                if (null != twoDecimalWatcher) {
                    t.removeTextChangedListener(twoDecimalWatcher);
                }
            } else if (decimalLimit == 1) {
                t.addTextChangedListener(getOneDecimalWatcher());
            } else if (decimalLimit == 2) {
                t.addTextChangedListener(getTwoDecimalWatcher());
            }
        }

        protected void bindText(TextView t, String text, int descrRes, int inputType, int limit, int decimalLimit, CharSequence hint) {
            // The field is configured before setText so that the new length filter and decimal
            // watcher also apply to the text set here.
            configureField(t, inputType, limit, decimalLimit, hint);

            t.setText(text);
            setDescriptionRes(descrRes);
        }

        @Override
        public void bindItem(EditProfileListItem item, int pos) {
            setLabelText(label, item);
        }

        protected void setDescriptionRes(int descrRes) {
            if (null == description) {
                return;
            }

            // A descrRes of 0 hides the description.
            if (descrRes == 0) {
                description.setVisibility(View.GONE);
            } else {
                description.setVisibility(View.VISIBLE);
                description.setText(descrRes);
            }
        }

        protected void setDescriptionFor(EditProfileListTypes type) {
            // A literal descr text on the type takes priority over its descrRes.
            if(false == Empty.isEmptyText(type.descr)) {
                setDescriptionText(type.descr);
            } else {
                setDescriptionRes(type.descrRes);
            }
        }

        public void setDescriptionText(CharSequence text) {
            if(null == description) {
                return;
            }

            if (Empty.isEmptyText(text)) {
                description.setVisibility(View.GONE);
            } else {
                description.setVisibility(View.VISIBLE);
                if(text instanceof Spannable) {
                    // Spannable text gets LinkTouchMovementMethod so links inside it respond to
                    // touch.
                    description.setMovementMethod(LinkTouchMovementMethod.getInstance());
                }
                description.setText(text);
            }
        }

        /**
         * The label text is chosen in this order: item.title when the type is null, then
         * item.titleRes, then the type's own title. Required types get " *" appended.
         */
        protected void setLabelText(TextView label, EditProfileListItem item) {
            if (null != label) {
                String labelText;
                if (item.type == null) {
                    labelText = item.title;
                } else if(item.titleRes != 0) {
                    labelText = itemView.getContext().getString(item.titleRes);
                } else {
                    labelText = item.type.getTitle(itemView.getContext());
                }

                if (requiredTypes.contains(item.type)) {
                    label.setText(labelText + " *");
                } else {
                    label.setText(labelText);
                }
            }
        }

    }

    public class SubLineHolder extends LabeledViewHolder {
        public SubLineHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
            // Besides the row click set by the base constructor, this holder also registers itself
            // through bindClickListener.
            bindClickListener(this);
        }
    }

    public class DropdownLineHolder extends LabeledViewHolder {

        @BindView(R.id.value)
        public TextView value;

        public DropdownLineHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void bindItem(EditProfileListItem item, int pos) {
            // binding stays true while the label and hook run, so their updates to the value do
            // not reach change callbacks.
            binding = true;
            super.bindItem(item, pos);
            onDropdownLineBind(this, item, pos);
            binding = false;
        }

        public void setDropdownText(String text, EditProfileListItem item) {
            // Empty text shows the placeholder "---".
            if (Empty.isEmptyString(text)) {
                value.setText("---");
            } else {
                value.setText(text);
            }
            setDescriptionFor(item.type);
        }

    }

    public class SwitchLineHolder extends LabeledViewHolder {
        @BindView(R.id.value_switch)
        SwitchOnOff value_switch;
        @BindView(R.id.root)
        public ViewGroup root;

        /**
         * Combined with readOnly at the end of bindItem to decide whether the switch is enabled.
         */
        private boolean switchEnabled = true;

        public SwitchLineHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
            // The row root is made non-clickable, so taps are handled by the switch rather than
            // the row container.
            root.setClickable(false);
        }

        @Override
        public void bindItem(EditProfileListItem item, int pos) {
            binding = true;

            setLabelText(value_switch.getLabel(), item);
            // The listener is replaced on every bind so it captures this bind's item and pos. A
            // recycled holder therefore does not write into an item it showed earlier.
            value_switch.setOnCheckedChanged((buttonView, isChecked ) -> onSwitchChanged(item, pos, buttonView, isChecked));

            onSwitchLineBind(this, item, pos);
            binding = false;
            // Applied after the hook, so read-only mode overrides whatever state the hook left on
            // the switch.
            value_switch.setEnabled(switchEnabled && !readOnly);
        }

        private void onSwitchChanged(EditProfileListItem item, int pos, CompoundButton buttonView, boolean isChecked) {
            applyCheckedValue(item, pos, isChecked);
        }

        public void setSwitchValue(Boolean value, EditProfileListItem item) {
            // value must be non-null here, because unboxing a null Boolean throws;
            // setCheckedValue, by contrast, turns null into false.
            value_switch.setChecked(value);
            setDescriptionFor(item.type);
        }

    }

    public class CheckboxLineHolder extends LabeledViewHolder {

        @BindView(R.id.value_checkbox)
        CheckBox value_checkbox;

        public CheckboxLineHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void bindItem(EditProfileListItem item, int pos) {
            binding = true;
            setLabelText(value_checkbox, item);
            onCheckboxLineBind(this, item, pos);
            binding = false;
        }

        @OnCheckedChanged
        void onValueCheckedChanged(boolean checked) {
            // Ignores changes caused by setCheckedValue or setLabelText while bindItem runs; only
            // user toggles reach applyHolderValue.
            if(binding) {
                return;
            }
            applyHolderValue(this, checked);
        }

        public void setCheckedValue(Boolean value, EditProfileListItem item) {
            // Null means unchecked, so a missing value shows an empty checkbox instead of
            // throwing.
            if(null == value) {
                value = false;
            }
            value_checkbox.setChecked(value);
            setDescriptionFor(item.type);
        }

    }

    public class EditableValueLineHolder extends LabeledViewHolder {
        @BindView(R.id.value)
        public TextView value;

        public EditableValueLineHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void bindItem(EditProfileListItem item, int pos) {
            binding = true;
            super.bindItem(item, pos);
            onEditableValueLineBind(this, item, pos);
            binding = false;
        }

        public void setText(String text) {
            setValueFor(text, null);
        }

        public void setNumber(Number value, EditProfileListItem item) {
            setValueFor(String.valueOf(value), item);
        }

        /**
         * With a null item, the field is plain text with no limit or hint. Otherwise it uses the
         * type's input type, length limit and decimal limit, together with item.hint. descrRes is
         * always 0 here, so the description is hidden.
         */
        public void setValueFor(String text, EditProfileListItem item) {
            if (item == null) {
                bindText(value, text, 0, 0, 0, 0, null);
            } else {
                bindText(value, text, 0, item.type.inputType, item.type.lenLimit,
                        item.type.decimalLimit, item.hint);
            }
        }
    }

    public class EditableLineHolder extends LabeledViewHolder {
        @BindView(R.id.tags_list)
        public ChipGroup tags_list;
        @BindView(R.id.value_editable)
        public EditText value_editable;
        @BindView(R.id.value_editable_layout)
        public TextInputLayout value_editable_layout;

        public EditableLineHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void bindItem(EditProfileListItem item, int pos) {
            binding = true;
            // binding stays true through the hook, so text the hook sets does not trigger
            // onValueChanged.
            super.bindItem(item, pos);
            onEditableLineBind(this, item, pos);
            binding = false;
        }

        public void setText(String text) {
            setTextFor(text, null);
        }

        public void setTextWithRes(String text, int descrRes) {
            bindEditable(text, null, descrRes);
        }


        public void setNumber(Number text, EditProfileListItem item) {
            setTextFor(String.valueOf(text), item);
        }

        public void setTextFor(String text, EditProfileListItem item) {
            if (item == null) {
                bindEditable(text, item, 0);
            } else {
                // With an item, the description comes from the type's descrRes. Without one, 0
                // hides it.
                bindEditable(text, item, item.type.descrRes);
            }
        }

        public void bindEditable(String text, EditProfileListItem item, int descrRes) {
            // The hint comes from the type's hintRes when that is non-zero; otherwise item.hint is
            // used.
            if (item == null) {
                bindText(value_editable, text, descrRes, 0, 0, 0, null);
            } else if(item.type.hintRes != 0) {
                bindText(value_editable, text, descrRes, item.type.inputType, item.type.lenLimit,
                        item.type.decimalLimit, itemView.getContext().getString(item.type.hintRes));
            } else {
                bindText(value_editable, text, descrRes, item.type.inputType, item.type.lenLimit, item.type.decimalLimit, item.hint);
            }
        }

        @OnTextChanged
        @Optional
        void onValueEditableTextChanged() {
            // Only edits made outside bindItem reach onValueChanged.
            if (binding) {
                return;
            }
            onValueChanged(EditableLineHolder.this, getItemFor(EditableLineHolder.this), value_editable.getText().toString());
        }

        /**
         * Password input types get the show/hide toggle, zero vertical row padding, a vertically
         * centered label and end-aligned text. Other types only set END_ICON_NONE.
         */
        public void setInputTypeLayout(int inputType) {
            if (null != value_editable) {
                value_editable.setInputType(inputType);
            }
            if (null != value_editable_layout) {
                if (SystemUtils.isPasswordInputType(inputType)) {
                    value_editable_layout.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);

                    int paddingStart = itemView.getPaddingStart();
                    int paddingEnd = itemView.getPaddingEnd();
                    itemView.setPaddingRelative(paddingStart, 0,paddingEnd, 0);
                    RelativeLayout.LayoutParams layoutParam = (RelativeLayout.LayoutParams) label.getLayoutParams();
                    layoutParam.addRule(RelativeLayout.CENTER_VERTICAL);

                    value_editable.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                } else {
                    value_editable_layout.setEndIconMode(
                            TextInputLayout.END_ICON_NONE);
                }
            }
        }
    }

    public class EditableAutoLineHolder extends EditableLineHolder {
        @BindView(R.id.value_editable_auto)
        public AppCompatAutoCompleteTextView value_editable_auto;

        public EditableAutoLineHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void setTextFor(String text, EditProfileListItem item) {
            // Passes 0 for descrRes, so the description is hidden whatever the item's type
            // defines.
            bindEditable(text, item, 0);
        }

        @Override
        public void bindEditable(String text, EditProfileListItem item, int descrRes) {
            if (item == null) {
                bindText(value_editable_auto, text, descrRes, 0, 0, 0, null);
            } else {
                bindText(value_editable_auto, text, descrRes, item.type.inputType, item.type.lenLimit,
                        item.type.decimalLimit, item.hint);
            }
        }
    }

    public class ButtonHolder extends LabeledViewHolder {

        public ButtonHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @OnClick
        void onLabelClick(View view) {
            if (null == itemClickListener) {
                return;
            }
            int adapterPosition = getAdapterPosition();
            EditProfileListItem item = getItem(adapterPosition);
            if (null == item) {
                return;
            }
            itemClickListener.onItemClick(item, adapterPosition, view, ButtonHolder.this);
        }
    }
}
