/*
 * A FrameLayout that reports when a touch gesture on it starts and ends, and can keep its parent
 * from taking over that gesture.
 */
package de.lorletec.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class TouchableFrameLayout extends FrameLayout {

    public interface OnMapTouchChangeListener {
        void onTouchDown();

        void onTouchUp();
    }


    private boolean disallowIntercept;
    OnMapTouchChangeListener mapTouchListener;

    public TouchableFrameLayout(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }

    public void setDisallowIntercept(boolean disallow) {
        disallowIntercept = disallow;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // getAction is compared unmasked, so only the first pointer's DOWN and the final UP or
        // CANCEL match here.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Asks ancestors not to intercept for the rest of this gesture. The request is
                // released on UP or CANCEL.
                if (disallowIntercept) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (mapTouchListener != null) {
                    mapTouchListener.onTouchDown();
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (disallowIntercept) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                if (mapTouchListener != null) {
                    mapTouchListener.onTouchUp();
                }
                break;
        }
        // Events are always passed on to the children, whatever the flag or listener.
        return super.dispatchTouchEvent(ev);
    }

    public void setOnMapTouchChangeListener(OnMapTouchChangeListener mapTouchChangeListener) {
        mapTouchListener = mapTouchChangeListener;
    }
}
