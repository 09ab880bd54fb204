/*
 * Stand-in for com.pusher.ziva.PusherEvent, a part of the app's realtime code that no registry serves:
 * written from its callers (PusherClient), with only the members they use.
 */
package com.pusher.ziva;

import java.util.ArrayList;

/**
 * The Pusher events the app sends and receives, by their wire names. Names starting with
 * "client-" are triggered by the app itself (Pusher accepts only those from clients).
 */
public enum PusherEvent {
    STATUS_UPDATE("client-status-update"),
    PROFILE_STATUS_UPDATE("profile-status-update"),
    PASSWORD_CHANGE("client-password-change"),
    MESSAGE_INCOMING("client-message-incoming"),
    MESSAGE_RECEIVED("client-message-received"),
    MESSAGE_READ("client-message-read"),
    TYPING_BEGAN("client-typing-began"),
    TYPING_FINISHED("client-typing-finished"),
    CONVERSATION_PING("conversation-ping"),
    CONVERSATION_INVITE("conversation-invite"),
    CONVERSATION_JOIN("conversation-join"),
    CONVERSATION_LEAVE("conversation-leave"),
    CONVERSATION_UPDATE("conversation-update"),
    CONVERSATION_KICK("conversation-kick"),
    CONVERSATION_USER_KICK("conversation-user-kick"),
    CONVERSATION_DELETE("conversation-delete"),
    CONVERSATION_USER_INVITE("conversation-user-invite"),
    TRIP_INVITE("trip-invite"),
    TRIP_KICK("trip-kick"),
    TRIP_OTHER_LEFT("trip-other-left"),
    TRIP_OTHER_KICK("trip-other-kick"),
    TRIP_OTHER_ACCEPT("trip-other-accept"),
    TRIP_DELETE("trip-delete"),
    VIDEO_CALL_SDP("client-video-call-sdp"),
    VIDEO_CALL_ANSWER("client-video-call-answer"),
    VIDEO_CALL_ICE_CANDIDAT("client-video-call-ice-candidate");

    private final String name;

    PusherEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * @return the event for the wire name, or null for an unknown name
     */
    public static PusherEvent getByName(String name) {
        for (PusherEvent event : values()) {
            if (event.name.equals(name)) {
                return event;
            }
        }
        return null;
    }

    public static ArrayList<String> eventNamesArray() {
        ArrayList<String> names = new ArrayList<>();
        for (PusherEvent event : values()) {
            names.add(event.name);
        }
        return names;
    }

    public static String[] eventNames() {
        return eventNamesArray().toArray(new String[0]);
    }
}
