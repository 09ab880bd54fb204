/*
 * Displays a title and a body text passed in through Intent extras. show, or start, which only
 * delegates to it, packs the three extras EXTRA_TITLE, EXTRA_TEXT and EXTRA_HTML into one Intent.
 * onViewsReady reads the same keys back to color and install the toolbar, set the title and fill
 * the text view, so the keys in both places must match.
 */
package de.lorletec.ui.base;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import de.lorletec.core.Configuration;
import de.maxsport.R;

import javax.inject.Inject;

/**
 * Shows a text (e.g. the privacy or imprint text) under a title; with html set the text is
 * rendered as HTML.
 */
public class SimpleTextActivity extends BaseActivity {
    /**
     * Supplies the toolbar color in onViewsReady, so it has to be injected before the views are
     * set up; SimpleTextActivity_MembersInjector writes it directly because the field is
     * package-private.
     */
    @Inject
    Configuration configuration;

    public static void show(Activity activity, String title, String text, boolean html) {
        activity.startActivity(new Intent(activity, SimpleTextActivity.class)
                .putExtra("EXTRA_TITLE", title)
                .putExtra("EXTRA_TEXT", text)
                .putExtra("EXTRA_HTML", html));
    }

    /**
     * Builds exactly the same Intent as show; both names open the same screen.
     */
    public static void start(Activity activity, String title, String text, boolean html) {
        show(activity, title, text, html);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_simple_text;
    }

    @Override
    protected void onViewsReady() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(configuration.getToolbarColor());
        setSupportActionBar(toolbar);
        // The up arrow is enabled only after setSupportActionBar, because getSupportActionBar
        // reads the toolbar installed on the line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getIntent().getStringExtra("EXTRA_TITLE"));

        String text = getIntent().getStringExtra("EXTRA_TEXT");
        TextView textView = findViewById(R.id.text);
        // The text is parsed as HTML only when the flag is set and a text was passed; a missing
        // EXTRA_HTML counts as false, and a missing text goes to the plain branch.
        if (getIntent().getBooleanExtra("EXTRA_HTML", false) && text != null) {
            textView.setText(Html.fromHtml(text));
        } else {
            textView.setText(text);
        }
    }
}
