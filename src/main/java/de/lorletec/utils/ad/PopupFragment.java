/*
 * Dialog that shows a popup image and opens the popup's link when the image is tapped.
 * AdUtils.showPopup passes both URLs under EXTRA_URL and EXTRA_IMAGE_URL; readArguments stores
 * them, onViewBound loads the image into the bound view, and the click handlers close the dialog.
 */
package de.lorletec.utils.ad;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import de.lorletec.core.glide.GlideUtils;
import de.lorletec.ui.dialog.SimpleDialogFragment;
import de.maxsport.R;

public class PopupFragment extends SimpleDialogFragment {

    /**
     * Null when no arguments were given, in which case image taps do nothing.
     */
    private String url;
    private String imageUrl;

    @BindView(R.id.image)
    ImageView imageView;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_popup;
    }

    @Override
    protected void readArguments(Bundle args) {
        if (args != null) {
            this.url = args.getString("EXTRA_URL");
            this.imageUrl = args.getString("EXTRA_IMAGE_URL");
        }
    }

    /**
     * Requests the original image size, the same request AdUtils.showPopup preloads before it
     * shows this dialog.
     */
    @Override
    protected void onViewBound() {
        ((RequestBuilder)Glide.with(this).load(imageUrl).override(Integer.MIN_VALUE))
                .apply(GlideUtils.defaultOptions)
                .into(imageView);
    }

    @Override
    protected void setDialogStyle() {
        setStyle(2, 0);
    }

    @Override
    protected void configureWindow() {
        Dialog dialog = getDialog();
        // Tapping outside dismisses the dialog; the window spans the full width, sizes its height
        // to the content and dims what is behind it by 30%.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(0.3f);
            window.setBackgroundDrawableResource(R.drawable.panel_background);
        }
    }

    @OnClick(R.id.close)
    void onCloseClick() {
        dismiss();
    }

    @OnClick(R.id.image)
    void onImageClick() {
        if (url == null) {
            return;
        }
        if (!url.toLowerCase().startsWith("http")) {
            url = "http://" + url;
        }
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        dismiss();
    }
}
