/*
 * Callbacks for a snackbar's two buttons, each given the id of the event.
 */
package de.lorletec.ui.base;

/**
 * Handles the accept and decline buttons of an invitation snackbar.
 */
public interface SnackbarEventProcessor {
    void onAccept(String eventId);

    void onDecline(String eventId);
}
