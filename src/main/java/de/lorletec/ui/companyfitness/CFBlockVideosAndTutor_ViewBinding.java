/*
 * Binds a CFBlockVideosAndTutor to its layout. The wrapper, item list and progress bar are found
 * under source by their videos_ ids. The see-all view becomes both the see_all field and the
 * trigger for onSeeAllClick. A missing view or wrong type fails at construction with the field
 * named in the message. unbind nulls the four fields and removes the listener, and may run only
 * once.
 */
package de.lorletec.ui.companyfitness;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.maxsport.R;

/**
 * Binds the company fitness videos and tutorials block's views and its see-all click handler.
 */
public class CFBlockVideosAndTutor_ViewBinding implements Unbinder {
    /**
     * Non-null only while bound; unbind uses a null value here to detect a second call.
     */
    private CFBlockVideosAndTutor target;

    private View seeAllView;

    public CFBlockVideosAndTutor_ViewBinding(final CFBlockVideosAndTutor target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent or the view is not the named class. The
        // quoted text names the field in that error.
        target.wrapper = Utils.findRequiredViewAsType(source, R.id.videos_wrapper, "field 'wrapper'", ViewGroup.class);
        target.itemsRV = Utils.findRequiredViewAsType(source, R.id.videos_items, "field 'itemsRV'", RecyclerView.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.videos_progress, "field 'progress'", ProgressBar.class);
        // The see-all view is both a bound field and a click target, so it is kept here to detach
        // the listener on unbind.
        view = Utils.findRequiredView(source, R.id.videos_see_all, "field 'see_all' and method 'onSeeAllClick'");
        // castView checks the already-found see-all view is a TextView before storing it.
        target.see_all = Utils.castView(view, R.id.videos_see_all, "field 'see_all'", TextView.class);
        seeAllView = view;
        // Debouncing drops repeated taps that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The captured target stays reachable through the view until unbind detaches this
                // listener.
                target.onSeeAllClick();
            }
        });
    }

    @Override
    public void unbind() {
        CFBlockVideosAndTutor target = this.target;
        // Unbinding twice fails fast instead of silently clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Any use of these fields after unbind fails on null instead of reaching views of a
        // discarded layout.
        target.wrapper = null;
        target.itemsRV = null;
        target.progress = null;
        target.see_all = null;

        // Removes the listener so the view stops holding a reference to the block after unbind.
        seeAllView.setOnClickListener(null);
        seeAllView = null;
    }
}
