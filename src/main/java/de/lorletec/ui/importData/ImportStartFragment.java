/*
 * First screen of the import flow: shows an intro text chosen by the host ImportActivity's import
 * type, and a tinted button that moves on to the data selection step.
 */
package de.lorletec.ui.importData;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import de.lorletec.core.Configuration;
import de.lorletec.ui.base.BaseFragment;
import de.lorletec.ui.importData.model.ImportType;
import de.maxsport.R;

import javax.inject.Inject;

/**
 * First import step: tells what the import does.
 */
public class ImportStartFragment extends BaseFragment {

    @Inject
    Configuration configuration;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_import_step;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With only two enum values, google_fit is the only type that gets the Google Fit text.
        ImportActivity activity = (ImportActivity) requireActivity();
        ((TextView) view.findViewById(R.id.text)).setText(activity.getImportType() == ImportType.runtastic
                ? R.string.import_start_runtastic : R.string.import_start_google_fit);
        Button next = view.findViewById(R.id.next);
        configuration.tintViewsWithDefault(activity, next);
        next.setOnClickListener(v -> activity.showStep(new ImportSelectDataFragment()));
    }
}
