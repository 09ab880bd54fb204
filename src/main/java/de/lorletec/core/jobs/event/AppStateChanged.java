/*
 * Plain message object holding one androidx Lifecycle.Event, fixed at construction, that tells
 * listeners which lifecycle transition happened.
 */
package de.lorletec.core.jobs.event;

import androidx.lifecycle.Lifecycle;

/**
 * Posted when the app comes to the foreground or goes to the background.
 */
public class AppStateChanged {

    public final Lifecycle.Event lifecycleEvent;

    public AppStateChanged(Lifecycle.Event lifecycleEvent) {
        this.lifecycleEvent = lifecycleEvent;
    }
}
