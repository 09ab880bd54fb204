/*
 * Lists on/off import settings for one import type and keeps each row's checked state in its
 * ImportData item. The constructor builds one item per setting of that type and reads its starting
 * state from prefs under the setting's enum name. A switch toggle and a row tap both lead to
 * onItemClick, which flips the item. For ImportType.runtastic it also keeps pace on only together
 * with duration and distance, and it reports each changed item to itemClickListener.
 */
package de.lorletec.ui.importData.adapters;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Keep;

import butterknife.BindView;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.SwitchOnOff;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.importData.model.ImportData;
import de.lorletec.ui.importData.model.ImportType;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.maxsport.R;

import java.util.ArrayList;

public class ImportDataRecyclerAdapter extends RecyclerWrapper.RecyclerAdapter<ImportData, ImportDataRecyclerAdapter.ViewHolder> {

	private Prefs prefs;

	private ImportType importType;

	public ImportDataRecyclerAdapter(ImportType importType, Prefs prefs) {
		super(R.layout.import_data_list_item);
		this.prefs = prefs;
		this.importType = importType;

		// Import types other than these two cases add no items here.
		switch (importType) {
			case runtastic:
				addRuntasticItems();
				break;
			case google_fit:
				addGFitItems();
				break;
		}
	}

	private void addItems(EditProfileListTypes[] settings) {
		items = new ArrayList<>(settings.length);
		for (EditProfileListTypes setting : settings) {
			items.add(new ImportData(setting, prefs.getBool(setting.name())));
		}
	}

	private void addGFitItems() {
		addItems(EditProfileListTypes.getGFitSettingsEnum());
	}

	private void addRuntasticItems() {
		addItems(EditProfileListTypes.getRuntasticSettingsEnum());
	}

	public class ViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<ImportData> {

		@BindView(R.id.data)
		SwitchOnOff data;

		@Keep
		public ViewHolder(View v) {
			super(v);
			// A switch change is turned into a click on the whole row, so both paths reach
			// onItemClick and flip the model the same way.
			data.setOnCheckedChanged((buttonView, isChecked) -> forwardCheck(v, buttonView, isChecked));
			v.setOnClickListener(this::onItemClick);
		}

		private static void forwardCheck(View v, CompoundButton buttonView, boolean isChecked) {
			v.performClick();
		}

		private void onItemClick(View v) {
			if (Empty.isEmptyList(items)) {
				return;
			}

			final int pos = getAdapterPosition();
			// getAdapterPosition is negative while the row has no position, so those clicks are
			// ignored, and so are positions past the end of items.
			if (pos < 0 || pos > items.size() - 1) {
				return;
			}

			ImportData item = items.get(pos);
			if (item == null) {
				return;
			}

			item.checked = !item.checked;
			notifyItemChanged(pos);

			// for runtastic, pace needs both duration and distance
			if (importType == ImportType.runtastic) {
				boolean selectDurationCalories = false;
				boolean deselectSpeedPace = false;

				// Turning pace on while duration and distance are off checks both and reports each
				// before pace; turning duration or distance off unchecks pace if it was on.
				if (item.type == EditProfileListTypes.settings_runtastics_pace) {
					selectDurationCalories = item.checked;
				} else if (item.type == EditProfileListTypes.settings_runtastics_duration || item.type == EditProfileListTypes.settings_runtastics_distance) {
					deselectSpeedPace = !item.checked;
				}

				for (int i = 0; i < items.size(); i++) {
					ImportData impData = items.get(i);
					// The clicked item is skipped because it was already flipped above.
					if (impData.type == item.type) {
						continue;
					}

					// if user selected Pace - also enable both Duration and Distance
					if (selectDurationCalories && !impData.checked && (impData.type == EditProfileListTypes.settings_runtastics_duration || impData.type == EditProfileListTypes.settings_runtastics_distance)) {
						impData.checked = true;
						itemClickListener.onItemClick(impData, 0, null, null);
						notifyItemChanged(i);
					} else if (deselectSpeedPace && impData.checked && impData.type == EditProfileListTypes.settings_runtastics_pace) {// if duration or distance was disabled -> disable pace too
						impData.checked = false;
						itemClickListener.onItemClick(impData, 0, null, null);
						notifyItemChanged(i);
					}
				}
			}

			// The clicked item is reported last, after any dependent items changed in the loop.
			if (itemClickListener != null) {
				itemClickListener.onItemClick(item, 0, null, null);
			}
		}

		@Override
		public void onBindItem(ImportData item) {
			data.setText(item.type.titleRes);
			// The switch is set from item.checked, so each notifyItemChanged redraws the row from
			// the toggled model.
			data.setChecked(item.checked);
		}
	}
}
