/*
 * Binds a list of Category objects to rows built from the view_home_text_item layout, and each row
 * shows only the category title.
 */
package de.lorletec.ui.companyfitness.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;

import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.model.Category;
import de.maxsport.R;

import java.util.List;

/**
 * Category chips of a company fitness block; a click filters the block by that category.
 */
public class CategoriesAdapter extends RecyclerWrapper.RecyclerAdapter<Category, CategoriesAdapter.ViewHolder> {

	public CategoriesAdapter(List<Category> categories) {
		super(R.layout.view_home_text_item);
		// The list reference itself becomes the adapter's items, with no copy made here, so later
		// changes to that list show up in the adapter.
		items = categories;
	}

	public class ViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<Category> {
		private final TextView title;

		@Keep
		public ViewHolder(View v) {
			super(v, false);
			// The title view is looked up once per holder, so binding only sets its text.
			title = v.findViewById(R.id.title);
		}

		@Override
		public void onBindItem(Category item) {
			title.setText(item.getTitle());
		}
	}
}
