/*
 * Second screen of the import flow. It shows a checkable list of import settings for the current
 * import type and writes each toggle to prefs. On the next button it moves the host ImportActivity
 * on to the auth step. ImportSettings later reads the same keys.
 */
package de.lorletec.ui.importData;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseFragment;
import de.lorletec.ui.importData.adapters.ImportDataRecyclerAdapter;
import de.lorletec.ui.importData.model.ImportData;
import de.maxsport.R;

import javax.inject.Inject;

/**
 * Second import step: which values of a workout are imported (stored in prefs by the list).
 */
public class ImportSelectDataFragment extends BaseFragment {

    @Inject
    Configuration configuration;
    @Inject
    Prefs prefs;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_import_step;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImportActivity activity = (ImportActivity) requireActivity();
        ((TextView) view.findViewById(R.id.text)).setText(R.string.import_select_data);
        RecyclerWrapper<ImportData, ImportDataRecyclerAdapter.ViewHolder> wrapper = new RecyclerWrapper<>(
                view.findViewById(R.id.list), new ImportDataRecyclerAdapter(activity.getImportType(), prefs));
        // The key is the enum constant's name, the same key ImportSettings.isEnabled reads. The
        // stored value is the item's checked flag at the moment of the click.
        wrapper.setOnItemClickListener((item, position, v, holder) -> prefs.putBoolean(item.type.name(), item.checked));
        Button next = view.findViewById(R.id.next);
        configuration.tintViewsWithDefault(activity, next);
        next.setOnClickListener(v -> activity.showStep(new ImportAuthFragment()));
    }
}
