/*
 * Binds the activity's progress bar by id and leaves it null when the layout lacks that view,
 * which is why BaseProgressActivity checks it for null; unbind clears the field and throws if
 * called twice.
 */
package de.lorletec.ui.base;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.maxsport.R;

public class BaseProgressActivity_ViewBinding implements Unbinder {
    private BaseProgressActivity target;

    public BaseProgressActivity_ViewBinding(BaseProgressActivity target, View source) {
        this.target = target;

        target.progressBar = Utils.findOptionalViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        BaseProgressActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
    }
}
