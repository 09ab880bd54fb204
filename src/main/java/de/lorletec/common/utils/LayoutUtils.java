/*
 * Measures a layout resource off screen, with no parent and no size limits, to learn its natural
 * height before it is shown.
 */
package de.lorletec.common.utils;

import android.view.LayoutInflater;
import android.view.View;

/**
 * Layout measuring helpers.
 */
public class LayoutUtils {

    /**
     * Inflates the layout alone and measures it without limits.
     * @return the height the layout wants in pixels
     */
    public static int measureHeight(LayoutInflater inflater, int layoutRes) {
        // With no parent, the root's layout_ attributes are dropped, and the UNSPECIFIED specs
        // below let the content alone decide the size.
        View view = inflater.inflate(layoutRes, null, false);
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        return view.getMeasuredHeight();
    }
}
