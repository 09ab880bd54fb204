/*
 * Applies colors to Android views, drawables, menus, toolbars and tab layouts. Most helpers either
 * build a ColorStateList whose first matching state picks the color, or wrap and mutate a drawable
 * before tinting it so the tint stays on that one copy. Button and list-item backgrounds are built
 * as StateListDrawables from a bundled drawable tinted once per state, with pressed and disabled
 * shades blended from the base color. Existing StateListDrawable backgrounds are retinted entry by
 * entry in applyStateTints, which reads state entries through ReflectionUtils and, below API 29,
 * fetches the per-state drawable the same way.
 */
package de.lorletec.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.widget.TextViewCompat;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.ImageViewCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import de.lorletec.common.R;
import de.lorletec.common.views.TabLayoutAuto;
import de.lorletec.common.views.TintableDrawable;

public class TintUtils {
    /**
     * A null array is ignored, and null elements are skipped, so callers can pass views that may
     * not be inflated.
     */
    public static void setTextColors(@ColorInt int textColor, TextView... views) {
        if (views == null) return;

        for (TextView tv : views) {
            if (tv != null)
                tv.setTextColor(textColor);
        }
    }

    /**
     * Tints the text and the compound drawables of the view.
     */
    public static void tintTextView(TextView tv, @ColorInt int color) {
        // The caller must pass a non-null view; unlike the array helpers there is no null check
        // here.
        tv.setTextColor(color);
        TextViewCompat.setCompoundDrawableTintList(tv, ColorStateList.valueOf(color));
    }

    /**
     * Berücksichtigt auch background-drawable des TextView
     */
    public static void setBackgroundAndTextColors(@ColorInt int bgColor, @ColorInt int textColor, TextView... views) {
        if (views == null) return;

        for (TextView tv : views) {
            if (tv != null) {
                // The background goes through setViewBackgrounds, so an existing background keeps
                // its shape and is only tinted.
                setViewBackgrounds(bgColor, tv);
                setTextColors(textColor, tv);
            }
        }
    }

    /**
     * Färbt die Drawables im TintableDrawables ein
     */
    public static void tintDrawables(@ColorInt int color, TintableDrawable... views) {
        // Each element is tinted through its own setDrawablesTint; null arrays and null elements
        // are skipped.
        if (views == null) return;

        for (TintableDrawable v : views) {
            if (v != null)
                v.setDrawablesTint(color);
        }
    }

    /**
     * Färbt die Text und Drawables im TintableDrawables ein
     */
    public static void tintTextAndDrawables(@ColorInt int color, TintableDrawable... views) {
        // Sets text color and drawable tint on each non-null element, text color first.
        if (views == null) return;

        for (TintableDrawable v : views) {
            if (v != null) {
                v.setTextColor(color);
                v.setDrawablesTint(color);
            }
        }
    }

    /**
     * ColorStateList returns the color of the first state set that matches, so checked or selected
     * yields checkedColor and the empty set, listed last, matches everything else; if the empty
     * set came first it would shadow the other two. The second argument is used as a color even
     * though it lacks the ColorInt annotation.
     */
    public static ColorStateList createColorStateList(@ColorInt int checkedColor, int inactive) {
        final int states[][] = new int[3][0];
        // state-checked
        states[0] = new int[]{android.R.attr.state_checked};
        // state-selected
        states[1] = new int[]{android.R.attr.state_selected};
        // default
        states[2] = new int[]{};

        final int colors[] = new int[3];
        colors[0] = checkedColor;
        colors[1] = checkedColor;
        colors[2] = inactive;

        return new ColorStateList(states, colors);
    }

    /**
     * Resolves the color resource through ContextCompat and then tints like tintDrawable, so an
     * unknown drawable resource that loads as null gives null.
     */
    public static Drawable getTintedDrawableFromRes(@DrawableRes int drawableRes, @ColorRes int colorRes, Context ctx) {
        return tintDrawable(AppCompatResources.getDrawable(ctx, drawableRes), ContextCompat.getColor(ctx, colorRes));
    }

    public static Drawable getTintedDrawable(@DrawableRes int drawableRes, Context ctx, @ColorInt int color) {
        return tintDrawable(AppCompatResources.getDrawable(ctx, drawableRes), color);
    }

