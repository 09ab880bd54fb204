/*
 * Plain holder of a push's kind, title and body; Parceler copies all three fields.
 */
package de.lorletec.core.notifications;

import org.parceler.Parcel;

/**
 * A push notification as handed to the screen that the notification opens.
 */
@Parcel
public class Message {

    public MessageType type;
    public String title;
    public String body;

    public Message() {
    }
}
