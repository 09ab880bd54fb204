/*
 * Shows an untitled dialog that lists sources to import from. The google_fit row and its divider
 * are hidden, and the runtastic row gets the click handler. Callers use showDialog, which stores
 * the callback on the new fragment before showing it. A click on that row passes 1 to the callback
 * and then closes the dialog.
 */
package de.lorletec.ui.importData;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import de.lorletec.interfaces.SimpleValueCallback;
import de.maxsport.R;

public class IntegrationsImportDialog extends DialogFragment {
	private SimpleValueCallback<Integer> callback;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A style resource of 0 leaves the theme to getTheme, which returns the rounded-corner
		// style.
		setStyle(DialogFragment.STYLE_NO_TITLE, 0);
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.integrations_import_dialog, container, false);
		View runtastic = v.findViewById(R.id.runtastic);
		runtastic.setOnClickListener(this::onSourceClicked);
		// Google Fit import is not offered
		View gFit = v.findViewById(R.id.google_fit);
		View divider = v.findViewById(R.id.google_fit_div);
		divider.setVisibility(View.GONE);
		gFit.setVisibility(View.GONE);
		return v;
	}

	@Override
	public void onStart() {
		super.onStart();
		final Dialog dialog = getDialog();

		if (dialog != null) {
			Window window = dialog.getWindow();
			if (window != null) {
				// This is set in onStart because the dialog window exists by then, so the dialog
				// spans the full width while its height follows the content.
				window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			}
		}
	}

	@Override
	public int getTheme() {
		return R.style.RoundedCornersDialog;
	}

	public static void showDialog(FragmentManager fm, SimpleValueCallback<Integer> callback) {
		// With no FragmentManager, nothing is shown and the callback is never called.
		if (fm == null) {
			return;
		}
		IntegrationsImportDialog dialog = new IntegrationsImportDialog();
		dialog.callback = callback;
		dialog.show(fm, "IntegrationsImportDialog");
	}

	private void onSourceClicked(View v) {
		// With no callback set, a click only dismisses the dialog.
		if (callback != null) {
			callback.onValue(1);
		}
		dismiss();
	}
}