    /**
     * Null in gives null out. The drawable is wrapped and mutated before tinting so the tint does
     * not spread to other drawables sharing the same constant state; the caller must use the
     * returned wrapper, not the argument.
     */
    public static Drawable tintDrawable(Drawable drawable, @ColorInt int color) {
        Drawable d = null;
        if (drawable != null) {
            d = DrawableCompat.wrap(drawable);
            DrawableCompat.setTint(d.mutate(), color);
        }
        return d;
    }

    public static Drawable tintDrawableByRes(Drawable drawable, int colorRes, Context ctx) {
        return tintDrawable(drawable, ContextCompat.getColor(ctx, colorRes));
    }

    /**
     * Same as tintDrawable but with a state-dependent tint list; null input returns null.
     */
    public static Drawable tintDrawableWithList(Drawable drawable, ColorStateList csl) {
        Drawable d = null;
        if (drawable != null) {
            d = DrawableCompat.wrap(drawable);
            DrawableCompat.setTintList(d.mutate(), csl);
        }
        return d;
    }

    public static void tintMenuIcons(Menu menu, int colorRes, Context ctx) {
        tintMenuIconsConditionally(menu, colorRes, ctx, false);
    }

    /**
     * Hidden items are skipped unless alwaysTint is true. An item without an icon passes null
     * through tintDrawable and is set back to null, so it stays iconless.
     */
    public static void tintMenuIconsConditionally(Menu menu, int colorRes, Context ctx, boolean alwaysTint) {
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem menuItem = menu.getItem(i);

            if (alwaysTint || menuItem.isVisible()) {
                menuItem.setIcon(tintDrawableByRes(menuItem.getIcon(), colorRes, ctx));
            }
        }
    }

    public static void tintImageView(ImageView iv, @ColorInt int color) {
        setImageTintList(iv, ColorStateList.valueOf(color));
    }

    /**
     * A null ImageView is ignored; the tint list is applied through ImageViewCompat so it also
     * takes effect below API 21.
     */
    public static void setImageTintList(ImageView iv, ColorStateList csl) {
        if (iv != null) {
            ImageViewCompat.setImageTintList(iv, csl);
        }
    }

    /**
     * The status bar color can only be set from API 21 on, so older devices get just the toolbar
     * background.
     */
    public static void setToolbarColors(Toolbar toolbar, Activity activity, @ColorInt int tbColor, @ColorInt int sbColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(sbColor);
        }
        toolbar.setBackgroundColor(tbColor);
    }

    /**
     * Färbt einen vorhandenen Hintergrund ein, sonst wird die Farbe als Hintergrund gesetzt.
     */
    public static void setViewBackgrounds(@ColorInt int bgColor, View... bgViews) {
        if (bgViews == null) return;

        for (View bgV : bgViews) {
            if (bgV != null) {
                // Without a background there is nothing to tint, so the plain color becomes the
                // background.
                if (bgV.getBackground() == null) {
                    bgV.setBackgroundColor(bgColor);
                } else {
                    // The existing background is wrapped, mutated and tinted; the wrapped
                    // result is set back on the view.
                    Drawable d = DrawableCompat.wrap(bgV.getBackground()).mutate();
                    DrawableCompat.setTint(d, bgColor);
                    bgV.setBackground(d);
                }
            }
        }
    }

    /**
     * Single-view form of setViewBackgrounds with the argument order swapped.
     */
    public static void setViewBackground(View bgView, @ColorInt int bgColor) {
        setViewBackgrounds(bgColor, bgView);
    }

    public static void tintBottomNavigation(BottomNavigationView bnv, ColorStateList csl) {
        bnv.setItemTextColor(csl);
        bnv.setItemIconTintList(csl);
    }

    /**
     * The background is always replaced, so a bgColor of 0 makes it transparent; a fgColor of 0
     * means keep the current text color.
     */
    public static void setTextViewColors(final TextView tv, @ColorInt final int bgColor, @ColorInt final int fgColor) {
        tv.setBackgroundColor(bgColor);

        if (fgColor != 0) {
            tv.setTextColor(fgColor);
        }
    }

    /**
     * A tColor of 0 leaves text and icon colors unchanged. The background is then handled in one
     * of four ways: MaterialButtons take csl as background tint, pre-Lollipop views get a flat
     * tint of color, ripple backgrounds get a derived tint list, and all others get a new
     * StateListDrawable built from ic_settings_btn.
     */
    public static void tintButtons(Context ctx, @ColorInt int color, ColorStateList csl, @ColorInt int tColor, TextView... btns) {
        if (Empty.isEmptyArray(btns)) return;

        for (TextView btn : btns) {
            if (tColor != 0) {
                btn.setTextColor(tColor);
                if (btn instanceof MaterialButton) {
                    ((MaterialButton) btn).setIconTint(ColorStateList.valueOf(tColor));
                }
            }

            if (btn instanceof MaterialButton) {
                ((MaterialButton) btn).setBackgroundTintList(csl);
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                setViewBackgrounds(color, btn);
            } else if (btn.getBackground() instanceof RippleDrawable) {
                // Pressed is color blended 30% toward gray and disabled is 70% toward white; for
                // pure blue 0xFF0000FF the pressed shade is roughly R=G=40, B=219, since each
                // channel moves 30% of the way to gray's 0x88.
                int[][] states = new int[][]{
                        new int[]{android.R.attr.state_pressed},  // pressed
                        new int[]{-android.R.attr.state_enabled}, // disabled
                        new int[]{}
                };
                int[] colors = new int[]{
                        ColorUtils.blendARGB(color, Color.GRAY, 0.3f),
                        ColorUtils.blendARGB(color, Color.WHITE, 0.7f),
                        color
                };
                ColorStateList newCsl = new ColorStateList(states, colors);
                btn.setBackgroundTintList(newCsl);
            } else {
                // The drawable is loaded three times so each state has its own instance to carry a
                // different tint.
                Drawable rawSelectorD = ContextCompat.getDrawable(ctx, R.drawable.ic_settings_btn);
                Drawable rawSelectorDDisabled = ContextCompat.getDrawable(ctx, R.drawable.ic_settings_btn);
                Drawable rawSelectorDPressed = ContextCompat.getDrawable(ctx, R.drawable.ic_settings_btn);
                if (rawSelectorD == null) return;

                int colorPressed = ColorUtils.blendARGB(color, Color.GRAY, 0.3f);
                int colorDisabled = ColorUtils.blendARGB(color, Color.WHITE, 0.7f);
                final Drawable selectorDNormal = tintDrawable(rawSelectorD, color);
                final Drawable selectorDDisabled = tintDrawable(rawSelectorDDisabled, colorDisabled);
                final Drawable selectorDPressed = tintDrawable(rawSelectorDPressed, colorPressed);

                // StateListDrawable uses the first entry that matches, so pressed wins over
                // disabled and the empty default set must be added last.
                StateListDrawable states = new StateListDrawable();
                states.addState(new int[]{android.R.attr.state_pressed}, selectorDPressed);
                states.addState(new int[]{-android.R.attr.state_enabled}, selectorDDisabled);
                states.addState(new int[]{}, selectorDNormal);
                btn.setBackground(states);
            }
        }
    }

    /**
     * Gives each text view a background from ic_settings_item with separate selected, pressed and
     * normal tints, and text colors that switch to selectedTextColor when selected or pressed.
     */
    public static void tintTextViewBackgrounds(Context ctx, @ColorInt int color, @ColorInt int highlightColor, @ColorInt int defaultTextColor, @ColorInt int selectedTextColor, TextView... textViews) {
        if (Empty.isEmptyArray(textViews)) return;

        for (TextView tv : textViews) {
            if (tv != null) {
                Drawable rawSelectorD = ContextCompat.getDrawable(ctx, R.drawable.ic_settings_item);
                if (rawSelectorD == null) return;
                Drawable rawSelectorDSelected = ContextCompat.getDrawable(ctx, R.drawable.ic_settings_item);
                Drawable rawSelectorDPressed = ContextCompat.getDrawable(ctx, R.drawable.ic_settings_item);

                // The pressed background is the highlight lightened by blending 20% toward white.
                int colorPressed = ColorUtils.blendARGB(highlightColor, Color.WHITE, 0.2f);
                final Drawable selectorDNormal = tintDrawable(rawSelectorD, color);
                final Drawable selectorDSelected = tintDrawable(rawSelectorDSelected, highlightColor);
                final Drawable selectorDPressed = tintDrawable(rawSelectorDPressed, colorPressed);

                StateListDrawable states = new StateListDrawable();
                states.addState(new int[]{android.R.attr.state_selected}, selectorDSelected);
                states.addState(new int[]{android.R.attr.state_pressed}, selectorDPressed);
                states.addState(new int[]{}, selectorDNormal);

                // Selected and pressed both map to selectedTextColor; any other state falls
                // through to defaultTextColor.
                int[][] textColorPE = new int[][]{
                        new int[]{android.R.attr.state_selected}, // selected
                        new int[]{android.R.attr.state_pressed}, // pressed
                        new int[]{}
                };
                int[] colors = new int[]{
                        selectedTextColor,
                        selectedTextColor,
                        defaultTextColor
                };
                ColorStateList newCsl = new ColorStateList(textColorPE, colors);

                tv.setBackground(states);
                // A defaultTextColor of 0 keeps the existing text colors; the background is
                // replaced either way.
                if (defaultTextColor != 0) {
                    tv.setTextColor(newCsl);
                }
            }
        }
    }

    /**
     * Färbt TextViews, ImageViews, Drawables und CardViews: highlightedColor für "state_checked" und
     * "state_selected", sonst defaultColor (CardViews sonst weiß).
     */
    public static void tintViews(@ColorInt int defaultColor, @ColorInt int highlightedColor, Object... views) {
        // One shared list maps checked or selected to highlightedColor and everything else to
        // defaultColor.
        if (views == null) return;

        final int states[][] = new int[3][0];
        // state-checked
        states[0] = new int[]{android.R.attr.state_checked};
        // state-selected
        states[1] = new int[]{android.R.attr.state_selected};
        // default
        states[2] = new int[]{};

        final int colors[] = new int[3];
        colors[0] = highlightedColor;
        colors[1] = highlightedColor;
        colors[2] = defaultColor;

        final ColorStateList csl = new ColorStateList(states, colors);
        for (Object v : views) {
            if (v == null) continue;

            // Types are checked in this order, so a MaterialButton, being a TextView, gets a text
            // color only; objects of any other type are silently ignored.
            if (v instanceof TextView) {
                ((TextView) v).setTextColor(csl);
            } else if (v instanceof ImageView) {
                ImageViewCompat.setImageTintList((ImageView) v, csl);
            } else if (v instanceof Drawable) {
                // tinted in place: the caller holds this drawable, not a wrapper
                DrawableCompat.setTintList(((Drawable) v).mutate(), csl);
            } else if (v instanceof CardView) {
                // Cards get their own list whose default is white instead of defaultColor, while
                // checked and selected still use highlightedColor.
                final int states1[][] = new int[3][0];
                // state-checked
                states1[0] = new int[]{android.R.attr.state_checked};
                // state-selected
                states1[1] = new int[]{android.R.attr.state_selected};
                // default
                states1[2] = new int[]{};

                final int colors1[] = new int[3];
                colors1[0] = highlightedColor;
                colors1[1] = highlightedColor;
                colors1[2] = Color.WHITE;

                final ColorStateList csl1 = new ColorStateList(states1, colors1);
                ((CardView) v).setCardBackgroundColor(csl1);
            }
        }
    }

    public static void tintFloatingActionButton(FloatingActionButton fab, ColorStateList backgroundTint, ColorStateList imageTint) {
        fab.setSupportBackgroundTintList(backgroundTint);
        fab.setSupportImageTintList(imageTint);
    }

    /**
     * Acts only when the current background is a StateListDrawable; other backgrounds are left
     * untouched. Pressed is selected blended 50% toward gray and disabled is selected blended 70%
     * toward white, and unselected becomes the color for the default entry.
     */
    public static void tintStateListBackground(View view, @ColorInt int unselected, @ColorInt int selected) {
        if (view == null) {
            return;
        }
        Drawable d = view.getBackground();
        if (d instanceof StateListDrawable) {
            final int pressed = ColorUtils.blendARGB(selected, Color.GRAY, 0.5f);
            final int disabled = ColorUtils.blendARGB(selected, Color.WHITE, 0.7f);
            boolean result = applyStateTints((StateListDrawable) d, unselected, pressed, selected, disabled);
            if (!result) {
                // no state could be tinted: apply just the selected-color
                setViewBackground(view, selected);
            }
        }
    }

    /**
     * Derives all shades from one color; the pressed shade is reused for the selected entry, so
     * pressed and selected look the same.
     */
    public static boolean applyStateTint(StateListDrawable d, @ColorInt int normal) {
        int pressed = ColorUtils.blendARGB(normal, Color.GRAY, 0.5f);
        int disabled = ColorUtils.blendARGB(normal, Color.WHITE, 0.7f);
        return applyStateTints(d, normal, pressed, pressed, disabled);
    }

    /**
     * Returns true if at least one entry was tinted. An entry with an empty state set gets normal;
     * otherwise each disabled, selected or pressed attribute in its set tints it again, so the
     * last matching attribute wins. For a set of pressed then selected the entry ends with the
     * selected color. Entries holding only other states, such as focused, stay as they are.
     */
    public static boolean applyStateTints(StateListDrawable d, @ColorInt int normal, @ColorInt int pressed, @ColorInt int selected, @ColorInt int disabled) {
        // The state count is read by invoking getStateCount through ReflectionUtils; null or a
        // non-positive count means nothing can be tinted.
        final Integer count = (Integer) ReflectionUtils.invokeMethod(d, "getStateCount", null);
        if (count == null || count <= 0) {
            //NO states return false
            return false;
        }

        boolean tinted = false;
        for (int i = 0; i < count; i++) {
            int[] states = (int[]) ReflectionUtils.invokeMethod(d, "getStateSet", int.class, i);
            if (states == null) {
                continue;
            }
            if (states.length == 0) {
                tinted = true;
                tintStateDrawable(d, i, normal);
                continue;
            }

            for (int state : states) {
                switch (state) {
                    // Negated attributes mark "not in this state", so this case matches entries
                    // for the disabled state.
                    case -android.R.attr.state_enabled:
                        tinted = true;
                        tintStateDrawable(d, i, disabled);
                        break;
                    case android.R.attr.state_selected:
                        tinted = true;
                        tintStateDrawable(d, i, selected);
                        break;
                    case android.R.attr.state_pressed:
                        tinted = true;
                        tintStateDrawable(d, i, pressed);
                        break;
                }
            }
        }
        return tinted;
    }

    /**
     * A null list or a null state drawable is ignored. The drawable is tinted directly without
     * wrapping, so the tint lands on the entry held by the list.
     */
    private static void tintStateDrawable(StateListDrawable d, int stateItem, @ColorInt int color) {
        if (d == null) {
            return;
        }

        Drawable drawable = null;
        // getStateDrawable is public only from API 29, so older versions reach the same method by
        // name through ReflectionUtils.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // directly get the stateDrawable
            drawable = d.getStateDrawable(stateItem);
        } else {
            // get the stateDrawable via reflection.
            drawable = (Drawable) ReflectionUtils.invokeMethod(d, "getStateDrawable", int.class, stateItem);
        }

        if (drawable != null) {
            DrawableCompat.setTint(drawable, color);
        }
    }

    /**
     * The indicator takes mainColor, and tab text uses mainColor when checked or selected and
     * secondaryColor otherwise.
     */
    public static void setTabColors(TabLayout tl, int mainColor, int secondaryColor) {
        final ColorStateList csl = createColorStateList(mainColor, secondaryColor);

        tl.setSelectedTabIndicatorColor(mainColor);
        tl.setTabTextColors(csl);
    }

    public static void setTabColorsWithList(TabLayout tl, @ColorInt int indicatorColor, ColorStateList csl) {
        tl.setSelectedTabIndicatorColor(indicatorColor);
        tl.setTabTextColors(csl);
    }

    /**
     * Same as setTabColorsWithList, but for a TabLayoutAuto.
     */
    public static void setAutoTabColors(TabLayoutAuto atl, int selectedColor, ColorStateList cslTxt) {
        atl.setSelectedTabIndicatorColor(selectedColor);
        atl.setTabTextColors(cslTxt);
    }
}
