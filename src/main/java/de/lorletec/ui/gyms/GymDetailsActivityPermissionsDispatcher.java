/*
 * Runs the CALL_PHONE permission flow for GymDetailsActivity. makeCall calls target.makeCall at
 * once when the permission is held; otherwise it shows the activity's rationale or asks the system
 * directly. The activity must forward its permission result to onRequestPermissionsResult, which
 * acts only on request code 1 and then calls makeCall, onCallNeverAskAgain or onCallDenied.
 */
package de.lorletec.ui.gyms;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class GymDetailsActivityPermissionsDispatcher {
	private static final int REQUEST_MAKECALL = 1;

	private static final String[] permissions = {
			"android.permission.CALL_PHONE"
	};

	private GymDetailsActivityPermissionsDispatcher() {
	}

	static void makeCall(final GymDetailsActivity target) {
		if (PermissionUtils.hasSelfPermissions(target, permissions)) {
			target.makeCall();
		} else {
			if (PermissionUtils.shouldShowRequestPermissionRationale(target, permissions)) {
				target.showRationaleForCall(new GymDetailsActivityMakeCallPermissionRequest(target));
			} else {
				ActivityCompat.requestPermissions(target, permissions, REQUEST_MAKECALL);
			}
		}
	}

	static void onRequestPermissionsResult(GymDetailsActivity target, int requestCode, int[] grantResults) {
		if (requestCode == REQUEST_MAKECALL) {
			if (PermissionUtils.verifyPermissions(grantResults)) {
				target.makeCall();
			} else {
				// After a refusal, no rationale being offered means the user chose not to be asked
				// again.
				if (!PermissionUtils.shouldShowRequestPermissionRationale(target, permissions)) {
					target.onCallNeverAskAgain();
				} else {
					target.onCallDenied();
				}
			}
		}
	}

	/**
	 * Given to showRationaleForCall so the activity can continue or cancel the request; the weak
	 * reference keeps a pending rationale from holding a destroyed activity, and both methods do
	 * nothing once it is gone.
	 */
	private static final class GymDetailsActivityMakeCallPermissionRequest implements PermissionRequest {
		private final WeakReference<GymDetailsActivity> activityRef;

		private GymDetailsActivityMakeCallPermissionRequest(GymDetailsActivity activity) {
			this.activityRef = new WeakReference<>(activity);
		}

		@Override
		public void proceed() {
			GymDetailsActivity activity = activityRef.get();
			if (activity == null) return;
			ActivityCompat.requestPermissions(activity, GymDetailsActivityPermissionsDispatcher.permissions,
			                                REQUEST_MAKECALL);
		}

		@Override
		public void cancel() {
			GymDetailsActivity activity = activityRef.get();
			if (activity == null) return;
			activity.onCallDenied();
		}
	}
}
