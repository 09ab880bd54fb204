/*
 * Styling helpers for TextViews: one turns a view into a link with its own pressed color and click
 * action, and two restyle the text a view already shows using spans built by Strings.
 */
package de.lorletec.common.utils;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

/**
 * Text styles of the home screen's blocks.
 */
public class TextUtils {

    /**
     * Shows the text as a link: textColor, pressedColor while pressed, listener on click.
     */
    public static void setLinkText(TextView tv, @StringRes int text, @ColorRes int textColor, @ColorRes int pressedColor, View.OnClickListener listener) {
        tv.setText(text);
        // A ColorStateList takes the first entry whose states match, so the pressed entry must
        // come first; the empty state list matches everything and serves as the default.
        tv.setTextColor(new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_pressed}, new int[]{}},
                new int[]{ContextCompat.getColor(tv.getContext(), pressedColor), ContextCompat.getColor(tv.getContext(), textColor)}));
        tv.setOnClickListener(listener);
    }

    /**
     * Sets the view's text in bold italic, as the block titles are.
     */
    public static void highlight(TextView tv) {
        // Works on the text currently set, so it has to be called after setText.
        tv.setText(Strings.createSpannable(tv.getText(), new StyleSpan(Typeface.BOLD_ITALIC)));
    }

    /**
     * Sets the view's text in the medium style of subtitles.
     */
    public static void applyStyle(TextView tv) {
        tv.setText(Strings.toMediumSpannable(tv.getText()));
    }
}
