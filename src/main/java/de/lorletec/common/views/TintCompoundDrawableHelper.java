/*
 * Sizes, positions and tints the compound drawables of a TextView. Size, tint list and placement
 * come from styled attributes in the constructor, which applies them at once when a size or tint
 * was given. Afterwards the owning view calls remeasure after measuring, setDrawableBounds before
 * replacing drawables and reapplyTint after, and setTintColor to switch to a single color. Each of
 * these walks the view's current drawables, and tinting goes through the nested
 * TextViewTintDrawableHelper, which hands each drawable to TintUtils.
 */
package de.lorletec.common.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import de.lorletec.common.R;
import de.lorletec.common.utils.TintUtils;

public class TintCompoundDrawableHelper {
    private TextView textView;
    private ColorStateList tintList = null;
    /**
     * A negative value means no size was set and turns every bounds change off; remeasure also
     * skips a size of 0.
     */
    private int drawableSize = -1;
    private int offset;
    /**
     * Handled in applyToDrawables as 0 top, 1 bottom, 3 right and 4 centered; 2 and any other
     * value place the drawable at the left.
     */
    private int gravity = 2; // left
    private TextViewTintDrawableHelper tintHelper;

    public TintCompoundDrawableHelper(TextView textView, AttributeSet attrs, int defStyle) {
        this.textView = textView;
        Context context = textView.getContext();
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TextViewTintDrawable, defStyle, 0);
        try {
            if (a.hasValue(R.styleable.TextViewTintDrawable_drawableSize)) {
                drawableSize = a.getDimensionPixelSize(R.styleable.TextViewTintDrawable_drawableSize, -1);
            }

            if (a.hasValue(R.styleable.TextViewTintDrawable_drawableTint)) {
                tintList = a.getColorStateList(R.styleable.TextViewTintDrawable_drawableTint);
            }

            if (a.hasValue(R.styleable.TextViewTintDrawable_drawableGravity)) {
                gravity = a.getInteger(R.styleable.TextViewTintDrawable_drawableGravity, 2);
            }

        } finally {
            // Recycled in finally so the TypedArray is returned even if reading an attribute
            // throws.
            a.recycle();
        }

        tintHelper = new TextViewTintDrawableHelper();

        // compat is false here, so the tint goes through the implementation chosen by SDK level.
        if (drawableSize >= 0 || tintList != null) {
            updateDrawables(true, true, false);
        }
    }

    private void updateDrawables(boolean applyTint, boolean updateBounds, boolean compat) {
        // Both the absolute and the relative arrays are walked so drawables set either way are
        // reached; a drawable present in both is processed twice.
        applyToDrawables(textView.getCompoundDrawables(), applyTint, updateBounds, compat);
        applyToDrawables(textView.getCompoundDrawablesRelative(), applyTint, updateBounds, compat);
    }

    private void applyToDrawables(Drawable[] array, boolean applyTint, boolean updateBounds, boolean compat) {
        for (Drawable drawable : array) {
            if (drawable == null) {
                continue;
            }

            // Places a drawableSize square inside the drawable's intrinsic box, anchored according
            // to gravity.
            if (updateBounds && drawableSize >= 0) {
                int height = drawable.getIntrinsicHeight();
                int width = drawable.getIntrinsicWidth();

                int left;
                int top;
                int right;
                int bottom;
                switch (gravity) {
                    case 0: // top, horizontally centered
                        left = (width - drawableSize) / 2;
                        top = 0;
                        right = width - left;
                        bottom = drawableSize;
                        break;
                    case 1: // bottom, horizontally centered
                        left = (width - drawableSize) / 2;
                        top = height - drawableSize;
                        right = width - left;
                        bottom = height;
                        break;
                    case 3: // right, vertically centered
                        left = width - drawableSize;
                        top = (height - drawableSize) / 2;
                        right = width;
                        bottom = height - top;
                        break;
                    case 4: // centered
                        // Example: an intrinsic 24x24 drawable with size 16 gives left 4, top 4,
                        // right 20, bottom 20.
                        left = (width - drawableSize) / 2;
                        top = (height - drawableSize) / 2;
                        right = width - left;
                        bottom = height - top;
                        break;
                    default: // left, vertically centered
                        // Example with intrinsic height 24: size 16 gives top 4 and bottom 20, and
                        // size 15 gives top 5 and bottom 20. Subtracting drawableSize / 2 keeps
                        // the height exactly drawableSize for odd sizes.
                        int halfHeight = height / 2;
                        left = 0;
                        top = halfHeight - drawableSize / 2;
                        right = drawableSize;
                        bottom = halfHeight + drawableSize - drawableSize / 2;
                        break;
                }

                drawable.setBounds(left, top, right, bottom);
            }

            // Skipped while no tint has been set, either from attributes or through setTintColor.
            if (applyTint && tintList != null) {
                tintHelper.applyTint(drawable, tintList, compat);
            }
        }
    }

    public void remeasure() {
        if (drawableSize <= 0) {
            return;
        }

        int halfHeight = textView.getMeasuredHeight() / 2;
        int halfWidth = textView.getMeasuredWidth() / 2;

        // Only bounds are refreshed here; the current tint is left as it is.
        updateDrawables(false, true, false);
    }

    public void setDrawableBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        if (drawableSize < 0) {
            return;
        }

        // Every non-null drawable gets the same square at the left edge, shifted down by offset.
        // The next remeasure recomputes these bounds according to gravity.
        if (left != null) {
            left.setBounds(0, offset, drawableSize, offset + drawableSize);
        }
        if (top != null) {
            top.setBounds(0, offset, drawableSize, offset + drawableSize);
        }
        if (right != null) {
            right.setBounds(0, offset, drawableSize, offset + drawableSize);
        }
        if (bottom != null) {
            bottom.setBounds(0, offset, drawableSize, offset + drawableSize);
        }
    }

    public void setTintColor(int color) {
        // Replaces any attribute tint with a single-color list for all states. It then tints
        // through TintUtils directly (compat true) without touching bounds.
        tintList = ColorStateList.valueOf(color);
        updateDrawables(true, false, true);
    }

    public void reapplyTint() {
        // Nothing is reapplied when no tint was ever set.
        if (tintList != null) {
            updateDrawables(true, false, true);
        }
    }

    /**
     * Helper on how to apply tint to drawable.
     */
    public static class TextViewTintDrawableHelper {
        interface TextViewTintDrawableHelperImpl {
            void applyTint(Drawable drawable, ColorStateList tintList);
        }

        private static TextViewTintDrawableHelperImpl impl;

        static {
            // Chosen once, when the class loads, according to the running SDK level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                impl = new LollipopTintDrawableHelperImpl();
            } else {
                impl = new BaseTintDrawableHelperImpl();
            }
        }

        public void applyTint(Drawable drawable, ColorStateList tintList, boolean forceCompat) {
            // forceCompat bypasses the implementation chosen by SDK level and calls TintUtils
            // directly.
            if (forceCompat) {
                TintUtils.tintDrawableWithList(drawable, tintList);
            } else {
                impl.applyTint(drawable, tintList);
            }
        }

        private static class LollipopTintDrawableHelperImpl implements TextViewTintDrawableHelperImpl {
            @Override
            public void applyTint(Drawable drawable, ColorStateList tintList) {
                TintUtils.tintDrawableWithList(drawable, tintList);
            }
        }

        private static class BaseTintDrawableHelperImpl implements TextViewTintDrawableHelperImpl {
            @Override
            public void applyTint(Drawable drawable, ColorStateList tintList) {
                TintUtils.tintDrawableWithList(drawable, tintList);
            }
        }
    }
}
