package de.lorletec.common.model;

/**
 * A change of the users in a livestream's presence channel, handed to
 * PusherSubscriptionEvents.onUsersEvent.
 */
public class LivestreamUsersEvent {
}
