/*
 * Shows up to three images in a collage: one on the left half and two stacked on the right half,
 * with a white overlay that has a circular hole cut into it. onMeasure sizes the four children
 * from this view's own measured size, and onLayout places them in a fixed grid. Images are loaded
 * through GlideUtils when a URL setter or setProfilesAvatars is called. The overlay, always child
 * 3, repaints the area outside the circle with backgroundPaint, so only a round window of the
 * collage shows.
 */
package de.lorletec.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.user.Profile;
import de.lorletec.utils.MediaUtils;

import java.util.ArrayList;
import java.util.List;

public class CollageView extends ViewGroup {

    private String majorImageUrl;
    private String topImageUrl;
    private String bottomImageUrl;

    private ImageView majorImageView;
    private ImageView topImageView;
    private ImageView bottomImageView;

    private Paint backgroundPaint;
    /**
     * Paints with CLEAR, erasing the pixels under the circle so the images behind show through.
     */
    private Paint clearPaint;


    public CollageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void loadImage(ImageView imageView, String url) {
        // Null or empty URLs are ignored, and the image view keeps whatever it already shows.
        if (imageView == null || Empty.isEmptyString(url)) return;
        GlideUtils.loadImage(getContext(), url, imageView, false);
    }

    private void init(AttributeSet attrs) {

        backgroundPaint = new Paint();
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(Color.WHITE);

        clearPaint = new Paint();
        clearPaint.setAntiAlias(true);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        clearPaint.setStyle(Paint.Style.FILL);

        majorImageView = new ImageView(getContext());
        majorImageView.setId(generateViewId());
        majorImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        topImageView = new ImageView(getContext());
        topImageView.setId(generateViewId());
        topImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        bottomImageView = new ImageView(getContext());
        bottomImageView.setId(generateViewId());
        bottomImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        addView(majorImageView);
        addView(topImageView);
        addView(bottomImageView);
        // It is added last so it draws above the images. onMeasure and onLayout reach it as
        // getChildAt(3), so this order must stay.
        addView(new CircleOverlay(getContext()));

        loadImage(majorImageView, majorImageUrl);
        loadImage(topImageView, topImageUrl);
        loadImage(bottomImageView, bottomImageUrl);

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // For a 100x100 view, major fills (0,0)-(50,100), top fills (50,0)-(100,50) and bottom
        // fills (50,50)-(100,100). Child visibility plays no part in where they are placed.
        majorImageView.layout(0, 0, majorImageView.getMeasuredWidth(), majorImageView.getMeasuredHeight());
        topImageView.layout(majorImageView.getMeasuredWidth(), 0, getMeasuredWidth(), topImageView.getMeasuredHeight());
        bottomImageView.layout(majorImageView.getMeasuredWidth(), topImageView.getMeasuredHeight(), getMeasuredWidth(), getMeasuredHeight());
        getChildAt(3).layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure sets this view's size from the incoming specs. Each child is then
        // measured with EXACTLY specs taken from that size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Integer division rounds odd sizes down, so for a width of 101 each column is 50 and the
        // right column's layout stretches to 101.
        majorImageView.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth() / 2, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        topImageView.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth() / 2, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(getMeasuredHeight() / 2, MeasureSpec.EXACTLY));
        bottomImageView.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth() / 2, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(getMeasuredHeight() / 2, MeasureSpec.EXACTLY));
        getChildAt(3).measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
    }

    public void setBackgroundPaint(int color) {
        // Changes the colour of the overlay's filled area. No invalidate is called, so the new
        // colour appears on the next redraw.
        backgroundPaint.setColor(color);
    }

    public void setBottomImage(String url) {
        bottomImageUrl = url;
        loadImage(bottomImageView, url);
    }

    public void setMajorImage(String url) {
        majorImageUrl = url;
        loadImage(majorImageView, url);
    }

    public void setProfilesAvatars(List<Profile> profileList) {
        // A null or empty list returns at once and leaves the current images and their visibility
        // unchanged.
        if (Empty.isEmptyList(profileList)) {
            return;
        }
        List<String> urls = new ArrayList<>();
        int count = 0;
        for (Profile p : profileList) {
            String avatar = MediaUtils.getImageUrl(p.getSafeMedia());
            // Profiles without an avatar URL are skipped and do not count toward the three images.
            if (Empty.isEmptyString(avatar)) {
                continue;
            }
            urls.add(avatar);
            // we take up to 3 images
            count++;
            if (count >= 3) {
                break;
            }
        }
        // For example, two usable avatars show the major and top views and hide the bottom one.
        // With none, all three views are hidden, leaving only the overlay's background.
        if (count > 0) {
            majorImageView.setVisibility(View.VISIBLE);
            loadImage(majorImageView, urls.get(0));
            if (count > 1) {
                topImageView.setVisibility(View.VISIBLE);
                loadImage(topImageView, urls.get(1));
                if (count > 2) {
                    bottomImageView.setVisibility(View.VISIBLE);
                    loadImage(bottomImageView, urls.get(2));
                } else {
                    bottomImageView.setVisibility(View.GONE);
                }
            } else {
                topImageView.setVisibility(View.GONE);
                bottomImageView.setVisibility(View.GONE);
            }
        } else {
            majorImageView.setVisibility(View.GONE);
            topImageView.setVisibility(View.GONE);
            bottomImageView.setVisibility(View.GONE);
        }
    }

    public void setTopImage(String url) {
        topImageUrl = url;
        loadImage(topImageView, url);
    }

    class CircleOverlay extends View {

        public CircleOverlay(Context context) {
            super(context);
            // A software layer gives the overlay its own buffer, so the CLEAR circle erases only
            // the overlay's pixels rather than punching through to the window.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawRect(new RectF(0f, 0f, getMeasuredWidth(), getMeasuredHeight()), backgroundPaint);
            // The centre and radius both use the width, so the circle fits only when the view is
            // square. For 100x100 it is centred at (50,50) with radius 50.
            canvas.drawCircle(getMeasuredWidth() / 2, getMeasuredWidth() / 2, getMeasuredWidth() / 2, clearPaint);
        }
    }
}
