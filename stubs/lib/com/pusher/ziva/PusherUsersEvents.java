/*
 * Stand-in for com.pusher.ziva.PusherUsersEvents, a part of the app's realtime code that no registry serves:
 * written from its callers (PusherClient.subscribeVideoCall), with only the members they use.
 */
package com.pusher.ziva;

import com.pusher.client.channel.User;

import java.util.Set;

/**
 * Receives the members and signalling events of a video-call presence channel.
 */
public interface PusherUsersEvents {
    void onUsers(Set<User> users);

    void onUserJoined(User user);

    void onUserLeft(User user);

    void onSdp(String data);

    void onAnswer(String data);

    void onIceCandidate(String data);

    void onStatus(String data);
}
