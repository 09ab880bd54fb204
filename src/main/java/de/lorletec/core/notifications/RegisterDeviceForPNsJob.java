/*
 * Job-queue job that calls devicesAndPNs.getOrCreateDevice with the application context, this
 * device's id and the stored profile id. The flag decides whether an existing registration is
 * kept, and FCMService queues the job with false on every new token. Failures are dropped:
 * shouldReRunOnThrowable cancels, and onCancel does nothing.
 */
package de.lorletec.core.notifications;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import de.lorletec.api.interfaces.DevicesAndPNs;
import de.lorletec.core.store.Prefs;
import de.lorletec.utils.DeviceUuidFactory;

import javax.inject.Inject;

/**
 * Registers this device of the logged-in profile for push notifications (device, token and
 * topics); with onlyIfUnregistered an already registered device is left alone. Posts no event.
 */
public class RegisterDeviceForPNsJob extends Job {

    @Inject
    DevicesAndPNs devicesAndPNs;
    @Inject
    DeviceUuidFactory deviceUuidFactory;
    @Inject
    Prefs prefs;

    private final boolean onlyIfUnregistered;

    public RegisterDeviceForPNsJob(boolean onlyIfUnregistered) {
        // Params(0) sets priority 0 and nothing more.
        super(new Params(0));
        this.onlyIfUnregistered = onlyIfUnregistered;
    }

    @Override
    public void onRun() throws Throwable {
        // The profile id is read when the job runs, not when it is queued.
        devicesAndPNs.getOrCreateDevice(getApplicationContext(), deviceUuidFactory.getDeviceUuid(), prefs.getProfileId(),
                onlyIfUnregistered);
    }

    @Override
    public void onAdded() {
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Any throwable ends the job on its first run, whatever runCount and maxRunCount say.
        return RetryConstraint.CANCEL;
    }
}
