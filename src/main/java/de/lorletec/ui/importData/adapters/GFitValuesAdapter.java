/*
 * Lists plain text values in a recycler, and each row shows its value after a dot icon. The
 * constructor tints one dot drawable with the configured primary color when custom branding is on,
 * and with the app's primary color otherwise. Every ViewHolder reuses that same drawable instance.
 */
package de.lorletec.ui.importData.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.maxsport.R;

import java.util.ArrayList;

public class GFitValuesAdapter extends RecyclerWrapper.RecyclerAdapter<CharSequence, GFitValuesAdapter.ViewHolder> {

	private Drawable dotDrawable;

	public GFitValuesAdapter(Context context, Configuration configuration, ArrayList<CharSequence> values) {
		super(R.layout.fragment_home_content_timer_gfit_item);
		items = values;
        if (configuration.isCustomBranding()) {
            dotDrawable = TintUtils.getTintedDrawable(R.drawable.ic_dot, context, configuration.primaryColor);
        } else {
            dotDrawable = TintUtils.getTintedDrawable(R.drawable.ic_dot, context, ContextCompat.getColor(context, R.color.primary));
        }
        // setCompoundDrawablesRelative needs drawables whose bounds are already set, so the
        // intrinsic size is applied here once for all rows.
        dotDrawable.setBounds(0, 0, dotDrawable.getIntrinsicWidth(), dotDrawable.getIntrinsicHeight());
	}

	public class ViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<CharSequence> {

		@BindView(R.id.title)
		TextView title;

		@Keep
		public ViewHolder(View v) {
			super(v);
            // The inner, non-static ViewHolder reads the adapter's shared dotDrawable, which the
            // constructor sets before any holder exists.
            title.setCompoundDrawablesRelative(dotDrawable, null, null, null);
		}

		@Override
		public void onBindItem(CharSequence item) {
			title.setText(item);
		}
	}
}
