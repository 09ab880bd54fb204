/*
 * Maps the name of a chat system message's localization key onto an enum constant, and falls back
 * to UNKNOWN so that reading an unexpected key never throws.
 */
package de.lorletec.core.model.conversation;

/**
 * Localization key of a chat system message; UNKNOWN stands for a missing or unknown key.
 */
public enum ConversationSystemMessageLocalizationEnum {
    UNKNOWN;

    /**
     * Like valueOf, but gives UNKNOWN instead of throwing for a null or unknown name.
     */
    public static ConversationSystemMessageLocalizationEnum safeValueOf(String name) {
        if (name != null) {
            // The scan compares names exactly and is case sensitive. With UNKNOWN the only
            // constant, only the name "UNKNOWN" itself matches.
            for (ConversationSystemMessageLocalizationEnum e : values()) {
                if (e.name().equals(name)) {
                    return e;
                }
            }
        }
        return UNKNOWN;
    }
}
