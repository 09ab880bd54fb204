/*
 * Static Android helpers for the soft keyboard, window and system-bar flags, connectivity and
 * package checks, intents for restarting, chaining tasks and opening files or videos, dp-to-pixel
 * conversion and theme or resource lookups. The system-UI methods all end in applySystemUiFlags,
 * which writes one complete flag set to the decor view, so each call replaces the flags of the
 * previous one. resetSystemUi writes 0 and also clears the translucent window flags that
 * setTranslucentWindow sets. callWhenKeyboardShown builds on isKeyboardVisible, and the dp helpers
 * chain down to dpToPxFloat. Nothing is cached; each method reads from the Context, Resources or
 * Window it is passed.
 */
package de.lorletec.common.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.StyleRes;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;

import de.lorletec.common.images.ImageSize;
import de.lorletec.interfaces.SimpleCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SystemUtils {

    public static boolean isKeyboardVisible(View view) {
        final Rect r = new Rect();
        // Fills r with the part of the window not hidden by system decor or the keyboard.
        view.getWindowVisibleDisplayFrame(r);

        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        int heightDiff = view.getBottom() - r.bottom;

        // A bottom edge more than 100dp below that visible frame counts as a keyboard, e.g. more
        // than 200px at density 2.
        return heightDiff > 100 * metrics.density; /* enough of a delta */
    }

    public static void hideKeyboardForActivity(Activity activity) {
        if (activity == null) {
            return;
        }

        // getCurrentFocus() may be null, which hideSoftInput turns into a false result.
        hideSoftInput(activity, activity.getCurrentFocus());
    }

    public static boolean hideSoftInput(Context context, View view) {
        if (context == null || view == null) {
            return false;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS leaves a keyboard opened with SHOW_FORCED on screen; a missing context,
        // view or input manager gives false.
        if (imm != null)
            return imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        else
            return false;
    }

    public static void showSoftInput(Context context, View view) {
        if (context == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT marks the request as not made explicitly by the user.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network, or one that is not connected, gives false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public static void setImmersiveMode(Activity activity) {
        setSystemUiFlags(activity, getImmersiveFlags());
    }

    public static boolean isYoutubeInstalled(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, which is the
            // only path to false.
            pm.getPackageInfo("com.google.android.youtube", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void keepScreenOn(Activity activity) {
        // The flag holds only while this window is visible; clearKeepScreenOn removes it.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public static void setSystemUiFlags(Activity activity, int flags) {

        Window window = activity.getWindow();
        applySystemUiFlags(window, flags);
    }

    private static void applySystemUiFlags(Window window, int flags) {

        View decorView = window.getDecorView();
        // setSystemUiVisibility takes the whole flag set, so bits from earlier calls that are not
        // in flags are cleared.
        decorView.setSystemUiVisibility(flags);
    }

    public static int getImmersiveFlags() {

        return View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                // Set the content to appear under the system bars so that the
                // content doesn't resize when the system bars hide and show.
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                // Hide the nav bar and status bar
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
    }

    public static void restartApp(Context context) {

        if (context == null) {
            return;
        }

        PackageManager packageManager = context.getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage(context.getPackageName());
        // Without a launcher intent nothing is restarted and the process keeps running.
        if (intent == null) {
            return;
        }

        // makeRestartActivityTask clears the task and starts the launcher component as its new
        // root; System.exit then ends the current process, so static state starts fresh.
        intent = Intent.makeRestartActivityTask(intent.getComponent());
        context.startActivity(intent);
        System.exit(0);
    }

    /**
     * Applies the immersive system UI flags to the given window.
     */
    public static void setImmersiveWindow(Window window) {
        applySystemUiFlags(window, getImmersiveFlags());
    }

    /**
     * Lays the content out under the status and navigation bars.
     */
    public static void setStableFullscreen(Activity activity) {
        setSystemUiFlags(activity,
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    public static void setMaxBrightness(Activity activity) {
        if (activity == null) {
            return;
        }

        Window window = activity.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // 1f is full brightness; it applies to this window only while it is shown and overrides
        // the user setting.
        layoutParams.screenBrightness = 1f;
        window.setAttributes(layoutParams);
    }

    public static void setTranslucentWindow(Activity activity) {
        Window w = activity.getWindow();
        // With the mask equal to the value, both translucent flags are set and no other window
        // flags change.
        w.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        applySystemUiFlags(w, View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    public static void resetSystemUi(Activity activity) {
        Window w = activity.getWindow();
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // getDefaultFlags returns 0, so every system-UI flag is cleared.
        applySystemUiFlags(w, getDefaultFlags());
    }

    public static void callWhenKeyboardShown(final View view, final SimpleCallback keyboardCallback) {
        if (view == null) {
            return;
        }

        // The listener runs on each layout pass until a keyboard is seen, then unregisters itself,
        // so the callback fires at most once; if the keyboard never appears the listener stays
        // attached.
        view.getViewTreeObserver().
                addOnGlobalLayoutListener(new ViewTreeObserver.
                        OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        // The root view's bottom is compared with the visible frame, so the result
                        // does not depend on where view sits in the layout.
                        if (isKeyboardVisible(view.getRootView())) {
                            view.getViewTreeObserver().removeOnGlobalLayoutListener
                                    (this);

                            if (keyboardCallback != null) {
                                keyboardCallback.onSuccess();
                            }
                        }
                    }
                });
    }

    public static void setImmersiveCompat(Activity activity) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older versions get the same
        // layout flags without it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            SystemUtils.setStableFullscreen(activity);
        } else {
            int SYSTEM_UI_IMMERSE_COMPAT = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            SystemUtils.setSystemUiFlags(activity, SYSTEM_UI_IMMERSE_COMPAT);
        }
    }

    public static void nestedScrollBy(NestedScrollView nestedScrollView, int dy) {
        if (nestedScrollView == null) {
            return;
        }
        // Offers dy to nested-scroll parents first and reports the scroll to them, then animates
        // this view by dy.
        nestedScrollView.startNestedScroll(View.SCROLL_AXIS_VERTICAL);
        nestedScrollView.dispatchNestedPreScroll(0, dy, null, null);
        nestedScrollView.dispatchNestedScroll(0, 0, 0, 0, new int[]{0, -dy});
        nestedScrollView.smoothScrollBy(0, dy);
    }

    public static void startActivityWithNext(Context context, Class<?> clsTask, Class<?> clsNextTask, int backstack, String key, String value) {
        Intent i = createNextTaskIntent(context, clsTask, clsNextTask, backstack);
        i.putExtra(key, value);
        context.startActivity(i);
    }

    public static Intent createNextTaskIntent(Context context, Class<?> clsTask, Class<?> clsNextTask, int backstack) {
        // The next task's class travels as a Serializable extra; NEW_TASK allows starting from a
        // non-Activity context, and CLEAR_TOP reuses an existing clsTask instance and removes the
        // activities above it.
        Intent intent = new Intent(context, clsTask)
                .putExtra("EXTRA_NEXT_TASK", clsNextTask)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        // -1 means no back-stack value, so the extra is left out and a reader finds it absent.
        if (backstack != -1) {
            intent.putExtra("EXTRA_NEXT_TASK_BACKSTACK", backstack);
        }
        return intent;
    }

    public static void clearKeepScreenOn(Activity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public static int[] toIntArray(ArrayList<Integer> ids) {
        int[] ret = new int[ids.size()];
        Iterator<Integer> iterator = ids.iterator();
        for (int i = 0 ;i < ret.length; i++) {
            // Unboxing a null element throws NullPointerException.
            ret[i] = iterator.next();
        }
        return ret;
    }

    private static int getDefaultFlags() {
        return 0;
    }

    public static void openYoutubeVideo(Context mContext, String videoId) {
        Intent youtubeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + videoId));
        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + videoId));
        try {
            // Tries the YouTube app scheme first and falls back to the web page; if nothing
            // handles the web URL either, that second ActivityNotFoundException reaches the
            // caller.
            mContext.startActivity(youtubeIntent);
        } catch (ActivityNotFoundException ex) {
            mContext.startActivity(webIntent);
        }
    }

    public static boolean isGmsInstalled(Context mContext) {
        try {
            // A missing package throws NameNotFoundException rather than returning null.
            ApplicationInfo app = mContext.getPackageManager().getApplicationInfo("com.google.android.gms", 0);
            return app != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isPasswordInputType(int inputType) {
        // Keeps only the class and variation bits, so extra flags such as
        // TYPE_TEXT_FLAG_NO_SUGGESTIONS do not prevent a match with the three password
        // combinations.
        int variation = inputType & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
        return variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                || variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
                || variation == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }

    public static void disableComponent(PackageManager packageManager, Context context, Class<?> activity) {
        ComponentName comp = new ComponentName(context, activity);
        // Writes only when the state differs; DONT_KILL_APP keeps the app's process running after
        // the change.
        if (packageManager.getComponentEnabledSetting(comp) != PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
            packageManager.setComponentEnabledSetting(comp, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        }
    }

    public static int dpToPx(Context context, int dp) {
        return dpToPxRes(context.getResources(), dp);
    }

    public static int dpToPxRes(Resources resources, int dp) {
        return dpToPxMetrics(resources.getDisplayMetrics(), dp);
    }

    public static int dpToPxMetrics(DisplayMetrics metrics, int dp) {
        // Rounds to the nearest pixel, e.g. 10dp at density 2.625 is 26.25 and gives 26.
        return Math.round(dpToPxFloat(metrics, dp));
    }

    public static float dpToPxFloat(DisplayMetrics metrics, int dp) {
        return dp * metrics.density;
    }

    public static void enableComponent(PackageManager packageManager, Context context, Class<?> activity) {
        ComponentName comp = new ComponentName(context, activity);
        // A component never changed at runtime reports COMPONENT_ENABLED_STATE_DEFAULT, so this
        // writes an explicit ENABLED even when the manifest already enables it.
        if (packageManager.getComponentEnabledSetting(comp) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
            packageManager.setComponentEnabledSetting(comp, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        }
    }

    public static Intent intentForClassName(Context context, String className) {
        Intent intent = new Intent();
        // The class name is not checked here; a name with no matching activity only fails when the
        // intent is started.
        intent.setClassName(context, className);
        return intent;
    }

    public static String getStringRes(Resources res, int id) {
        return res.getString(id);
    }

    public static int withAlpha(float alpha, @ColorInt int color) {
        // Scales alpha from 0..1 to 0..255 and clamps it, e.g. 0.5 gives (int) 127.5 = 127 and 1.5
        // gives 255.
        int alphaInt = Math.min(255, Math.max(0, (int) (alpha * 255)));
        // The colour's own alpha byte is masked off and the new one goes into the top 8 bits;
        // alphaInt above 127 yields a negative int, which is normal for ARGB.
        return (color & 0xffffff) + (alphaInt << 24);
    }

    public static int getDimensionPixels(Resources res, int resId) {
        return res.getDimensionPixelSize(resId);
    }

    public static float getFloatValue(Resources resources, int resId) {
        TypedValue typedValue = new TypedValue();
        // resolveRefs true follows references to the final value, which getFloat expects to be a
        // float resource.
        resources.getValue(resId, typedValue, true);
        return typedValue.getFloat();
    }

    public static int getDimensionFromAttr(Context context, @AttrRes int attrRes) {
        // When the theme does not set the attribute this id is 0, and getDimensionPixelSize then
        // throws Resources.NotFoundException.
        int styleRes = resolveResourceId(context, attrRes);
        return getDimensionPixels(context.getResources(), styleRes);
    }

    public static int getResourceIdFromAttr(Context context, @AttrRes int attrRes, @StyleRes int styleRes) {
        final TypedArray attributes = context.getTheme().obtainStyledAttributes(styleRes, new int[]{attrRes});
        // Gives 0 when the style does not set the attribute; recycle hands the pooled array back,
        // so it is read before that.
        int resId = attributes.getResourceId(0, 0);
        attributes.recycle();
        return resId;
    }

    public static Intent createOpenFileIntent(Context context, File file, String title, String type) {
        Intent returnIntent = new Intent(Intent.ACTION_VIEW);
        returnIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The authority has to match a FileProvider declared for the app, and getUriForFile throws
        // IllegalArgumentException for a file outside its configured paths.
        returnIntent.setDataAndType(FileProvider.getUriForFile(context, getFileProviderAuthority(context), file), type);
        // Set before the chooser is made, which copies the target's uri and read grant.
        Intent chooserIntent = Intent.createChooser(returnIntent, title);
        return chooserIntent;
    }

    public static float clamp(float value, float min, float max) {
        // If min is greater than max, the result is max.
        return Math.min(max, Math.max(min, value));
    }

    public static ImageSize createImageSize(Resources resources, int maxWidthDp, int maxHeightDimenId) {
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Width comes from dp and height from a dimension resource, both turned into pixels.
        return new ImageSize(SystemUtils.dpToPxMetrics(displayMetrics, maxWidthDp),
                SystemUtils.getDimensionPixels(resources, maxHeightDimenId));
    }

    public static boolean isAppInForeground(Context context) {
        // Below API 26 this returns true without checking anything.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am == null) {
                return false;
            }
            List<ActivityManager.RunningAppProcessInfo> tasks = am.getRunningAppProcesses();
            if (Empty.isEmptyCollection(tasks)) {
                return false;
            }

            String packageName = context.getPackageName();
            for (ActivityManager.RunningAppProcessInfo task : tasks) {
                if (task.processName.equals(packageName)
                        && task.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    public static String getFileProviderAuthority(Context context) {
        // Has to agree with the authority of the FileProvider declared in the manifest.
        return context.getApplicationContext().getPackageName() + ".provider";
    }

    public static int getScreenWidth(Context context) {
        return getScreenWidthRes(context.getResources());
    }

    public static int getScreenWidthRes(Resources res) {
        return res.getDisplayMetrics().widthPixels;
    }

    public static int getDisplayWidth(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getRealMetrics reports the full display including system bars, so this can be wider than
        // getScreenWidth, which reads the resource metrics.
        display.getRealMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    public static int resolveResourceId(Context context, int themeAttr) {
        TypedValue value = new TypedValue();
        // resolveRefs true follows references; resourceId stays 0 when the attribute is missing or
        // resolves to a plain value instead of a resource.
        context.getTheme().resolveAttribute(themeAttr, value, true);
        return value.resourceId;
    }
}
