/*
 * Shows request progress while requests run, either through a bound progress bar or a blocking
 * dialog, chosen by two flags; onRequestStarted and onAllRequestsDone only forward to
 * setProgressVisible.
 */
package de.lorletec.ui.base;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.common.utils.TintUtils;
import de.maxsport.R;

public abstract class BaseProgressActivity extends BaseBusActivity {

    @BindView(R.id.progress_bar)
    protected ProgressBar progressBar;

    /**
     * Use a progress bar
     */
    protected boolean useProgressBar;

    /**
     * Use a progress dialog
     */
    protected boolean useProgressDialog = false;

    /**
     * Has the progress-bar already been tinted?
     */
    protected boolean tintApplied = false;

    private void createProgressDialog() {
        // Created on the first show and reused afterwards; it cannot be cancelled, so the user
        // waits until the requests end.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);
    }

    @Override
    public void onAllRequestsDone() {
        setProgressVisible(false);
    }

    @Override
    public void onRequestStarted() {
        setProgressVisible(true);
    }

    protected int getProgressColor() {
        return ContextCompat.getColor(this, getProgressColorRes());
    }

    public void setProgressVisible(final boolean visible) {
        // The bar wins when both flags are set, and with neither set nothing is shown. Without a
        // bound bar the call does nothing.
        if (useProgressBar) {
            // use progress bar
            if (progressBar != null) {
                tintProgressBar();
                progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        } else if (useProgressDialog) {
            // use progress dialog
            if (visible) {
                if (progressDialog == null) {
                    createProgressDialog();
                }
                progressDialog.show();
            } else if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    protected void tintProgressBar() {
        // Tints once, with the colour from getProgressColorRes, except in one product flavor.
        if (!tintApplied && BaseLorleTecApp.getFlavor() != BaseLorleTecApp.ProductFlavor.quizme) {
            tintApplied = true;
            TintUtils.tintDrawable(progressBar.getIndeterminateDrawable(), getProgressColor());
        }
    }

    protected int getProgressColorRes() {
        return R.color.primary_text_inverse;
    }
}
