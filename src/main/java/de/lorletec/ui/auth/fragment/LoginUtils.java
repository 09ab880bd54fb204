/*
 * Static helpers shared by the login screens: clearing local user data before continuing without
 * an account, prefixing button text with a tinted icon span, building the strict-build footer and
 * terms lines, and opening privacy, data protection and legal texts. The terms helpers choose
 * between configured texts shown in SimpleTextActivity and web pages opened in WebViewActivity. No
 * state is kept; each call works only on the views and configuration passed in.
 */
package de.lorletec.ui.auth.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.raizlabs.android.dbflow.sql.language.Delete;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.ImageSpanCompat;
import de.lorletec.common.views.LinkTouchMovementMethod;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.db.model.UserProfileData;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.base.SimpleTextActivity;
import de.lorletec.ui.webview.WebViewActivity;
import de.lorletec.utils.WebUtils;
import de.maxsport.R;

public class LoginUtils {
    public static void logoutAndClearData(Context context, Settings settings, Prefs prefs) {
        // The order matters: the two profile tables and the settings are wiped before
        // prefs.setIsLoggedin runs and MainActivity starts.
        Delete.tables(UserProfile.class, UserProfileData.class);
        // remove settings as well
        settings.clear();

        prefs.setIsLoggedin();
        MainActivity.start(context);
    }

    public static void setButtonIcon(Context context, TextView view, Configuration configuration, int icon, int color_res, int dy) {
        if (view != null) {
            // The text is trimmed before four spaces are prefixed, so repeat calls do not stack
            // spaces: "Login" becomes four spaces plus "Login", and a second call trims back to
            // "Login" first. A null view is ignored.
            String s = "    " + view.getText().toString().trim();
            SpannableString sb = new SpannableString(s);
            if (icon != 0) {
                Drawable d;
                // A zero color resource leaves the drawable untinted; custom branding tints with
                // the branding button color, once known, instead of the resource.
                if (color_res == 0) {
                    d = AppCompatResources.getDrawable(context, icon);
                } else if (configuration.isCustomBranding() && configuration.buttonTextColor != 0) {
                    d = AppCompatResources.getDrawable(context, icon);
                    d = TintUtils.tintDrawable(d, configuration.buttonTextColor);
                } else {
                    d = AppCompatResources.getDrawable(context, icon);
                    d = TintUtils.tintDrawable(d, ContextCompat.getColor(context, color_res));
                }
                // If the drawable is missing, only the spaced text is set. Otherwise the image
                // span replaces the first of the four spaces and the other three keep a gap before
                // the text; dy goes to ImageSpanCompat unchanged.
                if (d != null) {
                    d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                    ImageSpanCompat image = new ImageSpanCompat(d, dy);
                    sb.setSpan(image, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            view.setText(sb);
        }
    }

    public static void setSupportedByText(Resources res, TextView title_bottom1, TextView title_bottom2) {
        // Returns at once when the app hides this footer.
        if (BaseLorleTecApp.isSupportedByHidden()) {
            return;
        }

        int width = SystemUtils.getScreenWidthRes(res);
        SpannableString title = new SpannableString(res.getString(R.string.fitness_nation_united));
        // When the combined title is empty, the generic supported_by string goes on the first
        // line, and its last characters, as many as fitness_nation_first_part has, are made bold.
        if (Empty.isEmptyText(title)) {
            title = new SpannableString(res.getString(R.string.supported_by));
            int f_size = res.getString(R.string.fitness_nation_first_part).length();

            Strings.applySpansInRange(title, title.length() - f_size, title.length(), new StyleSpan(Typeface.BOLD));
            // The text size is a fixed share of the screen width: a width of 1080 px gives 1080 /
            // 23 = 46 px.
            int size = width / 23;
            if (title_bottom1 != null) {
                title_bottom1.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                title_bottom1.setText(title);
            }
        } else {
            // Otherwise the combined title goes on the second line: the first part is bold, the
            // one character at f_size is skipped, and the rest uses the light sans-serif face; the
            // first line gets only the size.
            int f_size = res.getString(R.string.fitness_nation_first_part).length();
            Strings.applySpansInRange(title, 0, f_size, new StyleSpan(Typeface.BOLD));
            Strings.applySpansInRange(title, f_size + 1, title.length(), new TypefaceSpan("sans-serif-light"));
            int size = width / 23;
            if (title_bottom1 != null) {
                title_bottom1.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            }
            title_bottom2.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            title_bottom2.setText(title);
        }
    }

    public static void setTermsOfServiceText(final Activity activity, Configuration configuration, TextView termsOfService) {
        // Three clickable pieces, privacy, data protection and legal notice, fill the terms
        // string, and each opens its page through the helpers below; termsOfService must not be
        // null here.
        int p_color = ContextCompat.getColor(activity, R.color.register_text_color);
        int link_p_color = ContextCompat.getColor(activity, R.color.register_text_link);
        SpannableString privacy = Strings.createClickableText(activity, R.string.terms_of_service_privacy, p_color, link_p_color, v -> openPrivacy(activity, configuration, v));
        SpannableString data_protection = Strings.createClickableText(activity, R.string.terms_of_service_data_protection, p_color, link_p_color, v -> openDataProtection(activity, configuration, v));
        SpannableString legal = Strings.createClickableText(activity, R.string.terms_of_service_legal, p_color, link_p_color, v -> openLegal(activity, configuration, v));
        termsOfService.setText(Strings.format(activity.getString(R.string.terms_of_service), privacy, data_protection, legal));
        termsOfService.setMovementMethod(LinkTouchMovementMethod.getInstance());
    }

    private static void openPrivacy(Activity activity, Configuration configuration, View view) {
        // Shows the configured text only when the app allows custom legal texts, custom branding
        // is on and the text is non-empty; otherwise the web page opens. The title is the link
        // label capitalised.
        String title = Strings.capitalize(activity.getString(R.string.terms_of_service_privacy));
        if (BaseLorleTecApp.hasCustomLegalTexts() && configuration.isCustomBranding() && !Empty.isEmpty(configuration.privacyText)) {
            SimpleTextActivity.show(activity, title, configuration.privacyText, false);
        } else {
            WebViewActivity.open(activity, title, WebUtils.prepareUrl("https://www.studio-brand.example/de/allgemeine-geschaeftsbedingungen"));
        }
    }

    private static void openDataProtection(Activity activity, Configuration configuration, View view) {
        // Applies the same check to the same privacyText as openPrivacy, with a different title
        // and a different fallback page.
        String title = Strings.capitalize(activity.getString(R.string.terms_of_service_data_protection));
        if (BaseLorleTecApp.hasCustomLegalTexts() && configuration.isCustomBranding() && !Empty.isEmpty(configuration.privacyText)) {
            SimpleTextActivity.show(activity, title, configuration.privacyText, false);
        } else {
            WebViewActivity.open(activity, title, WebUtils.prepareUrl("https://studio-brand.example/de/datenschutzerklaerung"));
        }
    }

    private static void openLegal(Activity activity, Configuration configuration, View view) {
        // Same rule as the two helpers above, checked against impressumText.
        String title = Strings.capitalize(activity.getString(R.string.terms_of_service_legal));
        if (BaseLorleTecApp.hasCustomLegalTexts() && configuration.isCustomBranding() && !Empty.isEmpty(configuration.impressumText)) {
            SimpleTextActivity.show(activity, title, configuration.impressumText, false);
        } else {
            WebViewActivity.open(activity, title, WebUtils.prepareUrl("https://studio-brand.example/de/impressum"));
        }
    }
}
