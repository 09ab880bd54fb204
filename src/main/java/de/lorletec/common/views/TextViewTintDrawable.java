/*
 * A TextView whose compound drawables can be resized and tinted through a
 * TintCompoundDrawableHelper. Every path that installs drawables first sizes them through the
 * helper, lets the superclass store them, then reapplies any tint. Each measure pass recomputes
 * their bounds.
 */
package de.lorletec.common.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

/**
 * Supports tint of compound drawables with setDrawablesTint
 */
public class TextViewTintDrawable extends AppCompatTextView implements TintableDrawable {
    /**
     * Assigned only after the superclass constructor returns, so it is null for any call made
     * while that constructor runs; the null checks below depend on this.
     */
    private TintCompoundDrawableHelper helper;

    public TextViewTintDrawable(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    private void initHelper(@Nullable AttributeSet attrs, int defStyleAttr) {
        helper = new TintCompoundDrawableHelper(this, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs after super so bounds are refreshed for the pass that just finished; the helper
        // skips this unless a positive drawable size was set.
        helper.remeasure();
    }

    @Override
    public void setCompoundDrawablesRelativeWithIntrinsicBounds(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        // Bounds are set before super stores the drawables. Tint is reapplied afterwards because
        // it walks the drawables the view currently holds.
        if (helper != null) {
            helper.setDrawableBounds(start, top, end, bottom);
        }
        super.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
        if (helper != null) {
            helper.reapplyTint();
        }
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // Same order as the relative variant above.
        if (helper != null) {
            helper.setDrawableBounds(left, top, right, bottom);
        }
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
        if (helper != null) {
            helper.reapplyTint();
        }
    }

    @Override
    public void setDrawablesTint(@ColorInt int color) {
        // No null check here, because the helper is always set once construction has finished.
        helper.setTintColor(color);
    }

    public void setDrawablesTintRes(@ColorRes int color) {
        helper.setTintColor(ContextCompat.getColor(getContext(), color));
    }

    public TextViewTintDrawable(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initHelper(attrs, defStyle);
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(@DrawableRes int left, @DrawableRes int top, @DrawableRes int right, @DrawableRes int bottom) {
        Context context = getContext();
        // A resource id of 0 means no drawable on that side and becomes null. The result goes
        // through the Drawable overload, so sizing and tint still apply.
        setCompoundDrawablesWithIntrinsicBounds(
                left != 0 ? ContextCompat.getDrawable(context, left) : null,
                top != 0 ? ContextCompat.getDrawable(context, top) : null,
                right != 0 ? ContextCompat.getDrawable(context, right) : null,
                bottom != 0 ? ContextCompat.getDrawable(context, bottom) : null
        );
    }
}
