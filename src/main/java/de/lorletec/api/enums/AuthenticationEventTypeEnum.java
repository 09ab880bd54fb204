/*
 * Two values with no extra data, told apart only by identity.
 */
package de.lorletec.api.enums;

/**
 * Which authentication an OnAuthenticationEvent answers.
 */
public enum AuthenticationEventTypeEnum {
    Login,
    Register
}
