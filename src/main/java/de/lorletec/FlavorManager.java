/*
 * Static entry points that connect calling code to this app's concrete classes: they handle
 * notification results, build the beacon manager, the livestream heart-rate consumer and the
 * deep-link processor, and open detail and scanner screens. Each method delegates straight to one
 * activity or factory, so callers need not reference those classes directly.
 */
package de.lorletec;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;

import de.lorletec.beacons.BLEManager;
import de.lorletec.beacons.BleSensorManager;
import de.lorletec.beacons.consumers.LivestreamHrConsumer;
import de.lorletec.common.beacons.BeaconsManager;
import de.lorletec.common.beacons.BeaconsUiCallbacks;
import de.lorletec.core.model.courses.Course;
import de.lorletec.core.model.courses.CourseSchedule;
import de.lorletec.core.model.news.News;
import de.lorletec.core.notifications.DeepLinkProcessor;
import de.lorletec.core.notifications.DeepLinkProcessorBase;
import de.lorletec.core.notifications.Message;
import de.lorletec.core.notifications.MessageType;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.gyms.beacons.GymWorkoutDetailsActivity;
import de.lorletec.ui.gyms.courses.CourseDetailsActivity;
import de.lorletec.ui.magazine.MagazineDetailsActivity;
import de.lorletec.ui.wod.WodsDetailsActivity;
import de.lorletec.utils.ImageUtils;

import org.parceler.Parcels;

public class FlavorManager extends FlavorManagerBase {

    public static void handleNotificationIntent(Intent data, Activity activity, int requestCode) {
        // Only results for request code 102 are handled, and the intent must then carry a parceled
        // Message under EXTRA_NOTIFICATION; a workout message opens the gym workout screen, a shop
        // message opens the shop only when the activity is MainActivity, and other types do
        // nothing.
        if (requestCode == 102) {
            Message message = Parcels.unwrap(data.getParcelableExtra("EXTRA_NOTIFICATION"));
            final MessageType type = message.type;
            if (type == MessageType.kontaktio_workout) {
                GymWorkoutDetailsActivity.start(activity);
            } else if (type == MessageType.kontaktio_shop && activity instanceof MainActivity) {
                ((MainActivity) activity).openShop();
            }
        }
    }

    public static LivestreamHrConsumer createLivestreamConsumer(String userId, PusherClient pusherClient) {
        return new LivestreamHrConsumer(userId, pusherClient);
    }

    public static BeaconsManager createBeaconsManager(ComponentActivity activity, Intent intent) {
        // Callers must handle null, which is returned whenever beacons are disabled at build time.
        if (BuildConfig.BEACONS_DISABLED) {
            return null;
        } else if (activity == null) {
            // Without an activity the manager is built with no intent and no UI callbacks.
            return new BleSensorManager();
        } else if (activity instanceof BeaconsUiCallbacks) {
            return BleSensorManager.create(activity, intent, (BeaconsUiCallbacks) activity);
        }
        // no beacons ui
        return BleSensorManager.create(activity, intent, null);
    }

    public static DeepLinkProcessorBase createDeepLinkProcessor() {
        return new DeepLinkProcessor();
    }

    public static void releaseBleManager() {
        // The null check covers the case where no BLE manager instance exists, as in builds where
        // LorleTecApp skips BLEManager.init.
        BLEManager m = BLEManager.getInstance();
        if (m != null) {
            m.release();
        }
    }

    public static void openCourseDetails(Activity activity, Course course) {
        // The schedule is built from the course with image sizes taken from the activity's
        // resources; the three trailing arguments are passed as null.
        CourseDetailsActivity.start(activity, new CourseSchedule(course, true, ImageUtils.getImageSize(activity.getResources())), null, null, null);
    }

    public static void openMagazineDetails(Activity activity, News news) {
        MagazineDetailsActivity.startWithNews(activity, news);
    }

    public static void openWodDetails(Activity activity, News news) {
        WodsDetailsActivity.startWithNews(activity, news);
    }

    public static void openVision(Activity activity, int visionMode) {
        // Delegates to the request-code variant with code 239, so the scan result still comes back
        // through the activity's onActivityResult.
        VisionActivity.startVision(activity, visionMode);
    }

    public static void openVisionForResult(Activity activity, int visionMode, int requestCode) {
        VisionActivity.startVisionForResult(activity, visionMode, requestCode);
    }
}
