/*
 * Connects a CFBlockLivestreamsRegular to its layout. The constructor looks up five required views
 * under source by id, writes them into the block's package-private fields and routes see-all taps
 * to onSeeAllClick. unbind reverses this by nulling those fields and detaching the listener. A
 * missing view or a view of the wrong type fails during construction, with a message naming the
 * field. The block's fields are usable only between binding and unbind, and unbind may run once.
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
 * Binds the regular livestreams block's views and its see-all click handler.
 */
public class CFBlockLivestreamsRegular_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also makes it the marker for an already-cleared binding.
     */
    private CFBlockLivestreamsRegular target;

    private View seeAllView;

    public CFBlockLivestreamsRegular_ViewBinding(final CFBlockLivestreamsRegular target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent under source or the view is not of the given
        // class. The quoted text names the field in that error.
        target.wrapper = Utils.findRequiredViewAsType(source, R.id.livestreams_wrapper, "field 'wrapper'", ViewGroup.class);
        target.categories = Utils.findRequiredViewAsType(source, R.id.livestreams_categories, "field 'categories'", RecyclerView.class);
        target.itemsRV = Utils.findRequiredViewAsType(source, R.id.livestreams_items, "field 'itemsRV'", RecyclerView.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.livestreams_progress, "field 'progress'", ProgressBar.class);
        // The see-all view is both a bound field and a click target, so it is kept here to detach
        // the listener on unbind.
        view = Utils.findRequiredView(source, R.id.livestreams_see_all, "field 'see_all' and method 'onSeeAllClick'");
        // castView checks that the already-found view is a TextView before it becomes see_all.
        target.see_all = Utils.castView(view, R.id.livestreams_see_all, "field 'see_all'", TextView.class);
        seeAllView = view;
        // Debouncing drops repeated taps that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The anonymous listener captures target, which is why the listener must be
                // cleared in unbind.
                target.onSeeAllClick();
            }
        });
    }

    @Override
    public void unbind() {
        CFBlockLivestreamsRegular target = this.target;
        // Unbinding twice fails fast instead of silently clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field lets any later use fail visibly on null instead of touching views
        // from a discarded layout.
        target.wrapper = null;
        target.categories = null;
        target.itemsRV = null;
        target.progress = null;
        target.see_all = null;

        // Removes the listener so the view stops holding a reference to the block after unbind.
        seeAllView.setOnClickListener(null);
        seeAllView = null;
    }
}
