/*
 * Has SYSTEM as its only message kind.
 */
package de.lorletec.core.model.conversation;

/**
 * Kind of a chat message.
 */
public enum ConversationMessageTypeEnum {
    SYSTEM
}
