/*
 * Register screen on top of BaseRegisterFragment that picks its layout and styling from build
 * flags and the configuration's custom branding.
 */
package de.lorletec.ui.auth.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import de.lorletec.BuildConfig;
import de.maxsport.R;

public class RegisterFragment extends BaseRegisterFragment {

    @BindView(R.id.fragment_register_logo)
    ImageView logo;

    @BindView(R.id.title_bottom1)
    TextView title_bottom1;

    @BindView(R.id.title_bottom2)
    TextView title_bottom2;

    @Override
    protected int getLayoutId() {
        // The anonymous-registration layout is used when analytics is enabled outside strict mode;
        // every other flag combination uses the base layout.
        if (!BuildConfig.STRICT_MODE && BuildConfig.ANALYTICS_ENABLED) {
            return R.layout.fragment_register_anon;
        }
        return super.getLayoutId();
    }

    @Override
    protected void setupContent() {
        // In strict mode the anon view is hidden when analytics is off, and the terms,
        // supported-by texts and button icons are set.
        if (BuildConfig.STRICT_MODE) {
            if (!BuildConfig.ANALYTICS_ENABLED && this.anon != null) {
                this.anon.setVisibility(View.GONE);
            }
            LoginUtils.setTermsOfServiceText(getActivity(), configuration, termsOfService);

            LoginUtils.setSupportedByText(getResources(), title_bottom1, title_bottom2);

            LoginUtils.setButtonIcon(getContext(), facebook, configuration, R.drawable.ic_facebook, R.color.register_button_text_color, 0);
            LoginUtils.setButtonIcon(getContext(), loginButton, configuration, R.drawable.ic_mail, R.color.register_button_text_color, 0);
        }

        // With custom branding the buttons are tinted. When analytics is off, anon is hidden and
        // left out of the tint.
        if (!configuration.isCustomBranding()) return;
        if (BuildConfig.ANALYTICS_ENABLED) {
            configuration.tintViewsWithDefault(getContext(), this.anon, loginButton, facebook, registerButton);
        } else {
            this.anon.setVisibility(View.GONE);
            configuration.tintViewsWithDefault(getContext(), loginButton, facebook, registerButton);
        }
        logo.setImageBitmap(configuration.loginLogo);
    }
}
