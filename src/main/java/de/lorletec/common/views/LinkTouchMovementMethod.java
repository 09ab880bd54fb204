/*
 * Movement method that tracks which TouchableSpan is under the finger. On down it highlights and
 * selects that span; a move off the span or a cancel lets it go; an up clicks it and then lets it
 * go. Touches that start outside any TouchableSpan pass to LinkMovementMethod unchanged. All text
 * views share the one instance from getInstance, and the pressed span is a field of that instance.
 */
package de.lorletec.common.views;

import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * LinkMovementMethod that highlights the pressed {@link TouchableSpan} until the finger lifts; other links work as usual.
 */
public class LinkTouchMovementMethod extends LinkMovementMethod {
    private static LinkTouchMovementMethod instance;
    private TouchableSpan pressedSpan;

    public static MovementMethod getInstance() {
        if (instance == null) instance = new LinkTouchMovementMethod();
        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            pressedSpan = findSpan(widget, buffer, event);
            // pressedSpan is now null, so the later moves and the up of this touch also pass to
            // super.
            if (pressedSpan == null) return super.onTouchEvent(widget, buffer, event);
            pressedSpan.setHighlighted(true);
            Selection.setSelection(buffer, buffer.getSpanStart(pressedSpan), buffer.getSpanEnd(pressedSpan));
        } else if (pressedSpan == null) {
            return super.onTouchEvent(widget, buffer, event);
        } else if (action == MotionEvent.ACTION_MOVE) {
            // Leaving the span drops the press without a click, and coming back onto it does not
            // restore the press.
            if (findSpan(widget, buffer, event) != pressedSpan) release(buffer);
        } else {
            if (action == MotionEvent.ACTION_UP) pressedSpan.onClick(widget);
            release(buffer);
        }
        widget.invalidate();
        return true;
    }

    private void release(Spannable buffer) {
        pressedSpan.setHighlighted(false);
        pressedSpan = null;
        Selection.removeSelection(buffer);
    }

    private TouchableSpan findSpan(TextView widget, Spannable buffer, MotionEvent event) {
        // The touch point becomes layout coordinates by removing padding and adding scroll, then a
        // character offset; getSpans(off, off) finds the spans that touch that offset.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        int line = widget.getLayout().getLineForVertical(y);
        int off = widget.getLayout().getOffsetForHorizontal(line, x);
        TouchableSpan[] spans = buffer.getSpans(off, off, TouchableSpan.class);
        return spans.length > 0 ? spans[0] : null;
    }
}
