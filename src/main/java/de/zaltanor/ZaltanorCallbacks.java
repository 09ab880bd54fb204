package de.zaltanor;

/**
 * Receives parser events from ZaltanorTracker, which delivers them only while its activity is
 * alive.
 */
public interface ZaltanorCallbacks {
    void onError(String errorCode);

    void onRepetition(int reps);

    void onMachineMounted(String uuid);
}
