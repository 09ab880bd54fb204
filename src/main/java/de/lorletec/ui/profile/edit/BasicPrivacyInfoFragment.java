/*
 * Shows the privacy text from a string resource as HTML in a WebView, and removes every
 * options-menu entry while the page is visible.
 */
package de.lorletec.ui.profile.edit;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;

import de.lorletec.ui.base.BaseUnbinderFragment;
import de.maxsport.R;

public class BasicPrivacyInfoFragment extends BaseUnbinderFragment {
    @BindView(R.id.text)
    WebView text;

    private String getPrivacyText() {
        return getString(R.string.privacy_text);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turning the options menu on makes onPrepareOptionsMenu run, and that method then clears
        // the menu.
        setHasOptionsMenu(true);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        menu.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // JavaScript stays off, and the HTML is loaded with a null base URL and UTF-8 declared as
        // its charset.
        text.getSettings().setJavaScriptEnabled(false);
        text.loadDataWithBaseURL(null, getPrivacyText(), "text/html; charset=utf-8", "utf-8", null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_profile_privacy_info;
    }
}
