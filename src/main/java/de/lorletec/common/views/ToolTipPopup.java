/*
 * Shows a text tooltip in a PopupWindow below or above an anchor view, with an arrow pointing back
 * at the anchor. show builds and measures a fresh content view and opens it as a drop-down. It
 * also registers a global layout listener on the anchor's tree, so the arrow is re-chosen whenever
 * layout changes. A tap, an optional delay or dismiss closes the popup, and dismiss also
 * unregisters the listener.
 */
package de.lorletec.common.views;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.view.ContextThemeWrapper;

import de.lorletec.common.R;

import java.lang.ref.WeakReference;

public class ToolTipPopup {

    private final Context context;
    private final int textResId;

    /**
     * Only switches arrow visibility; it never moves or resizes the popup.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener =
            new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (anchorRef.get() != null) {
                        updateArrow();
                    }
                }
            };

    /**
     * Held weakly so an open tooltip does not keep the anchor's view hierarchy alive; every use
     * checks it first.
     */
    private final WeakReference<View> anchorRef;
    private PopupContentView contentView;
    private PopupWindow popupWindow;

    public ToolTipPopup(@StringRes int textResId, View anchor) {
        this.textResId = textResId;
        this.anchorRef = new WeakReference<>(anchor);
        Context ctx = anchor.getContext();
        // activity context is needed for measuring the popup
        if (ctx instanceof Activity) {
            this.context = ctx;
        } else if (ctx instanceof ContextThemeWrapper) {
            // Unwraps one theme-wrapper layer, since show casts the context to Activity. Any
            // context that is still not an Activity after this fails with ClassCastException
            // there.
            this.context = ((ContextThemeWrapper) ctx).getBaseContext();
        } else {
            this.context = ctx;
        }
    }

    private void onPopupClick(View v) {
        dismiss();
    }

    private void addLayoutListener() {
        // Removing first keeps a single registration even when show runs repeatedly.
        removeLayoutListener();
        if (anchorRef.get() != null) {
            anchorRef.get().getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
        }
    }

    public static ToolTipPopup create(@StringRes int textResId, View anchor, int delay) {
        return createWithGravity(textResId, anchor, delay, Gravity.START);
    }

    public static ToolTipPopup createWithGravity(@StringRes int textResId, View anchor, int delay, int gravity) {
        ToolTipPopup tp = new ToolTipPopup(textResId, anchor);
        tp.show(delay, gravity);
        return tp;
    }

    private void removeLayoutListener() {
        if (anchorRef.get() != null) {
            anchorRef.get().getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
        }
    }

    private void updateArrow() {
        if (popupWindow == null || !popupWindow.isShowing()) {
            return;
        }
        // isAboveAnchor is true when the window opened above the anchor, so the arrow must point
        // down at it.
        if (popupWindow.isAboveAnchor()) {
            contentView.showDownArrow();
        } else {
            contentView.showUpArrow();
        }
    }

    public void dismiss() {
        removeLayoutListener();
        // A second call finds popupWindow null and only repeats the listener removal.
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    public void show(int delay, int gravity) {
        // Does nothing once the anchor has been collected.
        if (anchorRef.get() == null) {
            return;
        }
        if (popupWindow != null) {
            // Any previous popup is closed so each instance keeps one window open.
            popupWindow.dismiss();
        }
        // A new content view is built on each call, so the gravity passed here decides the arrow
        // alignment.
        this.contentView = new PopupContentView(context, gravity);
        ((TextView) contentView.findViewById(R.id.tooltip_text)).setText(textResId);

        Activity a = (Activity) context;
        View rootView = a.getWindow().getDecorView();

        int rootWidth = rootView.getWidth();
        int rootHeight = rootView.getHeight();

        addLayoutListener();

        // AT_MOST with the decor view's size lets the content wrap its text without exceeding the
        // window. The measured size then fixes the popup's size.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(rootWidth, View.MeasureSpec.AT_MOST);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(rootHeight, View.MeasureSpec.AT_MOST);
        contentView.measure(widthSpec, heightSpec);

        popupWindow = new PopupWindow(contentView, contentView.getMeasuredWidth(), contentView.getMeasuredHeight());

        popupWindow.showAsDropDown(anchorRef.get());
        // The arrow is chosen immediately rather than waiting for a later layout pass.
        updateArrow();

        if (delay > 0) {
            // A delay of 0 or less keeps the tooltip open until it is tapped or dismissed.
            contentView.postDelayed(this::dismiss, delay);
        }

        popupWindow.setTouchable(true);
        contentView.setOnClickListener(this::onPopupClick);
    }

    /**
     * Holds the inflated tooltip layout and switches its up and down arrows.
     */
    private static class PopupContentView extends FrameLayout {
        private ImageView upArrow;
        private ImageView downArrow;
        private int gravity;

        public PopupContentView(Context context, int gravity) {
            super(context);
            this.gravity = gravity;
            initViews();
        }

        private void initViews() {
            LayoutInflater inflater = LayoutInflater.from(this.getContext());
            inflater.inflate(R.layout.tooltip_popup, this);
            upArrow = (ImageView) findViewById(R.id.tooltip_arrow_up);
            downArrow = (ImageView) findViewById(R.id.tooltip_arrow_down);
            if (gravity == Gravity.END) {
                // The casts require the arrows' parent in tooltip_popup to be a RelativeLayout.
                // END moves both arrows to the parent's end, while other gravities keep the
                // layout's own placement.
                RelativeLayout.LayoutParams upParams = (RelativeLayout.LayoutParams) upArrow.getLayoutParams();
                upParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                upArrow.setLayoutParams(upParams);
                RelativeLayout.LayoutParams downParams = (RelativeLayout.LayoutParams) downArrow.getLayoutParams();
                downParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                downArrow.setLayoutParams(downParams);
            }
        }

        public void showDownArrow() {
            // INVISIBLE rather than GONE keeps the hidden arrow's space, so the size measured in
            // show stays valid after switching.
            upArrow.setVisibility(INVISIBLE);
            downArrow.setVisibility(VISIBLE);
        }

        public void showUpArrow() {
            upArrow.setVisibility(VISIBLE);
            downArrow.setVisibility(INVISIBLE);
        }
    }
}
