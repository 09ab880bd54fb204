/*
 * Inflates a bottom bar with three fixed slots and two optional ones, and tracks which slot is
 * selected. Each slot view carries its index as a tag; a click goes through the binding class to
 * onIconClick or onIconExtClick, then to selectItem, which stores the tag, restyles every slot and
 * tells the listener. setSelectedIndex restyles the slots without telling the listener. Slot 3's
 * icon is handled apart from the others: showExtraIcon pops it in, and neither selection scaling
 * nor tinting touches it.
 */
package de.lorletec.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import de.lorletec.common.utils.SameSizeTextViews;
import de.lorletec.common.utils.SizeAwareTextView;
import de.lorletec.common.utils.TintUtils;
import de.maxsport.R;

public class BottomNavigationViewLS extends FrameLayout {

    @BindView(R.id.buttons)
    LinearLayout buttons;

    @BindView(R.id.icon1)
    AppCompatImageView icon1;

    @BindView(R.id.icon2)
    AppCompatImageView icon2;

    @BindView(R.id.icon3)
    AppCompatImageView icon3;

    // might not be available
    @BindView(R.id.icon4)
    @Nullable
    AppCompatImageView icon4;

    /**
     * Null when the inflated layout has no fifth slot, like icon4 above.
     */
    @BindView(R.id.icon5)
    @Nullable
    AppCompatImageView icon5;

    @BindView(R.id.label1)
    SizeAwareTextView label1;

    @BindView(R.id.label2)
    SizeAwareTextView label2;

    @BindView(R.id.label3)
    @Nullable
    TextView label3;

    @BindView(R.id.label4)
    @Nullable
    SizeAwareTextView label4;

    @BindView(R.id.label5)
    @Nullable
    SizeAwareTextView label5;

    @BindView(R.id.icon_layout_1)
    LinearLayout iconLayout1;

    @BindView(R.id.icon_layout_2)
    LinearLayout iconLayout2;

    @BindView(R.id.icon_layout_3)
    LinearLayout iconLayout3;

    @BindView(R.id.icon_layout_4)
    @Nullable
    LinearLayout iconLayout4;

    @BindView(R.id.icon_layout_5)
    @Nullable
    LinearLayout iconLayout5;

    /**
     * Holds 1 to 5. The constructor never calls refreshSelection, so no slot is highlighted until
     * the index changes; setSelectedIndex(1) on a fresh view returns early and draws nothing.
     */
    private int selectedIndex = 1;
    private OnItemSelectedListener listener;
    private SameSizeTextViews sameSizeLabels;

    public BottomNavigationViewLS(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomNavigationViewLS(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_bottom_navigation, this);
        // Binding must follow the inflate, because the views it looks up exist only once the
        // layout has been added to this view.
        ButterKnife.bind(this, this);

        // the tags carry the item index that selectItem reads
        iconLayout1.setTag(1);
        iconLayout2.setTag(2);
        iconLayout3.setTag(3);

        // Only iconLayout4 is null-checked, so a layout that has icon_layout_4 must also have
        // icon_layout_5 or the next line throws.
        if (iconLayout4 != null) {
            iconLayout4.setTag(4);
            iconLayout5.setTag(5);
        }

        // so we can access the value in onIconClick
        icon3.setTag(3);

        sameSizeLabels = new SameSizeTextViews(label1, label2, label4, label5);
        sameSizeLabels.setEnabled(true);
    }

    private void selectItem(View child) {
        selectedIndex = (Integer) child.getTag();
        refreshSelection();
        // The listener hears only about clicks. Programmatic changes through setSelectedIndex stay
        // silent.
        if (listener != null) listener.onItemSelected(selectedIndex);
    }

    /**
     * icon3 is left out here, so the centre icon never scales or toggles state, while label3 does.
     */
    private void refreshSelection() {
        animateSelection(icon1, selectedIndex == 1);
        animateSelection(icon2, selectedIndex == 2);
        animateSelection(icon4, selectedIndex == 4);
        animateSelection(icon5, selectedIndex == 5);

        animateSelection(label1, selectedIndex == 1);
        animateSelection(label2, selectedIndex == 2);
        animateSelection(label3, selectedIndex == 3);
        animateSelection(label4, selectedIndex == 4);
        animateSelection(label5, selectedIndex == 5);
    }

    /**
     * Views that are missing from the layout arrive as null and are skipped.
     */
    private void animateSelection(View v, boolean active) {
        if (v == null) return;

        final float scale = active ? 1.1f : 1;
        if (scale == 1.1f) {
            float current = v.getScaleX();
            // The By offsets grow the view from its current scale up to 1.1. From 1.0 the offset
            // is 0.1; from 1.1 it is 0, so reselecting does not grow it further.
            v.animate().setDuration(200).scaleXBy(1.1f-current).scaleYBy(1.1f-current);
        } else {
            // Cancelling first stops a running grow animation from going on after the scale has
            // been set back to 1.
            v.animate().cancel();
            v.setScaleX(1);
            v.setScaleY(1);
        }

        // A CheckedTextView shows its state through checked; other views use selected, so
        // state-list drawables match the active slot.
        if (v instanceof CheckedTextView)
            ((CheckedTextView) v).setChecked(active);
        else
            v.setSelected(active);
    }

    public void setSelectedIndex(int index) {
        if (selectedIndex == index) return;

        selectedIndex = index;
        refreshSelection();
    }

    public void showExtraIcon(Drawable d, int padding) {
        icon3.setImageDrawable(d);
        icon3.setPadding(padding, padding, padding, padding);

        // Starting at scale 0 makes the new drawable grow to full size over 200 ms, every time
        // this is called.
        icon3.setScaleX(0);
        icon3.setScaleY(0);
        icon3.animate().setDuration(200).scaleX(1).scaleY(1);
    }

    public void tintIcons(int textColor, int iconColor) {
        // icon3 and label3 are not tinted, so the centre slot keeps its own colours.
        TintUtils.tintViews(textColor, iconColor, icon1, icon2, icon4, icon5, label1, label2, label4, label5);
    }

    @OnClick({R.id.icon3, R.id.icon_layout_1, R.id.icon_layout_2, R.id.icon_layout_3}) void onIconClick(View icon) {
        selectItem(icon);
    }

    @OnClick({R.id.icon_layout_4, R.id.icon_layout_5}) @Optional void onIconExtClick(View icon) {
        selectItem(icon);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener l) {
        listener = l;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int selectedIndex);
    }
}
